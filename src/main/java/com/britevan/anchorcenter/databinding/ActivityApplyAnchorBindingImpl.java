/*
 * Binds the anchor application form layout by collecting its views into a 16-slot array and
 * casting each slot for the parent constructor. A static table maps fifteen view ids to slots 1
 * through 15, and slot 0 is the root LinearLayout. A dirty-flag word guarded by the instance lock
 * records pending work: invalidateAll sets it and schedules a rebind, hasPendingBindings checks
 * it, and executeBindings clears it.
 */
package com.britevan.anchorcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.internal.FlowLayout;
import com.britevan.anchorcenter.R;

@SuppressWarnings("unchecked")
public class ActivityApplyAnchorBindingImpl extends ActivityApplyAnchorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings there are no included layouts with their own bindings.
        sIncludes = null;

        // Slot 0 is left for the root, so the id slots run from 1 to 15.
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.rvImages maps to 1, so bindings[1] is cast to RecyclerView and becomes
        // rvImages.
        sViewsWithIds.put(R.id.rvImages, 1);
        sViewsWithIds.put(R.id.tvBaseInfo, 2);
        sViewsWithIds.put(R.id.rvBaseInfo, 3);
        sViewsWithIds.put(R.id.tvContactInfo, 4);
        sViewsWithIds.put(R.id.rvContactInfo, 5);
        sViewsWithIds.put(R.id.tvIdentityInfo, 6);
        sViewsWithIds.put(R.id.rvIdentityInfo, 7);
        sViewsWithIds.put(R.id.tvCallInfo, 8);
        sViewsWithIds.put(R.id.rvCallInfo, 9);
        sViewsWithIds.put(R.id.tvImageInfo, 10);
        sViewsWithIds.put(R.id.rvImageInfo, 11);
        sViewsWithIds.put(R.id.tvOtherInfo, 12);
        sViewsWithIds.put(R.id.rvOtherInfo, 13);
        sViewsWithIds.put(R.id.flowLayoutInterestList, 14);
        sViewsWithIds.put(R.id.tvSubmit, 15);
    }
    private final LinearLayout mboundView0;

    public ActivityApplyAnchorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots are the root plus the fifteen ids; the count has to grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityApplyAnchorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are listed in the parent's parameter order, not in slot order; for example,
        // slot 14 comes first because flowLayoutInterestList is the first parameter.
        super(bindingComponent, root, 0
            , (FlowLayout) bindings[14]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            );
        // A root that is not a LinearLayout would throw a ClassCastException here.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later bind on that view can find it.
        setRootTag(root);
        // Runs after all fields are assigned, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value marks a rebind as pending, and this also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first executeBindings as well, because the flag begins with every bit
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
            // Cleared under the lock that invalidateAll also takes, so the two writes cannot
            // interleave.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
