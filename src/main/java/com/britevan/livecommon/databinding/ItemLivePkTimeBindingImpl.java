/*
 * Binds the PK time item. The root FrameLayout and the one id-tagged TextView are gathered into a
 * two-slot array, and the TextView is handed to the superclass. With no variables, setVariable
 * stores nothing and executeBindings only clears the single dirty bit that invalidateAll set.
 */
package com.britevan.livecommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.livecommon.R;

public class ItemLivePkTimeBindingImpl extends ItemLivePkTimeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds tvPkTime; slot 0 is the root.
        sViewsWithIds.put(R.id.tvPkTime, 1);
    }
    private final android.widget.FrameLayout mboundView0;

    public ItemLivePkTimeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and tvPkTime at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLivePkTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings read on the root, then setRootTag links the root view back to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit in use, so a nonzero value just means a bind is due.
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
        boolean variableSet = true;
            // Reports success for any id without storing a value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is all that makes hasPendingBindings turn
            // false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
