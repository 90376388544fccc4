/*
 * Implements the three setters by storing each value and setting its own dirty bit, then asking
 * for a rebind. The bits are 0x1 for the bean, 0x2 for the callback and 0x4 for state visibility,
 * with 0x8 marking everything. The layout has no id'd views, so mapBindings gets one slot for the
 * root. executeBindings only clears the flags and writes to no view.
 */
package com.britevan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import com.britevan.buscommon.model.ApiUserInfoOOOReq;
import com.britevan.util.callback.ClickCallback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.R;

public class ItemAnchorMeetBindingImpl extends ItemAnchorMeetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    }

    public ItemAnchorMeetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemAnchorMeetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets 0x8 alone, dropping any pending variable bits.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Refuses every id, so the variables can only be set through the typed setters.
        return false;
    }

    @Override
    public void setBean(@Nullable ApiUserInfoOOOReq bean) {
        this.mBean = bean;
        synchronized(this) {
            // Example: setBean then setCallback before a rebind leaves the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setCallback(@Nullable ClickCallback callback) {
        this.mCallback = callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setStateVisibility(@Nullable Boolean stateVisibility) {
        this.mStateVisibility = stateVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Every pending bit is cleared at once; the stored values stay readable through the
            // getters.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones until the constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
