/*
 * Concrete binding for item_official_news with a RelativeLayout root. mapBindings fills a six-slot
 * array, slot 0 for the root and slots 1 to 5 for the views keyed in sViewsWithIds. The
 * constructor casts each slot into the matching ItemOfficialNewsBinding field, tags the root and
 * calls invalidateAll. hasPendingBindings reports true until executeBindings resets mDirtyFlags,
 * and that reset is all executeBindings does.
 */
package com.britevan.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.britevan.message.R;

public class ItemOfficialNewsBindingImpl extends ItemOfficialNewsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvOfficialNewsTime, 1);
        sViewsWithIds.put(R.id.layoutOfficialNews, 2);
        sViewsWithIds.put(R.id.ivOfficialNewsImage, 3);
        sViewsWithIds.put(R.id.tvOfficialNewsTitle, 4);
        sViewsWithIds.put(R.id.tvOfficialNewsContent, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;
    public ItemOfficialNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOfficialNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the super constructor, not the slot numbers. For example,
        // ivOfficialNewsImage comes from slot 3 and is passed first, while tvOfficialNewsTime from
        // slot 1 is passed fourth.
        super(bindingComponent, root, 0
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
        // Clearing the flag to 0 makes hasPendingBindings return false until invalidateAll sets it
        // again; no view is touched here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
