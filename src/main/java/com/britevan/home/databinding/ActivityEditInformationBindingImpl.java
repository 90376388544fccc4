/*
 * Concrete binding for activity_edit_information. At construction it maps the five id-carrying
 * views into an array and passes them to the parent's final fields. It then marks itself dirty so
 * that a rebind is requested. The viewModel is the only settable variable: setting it raises the
 * dirty bit and requests another rebind. executeBindings only clears the flag and touches no view.
 * Every read and write of mDirtyFlags happens under this object's monitor.
 */
package com.britevan.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.home.R;

public class ActivityEditInformationBindingImpl extends ActivityEditInformationBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is reserved for
     * the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.flowLayoutInterestList, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.rvBaseInfo, 3);
        sViewsWithIds.put(R.id.rvImages, 4);
        sViewsWithIds.put(R.id.rvOther, 5);
    }

    /**
     * The initial -1 sets every bit. The constructor's invalidateAll then narrows it to 1, and
     * zero means nothing is pending.
     */
    private long mDirtyFlags = -1;

    public ActivityEditInformationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five mapped views. The null argument means the layout
        // includes no other layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityEditInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.google.android.material.internal.FlowLayout) bindings[1], (android.widget.ImageView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Requests the first rebind right after the views are wired and the root is tagged.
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
        // Returns true only for BR.viewModel, so the caller can tell the variable was accepted.
        // Any other id is rejected with false.
        if (com.example.base.BR.viewModel == variableId) {
            setViewModel((com.britevan.home.viewmodel.EditInformationViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.britevan.home.viewmodel.EditInformationViewModel viewModel) {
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
