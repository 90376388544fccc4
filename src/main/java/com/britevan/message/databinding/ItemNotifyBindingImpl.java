/*
 * Concrete binding for item_notify, whose root is a FrameLayout. ViewDataBinding.mapBindings fills
 * a seven-slot array, slot 0 holding the root and slots 1 to 6 the views whose ids sViewsWithIds
 * lists. The constructor casts those slots into the ItemNotifyBinding fields, tags the root with
 * this binding, and marks itself dirty. Because executeBindings only resets mDirtyFlags, a rebind
 * changes no view.
 */
package com.britevan.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.britevan.message.R;

public class ItemNotifyBindingImpl extends ItemNotifyBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.singAvatarIv, 1);
        sViewsWithIds.put(R.id.nameTv, 2);
        sViewsWithIds.put(R.id.contentTv, 3);
        sViewsWithIds.put(R.id.timeTv, 4);
        sViewsWithIds.put(R.id.unReadCountTv, 5);
        sViewsWithIds.put(R.id.deleteTv, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Any nonzero value means a rebind is pending; the all-ones start value is replaced by 0x1
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public ItemNotifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 covers the root in slot 0 and the id slots 1 to 6, so an id given slot 7 would
        // fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNotifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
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
}
