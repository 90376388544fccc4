/*
 * Binds the total_profit layout without any data expressions. The constructor puts the root
 * refresh layout in slot 0 and the RecyclerView, found by id, in slot 1, hands both to the parent
 * and calls invalidateAll. setViewModel keeps only the reference, and executeBindings just clears
 * mDirtyFlags, so a pass leaves every view untouched. hasPendingBindings is true only between an
 * invalidation and the next pass.
 */
package com.britevan.livecommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.livecommon.BR;
import com.britevan.livecommon.R;

/**
 * 累计收益
 */
public class TotalProfitBindingImpl extends TotalProfitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list is looked up by id into slot 1 of the two-slot bindings array.
        sViewsWithIds.put(R.id.totalProfit_recy, 1);
    }

    public TotalProfitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TotalProfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Only the root's tag is cleared, because the list was located by id.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which the next executeBindings clears without reading.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other ids return false, and a value that is not a TotalProfitViewModel fails on the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.britevan.livecommon.viewmodel.TotalProfitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.britevan.livecommon.viewmodel.TotalProfitViewModel ViewModel) {
        // Stores the model without marking anything dirty or requesting a rebind, so
        // hasPendingBindings does not change.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
