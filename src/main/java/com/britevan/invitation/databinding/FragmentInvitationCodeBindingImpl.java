/*
 * Concrete binding for the invitation code fragment. The public constructor walks the inflated
 * tree once through mapBindings, which puts each id listed in sViewsWithIds into the slot number
 * given, with the root LinearLayout in slot 0. The private constructor then casts those slots into
 * the parent's fields. Nothing is bound to data here, so executeBindings only clears the dirty
 * flag.
 */
package com.britevan.invitation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.invitation.R;

public class FragmentInvitationCodeBindingImpl extends FragmentInvitationCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each number is an index into the array that mapBindings returns. Every index must be
        // unique and below 11, and the private constructor reads the views back by the same
        // numbers.
        sViewsWithIds.put(R.id.invitationRollMarquee, 1);
        sViewsWithIds.put(R.id.tvAmount, 2);
        sViewsWithIds.put(R.id.tvTotalCash, 3);
        sViewsWithIds.put(R.id.tvTotalAmount, 4);
        sViewsWithIds.put(R.id.tvInvitationGo, 5);
        sViewsWithIds.put(R.id.tvInvitationWithdraw, 6);
        sViewsWithIds.put(R.id.tvMyCode, 7);
        sViewsWithIds.put(R.id.tvInviteUserNum, 8);
        sViewsWithIds.put(R.id.invitationSort, 9);
        sViewsWithIds.put(R.id.tvInviteRule, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentInvitationCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers root slot 0 plus the ten id slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentInvitationCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are watched. The indexes follow the
        // parent constructor's argument order, not slot order: invitationSort is slot 9 but the
        // second view argument.
        super(bindingComponent, root, 0
            , (android.widget.ViewFlipper) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared first so that setRootTag can then mark the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending. 0x1 is the only flag this layout
                // uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, because the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * With nothing bound, no view is touched. Resetting the flags under the lock is all that is
     * needed for hasPendingBindings to report false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
