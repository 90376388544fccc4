/*
 * Binds the watch ads item layout, which declares no variables. It resolves the container, icon
 * and title into the parent's fields and keeps a single dirty flag, which the binding pass resets
 * without touching any view. The constructor clears the container tag, records the binding on the
 * root and invalidates, so a first pass is requested.
 */
package com.britevan.shortvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.shortvideo.R;

public class ItemShortVideoWatchAdsBindingImpl extends ItemShortVideoWatchAdsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 come from view IDs, and slot 0, the container, comes from its binding tag.
        sViewsWithIds.put(R.id.ivAdsIcon, 1);
        sViewsWithIds.put(R.id.tvAdsTitle, 2);
    }

    // long field to indicate this binding's dirty status
    private long mDirtyFlags = -1L;

    public ItemShortVideoWatchAdsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indices 0 to 2; this count must grow if another view is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShortVideoWatchAdsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (me.grantland.widget.AutofitTextView) bindings[2]
            );
        this.layoutShortVideoAds.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        // There are no bound values, so the only work is to mark the binding clean.
        synchronized(this) {
            // reset the flag first
            mDirtyFlags = 0;
        }
    }
    @Override
    public  boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag value 1 keeps hasPendingBindings true until the next pass clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public  boolean setVariable(int variableId, Object variable) {
        // With no declared variables, the id is ignored, nothing is kept and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
