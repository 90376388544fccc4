/*
 * Binds the anchor center layout by collecting its views into a fixed-size array and passing each
 * slot to the parent constructor. A static table maps each view id to an array index. The public
 * constructor has mapBindings fill a 14-slot array from the root, and the private one casts the
 * slots to field types. Binding state is one dirty-flag word guarded by the instance lock:
 * invalidateAll marks it and schedules a rebind, hasPendingBindings reads it, and executeBindings
 * only clears it.
 */
package com.britevan.anchorcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.R;
import com.makeramen.roundedimageview.RoundedImageView;

@SuppressWarnings("unchecked")
public class ActivityAnchorCenterBindingImpl extends ActivityAnchorCenterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null value tells mapBindings there are no included layouts to bind separately.
        sIncludes = null;

        // Index 0 is kept for the root view, so id slots start at 1; views without an entry here
        // are not collected.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTitle, 1);
        sViewsWithIds.put(R.id.layoutMeTitle, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.tv_nickname, 4);
        sViewsWithIds.put(R.id.iv_grade, 5);
        sViewsWithIds.put(R.id.tvScale, 6);
        sViewsWithIds.put(R.id.ll_top, 7);
        sViewsWithIds.put(R.id.layoutAnchorWish, 8);
        sViewsWithIds.put(R.id.layoutAnchorIncomeDetails, 9);
        sViewsWithIds.put(R.id.layoutAnchorWithdrawal, 10);
        // Example: R.id.tv_money maps to 11, so bindings[11] is cast to TextView and becomes
        // tvMoney.
        sViewsWithIds.put(R.id.tv_money, 11);
        sViewsWithIds.put(R.id.recycler, 12);
        sViewsWithIds.put(R.id.ivAnchorCenterBack, 13);
    }
    private final RelativeLayout mboundView0;

    public ActivityAnchorCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 14 is the 13 id slots plus the root at slot 0; adding an id to the table
        // needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAnchorCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[13]
            , (RoundedImageView) bindings[3]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[2]
            , (View) bindings[1]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // Slot 0 is the layout's root, held as a RelativeLayout; the cast fails if the layout's
        // root type changes.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding, so a later bind call on that view can find it.
        setRootTag(root);
        // Runs last so the first pending rebind sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the first executeBindings, because the field starts with all bits
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock that invalidateAll uses, so a concurrent invalidate is
            // not lost between the read and the write.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
