/*
 * Concrete binding for the search layout. Its public constructor lets mapBindings walk the root
 * view once, placing the root in slot 0 and the four views named in sViewsWithIds in slots 1 to 4,
 * then casts each slot to the field type ActivitySearchBinding expects. invalidateAll marks the
 * dirty flags and asks for a rebind, and hasPendingBindings reports them. executeBindings only
 * resets them to 0, because no view reads SearchViewModel here.
 */
package com.britevan.fans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.fans.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.etInput, 1);
        sViewsWithIds.put(R.id.ivTxtClear, 2);
        sViewsWithIds.put(R.id.refreshView, 3);
        sViewsWithIds.put(R.id.tvSearch, 4);
    }

    private long mDirtyFlags = -1;

    public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root plus etInput, ivTxtClear, refreshView and tvSearch.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.EditText) bindings[1], (android.widget.ImageView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[3], (android.widget.TextView) bindings[4]);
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
        // Only the viewModel id is accepted; returning false for any other id tells the caller
        // this layout has no such variable.
        if (com.example.base.BR.viewModel == variableId) {
            setViewModel((com.britevan.fans.viewmodel.SearchViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.britevan.fans.viewmodel.SearchViewModel viewModel) {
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
