/*
 * Keeps a GiftWallDto for the golden gift wall row. setBean and setVariable store it, set dirty
 * bit 0 and request a rebind. executeBindings only resets the flags and never reads the bean, so
 * views in this layout are left as inflated. The binding array holds only the root, since no view
 * here is id-mapped.
 */
package com.britevan.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.home.R;

public class ItemGiftWallGoldenBindingImpl extends ItemGiftWallGoldenBinding {

    /**
     * Left empty: no view in this layout has an id that needs a slot.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
    }

    /**
     * The initial -1 marks every bit pending until invalidateAll in the constructor narrows it to
     * 1.
     */
    private long mDirtyFlags = -1;

    public ItemGiftWallGoldenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A single slot, index 0, for the root view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private ItemGiftWallGoldenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
        // Only the bean id is accepted; a value of another type fails the cast with
        // ClassCastException.
        if (com.example.base.BR.bean == variableId) {
            setBean((com.britevan.buscommon.model.GiftWallDto) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBean(com.britevan.buscommon.model.GiftWallDto bean) {
        mBean = bean;
        synchronized (this) {
            // Setting bit 0 makes hasPendingBindings report true until the next pass clears it.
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
            // The pass consists only of this reset; nothing is copied from the bean into the
            // views.
            mDirtyFlags = 0;
        }
    }
}
