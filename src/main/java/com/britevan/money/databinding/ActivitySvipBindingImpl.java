/*
 * Concrete binding for activity_svip. It maps each id-tagged view to a slot in the bindings array,
 * passes those views to the parent constructor and tracks pending work in a bit mask of dirty
 * flags. Setting the view model or invalidating sets bits and requests a rebind. executeBindings
 * clears the mask without writing to any view, so the view model is stored but no view changes
 * when it is set.
 */
package com.britevan.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.money.R;

public class ActivitySvipBindingImpl extends ActivitySvipBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers are indexes into the array that mapBindings returns; slot 0 is the root, so ids
     * start at 1 and the size passed below is 11 (the root plus ten views).
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.ivSvipBack, 2);
        sViewsWithIds.put(R.id.ivSvipTag, 3);
        sViewsWithIds.put(R.id.rvMoney, 4);
        sViewsWithIds.put(R.id.rvPayMethod, 5);
        sViewsWithIds.put(R.id.rvPrivilege, 6);
        sViewsWithIds.put(R.id.tvInfo, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.tvSvipOpen, 9);
        sViewsWithIds.put(R.id.tvSvipRenew, 10);
    }

    /**
     * Starts at -1, with every bit set, so hasPendingBindings already reports true before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public ActivitySvipBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills an 11-element array in slot order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivitySvipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type declared in the layout; a mismatch throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0, (com.makeramen.roundedimageview.RoundedImageView) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view, so a later bind on the same root finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is the whole-binding flag and value 1 marks a changed view model, so
            // invalidateAll gives 2 and a setViewModel after it gives 3.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero mask counts as pending, including the starting -1.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Matched against the viewModel id from com.example.base.BR; any other id returns false,
        // telling the caller the variable is not part of this layout.
        if (com.example.base.BR.viewModel == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setViewModel((com.britevan.money.viewmodel.SvipViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.britevan.money.viewmodel.SvipViewModel viewModel) {
        // Written before the lock is taken; the lock guards only the mask.
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the mask is reset; nothing is read from mViewModel.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
