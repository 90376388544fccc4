/*
 * Holds the views of an item_open_svip_method row without binding any data to them. The
 * constructor pulls the root FrameLayout and five id-tagged views into their slots. invalidateAll
 * and executeBindings only set and clear a dirty bit. Every value shown in these views must be
 * written through the public fields by the caller.
 */
package com.britevan.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.money.R;

public class ItemOpenSvipMethodBindingImpl extends ItemOpenSvipMethodBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The five views are found by id. Their slot numbers fix the bindings index that each cast
        // in the constructor uses.
        sViewsWithIds.put(R.id.layoutSvipMethod, 1);
        sViewsWithIds.put(R.id.ivMethod, 2);
        sViewsWithIds.put(R.id.tvMethod, 3);
        sViewsWithIds.put(R.id.tvCoin, 4);
        sViewsWithIds.put(R.id.ivSelect, 5);
    }
    private final android.widget.FrameLayout mboundView0;

    public ItemOpenSvipMethodBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root FrameLayout in slot 0 and the id-mapped views in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOpenSvipMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The root has no public field and is held only here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit, 0x1. A rebind then only clears it, since no view
                // depends on data.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is stored. The method reports true for any id and any value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flags are reset. No view is touched, so the caller's own changes to the fields
        // are never overwritten.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
