/*
 * Concrete binding for activity_open_guard. It resolves three views by id and keeps an
 * OpenGuardViewModel, but its binding pass only clears the dirty mask. Setting the model or
 * invalidating marks the mask under this instance's lock and requests a rebind.
 */
package com.britevan.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.money.R;

public class ActivityOpenGuardBindingImpl extends ActivityOpenGuardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids use slots 1 to 3. Slot 0 belongs to the root.
        sViewsWithIds.put(R.id.rvMethod, 1);
        sViewsWithIds.put(R.id.rvMoney, 2);
        sViewsWithIds.put(R.id.tvOpenGuard, 3);
    }

    /**
     * -1 until invalidateAll sets it to 2 during construction.
     */
    private long mDirtyFlags = -1;

    public ActivityOpenGuardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus three views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityOpenGuardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2], (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means a full refresh. Assigning it drops a set model bit, which changes
            // nothing because all bits clear together.
            mDirtyFlags = 2;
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
        // Returns true only for the viewModel id. An object that is not an OpenGuardViewModel
        // fails the cast.
        if (com.example.base.BR.viewModel == variableId) {
            setViewModel((com.britevan.money.viewmodel.OpenGuardViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.britevan.money.viewmodel.OpenGuardViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            // Bit 1 means the model changed. ORing it in keeps a pending refresh.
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
            // Clearing the mask is the whole pass, because no view reads the model.
            mDirtyFlags = 0;
        }
    }
}
