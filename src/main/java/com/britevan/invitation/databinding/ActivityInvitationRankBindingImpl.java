/*
 * Creates the ranking binding by letting mapBindings fill a 10-slot array from the inflated tree.
 * Slot 0 is the root FrameLayout, and slots 1 to 9 come from sViewsWithIds. The private
 * constructor casts each slot and passes the views to the parent in its alphabetical parameter
 * order. No variables or observables exist, so the only mutable state is mDirtyFlags.
 * invalidateAll sets it to 1 and executeBindings clears it, with both writes made under the
 * instance lock.
 */
package com.britevan.invitation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.britevan.invitation.R;

public class ActivityInvitationRankBindingImpl extends ActivityInvitationRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the refresh layout and slot 2 the list, following layout order; the back
        // button ivInvitationRankBack gets the last slot, 9.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.rvInvitationRank, 2);
        sViewsWithIds.put(R.id.ivSort, 3);
        sViewsWithIds.put(R.id.tvSort, 4);
        sViewsWithIds.put(R.id.ivAvatar, 5);
        sViewsWithIds.put(R.id.tvUserName, 6);
        sViewsWithIds.put(R.id.tvNum, 7);
        sViewsWithIds.put(R.id.tvTotalAmount, 8);
        sViewsWithIds.put(R.id.ivInvitationRankBack, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityInvitationRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityInvitationRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. For example, ivAvatar is the first parent parameter but is read
        // from slot 5, and refreshLayout, the fourth parameter, comes from slot 1.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Unlike the other layouts in this package, this root is a FrameLayout, so the cast would
        // fail if the layout's root element changed type without this line changing too.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view returns this
        // instance rather than building a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit marks the one dirty state this binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag stays non-zero from construction until the first executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and ignored, because the layout declares none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the count passed to the parent is 0), so there is never a change
        // to report.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
}
