/*
 * Concrete binding for activity_remarks. mapBindings fills a four-slot array (the root plus
 * etName, ivClear and tvOther), and the parent stores the three views. The constructor then
 * invalidates to request the first rebind. The model setter only stores the reference. mDirtyFlags
 * is raised only by invalidateAll and cleared by executeBindings, always under this object's
 * monitor.
 */
package com.britevan.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.home.R;

public class ActivityRemarksBindingImpl extends ActivityRemarksBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.etName, 1);
        sViewsWithIds.put(R.id.ivClear, 2);
        sViewsWithIds.put(R.id.tvOther, 3);
    }

    /**
     * -1 until construction finishes, then 2 after invalidateAll. Any non-zero value counts as
     * pending.
     */
    private long mDirtyFlags = -1;

    public ActivityRemarksBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityRemarksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.EditText) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Accepts only BR.viewModel. The cast throws ClassCastException if another type is passed
        // under that id.
        if (com.example.base.BR.viewModel == variableId) {
            setViewModel((com.britevan.home.viewmodel.RemarksViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.britevan.home.viewmodel.RemarksViewModel viewModel) {
        mViewModel = viewModel;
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
