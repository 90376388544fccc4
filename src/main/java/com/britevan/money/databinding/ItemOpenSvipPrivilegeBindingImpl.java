/*
 * Concrete binding for item_open_svip_privilege. The three id-tagged views go into slots 1 to 3,
 * with slot 0 for the root, and are handed to the parent constructor. There are no variables, so
 * setVariable rejects every id, and executeBindings only clears the dirty mask, leaving every view
 * as its owner set it.
 */
package com.britevan.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.money.R;

public class ItemOpenSvipPrivilegeBindingImpl extends ItemOpenSvipPrivilegeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivPrivilege, 1);
        sViewsWithIds.put(R.id.tvPrivilegeDescription, 2);
        sViewsWithIds.put(R.id.tvPrivilegeTitle, 3);
    }

    /**
     * Every bit is set at -1, so the binding reads as pending until the first executeBindings
     * runs.
     */
    private long mDirtyFlags = -1;

    public ItemOpenSvipPrivilegeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 4 is the root plus the three mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemOpenSvipPrivilegeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is the only flag this binding ever sets.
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
        // No variable belongs to this layout, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the mask is the whole of a bind pass here; no view is touched.
            mDirtyFlags = 0;
        }
    }
}
