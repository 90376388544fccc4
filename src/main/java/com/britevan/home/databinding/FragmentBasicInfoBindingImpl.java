/*
 * Concrete binding for fragment_basic_info. A static table gives each of the 24 id-carrying views
 * a slot from 1 to 24. mapBindings fills a 25-slot array with slot 0 for the root, and the private
 * constructor casts each slot to the parent's field type in order. After wiring, invalidateAll
 * marks the binding dirty and requests a rebind. Setting the view model raises the same bit and
 * rebinds again, while executeBindings only clears it. Every flag access is synchronized on this
 * object.
 */
package com.britevan.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.home.R;

public class FragmentBasicInfoBindingImpl extends FragmentBasicInfoBinding {

    /**
     * Slot numbers here must line up with the casts in the private constructor. For example, slot
     * 4 is read as layoutGiftWall and passed fourth among the views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.flowLayoutInterestList, 1);
        sViewsWithIds.put(R.id.ivId, 2);
        sViewsWithIds.put(R.id.ivSanwei, 3);
        sViewsWithIds.put(R.id.layoutGiftWall, 4);
        sViewsWithIds.put(R.id.layoutGiftWallNo, 5);
        sViewsWithIds.put(R.id.layoutGuard, 6);
        sViewsWithIds.put(R.id.layoutGuardNo, 7);
        sViewsWithIds.put(R.id.layoutMedalWall, 8);
        sViewsWithIds.put(R.id.layoutMedalWallNo, 9);
        sViewsWithIds.put(R.id.layoutNewTrend, 10);
        sViewsWithIds.put(R.id.layoutNewTrendNo, 11);
        sViewsWithIds.put(R.id.rvGiftWall, 12);
        sViewsWithIds.put(R.id.rvGuard, 13);
        sViewsWithIds.put(R.id.rvMedalWall, 14);
        sViewsWithIds.put(R.id.rvNewTrend, 15);
        sViewsWithIds.put(R.id.tvConstellation, 16);
        sViewsWithIds.put(R.id.tvHeight, 17);
        sViewsWithIds.put(R.id.tvId, 18);
        sViewsWithIds.put(R.id.tvIdCopy, 19);
        sViewsWithIds.put(R.id.tvSanwei, 20);
        sViewsWithIds.put(R.id.tvVocation, 21);
        sViewsWithIds.put(R.id.tvWeight, 22);
        sViewsWithIds.put(R.id.viewGiftWallDivider, 23);
        sViewsWithIds.put(R.id.viewGuardDivider, 24);
    }

    /**
     * Begins at -1 and becomes 1 when the constructor calls invalidateAll. setViewModel ORs in the
     * same bit, so a single pending flag covers both cases.
     */
    private long mDirtyFlags = -1;

    public FragmentBasicInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 25 slots = 24 mapped views + the root at index 0. The null argument means the layout
        // includes no other layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }

    private FragmentBasicInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.google.android.material.internal.FlowLayout) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.LinearLayout) bindings[4], (android.widget.LinearLayout) bindings[5], (android.widget.LinearLayout) bindings[6], (android.widget.LinearLayout) bindings[7], (android.widget.LinearLayout) bindings[8], (android.widget.LinearLayout) bindings[9], (android.widget.LinearLayout) bindings[10], (android.widget.LinearLayout) bindings[11], (androidx.recyclerview.widget.RecyclerView) bindings[12], (androidx.recyclerview.widget.RecyclerView) bindings[13], (androidx.recyclerview.widget.RecyclerView) bindings[14], (androidx.recyclerview.widget.RecyclerView) bindings[15], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[22], (android.view.View) bindings[23], (android.view.View) bindings[24]);
        ((View) bindings[0]).setTag(null);
        // Registers this binding on the root view after the root's own tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is handled. The method reports false for any other variable.
        if (com.example.base.BR.viewModel == variableId) {
            setViewModel((com.britevan.home.viewmodel.BasicInfoViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.britevan.home.viewmodel.BasicInfoViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Schedules executeBindings for later rather than running it immediately.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to zero turns hasPendingBindings false. No view is updated here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
