/*
 * Builds the fans fragment binding from an inflated root. mapBindings fills a four-slot array,
 * with the root at slot 0 and the list, refresh layout and tip text at the slots given in
 * sViewsWithIds. The constructor passes those three views up to FragmentFansBinding and then marks
 * everything dirty. The dirty word only swings between a nonzero pending value and 0;
 * executeBindings clears it without touching any view, so setting the view model changes nothing
 * on screen.
 */
package com.britevan.fans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.fans.R;

public class FragmentFansBindingImpl extends FragmentFansBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These slot numbers must line up with the bindings indexes read in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rvFans, 1);
        sViewsWithIds.put(R.id.smartFans, 2);
        sViewsWithIds.put(R.id.tvTip, 3);
    }

    private long mDirtyFlags = -1;

    public FragmentFansBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentFansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1], (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2], (android.widget.TextView) bindings[3]);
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
        if (com.example.base.BR.viewModel == variableId) {
            // A value of any other type passed under BR.viewModel fails this cast with
            // ClassCastException.
            setViewModel((com.britevan.fans.viewmodel.FansFragmentViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.britevan.fans.viewmodel.FansFragmentViewModel viewModel) {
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
