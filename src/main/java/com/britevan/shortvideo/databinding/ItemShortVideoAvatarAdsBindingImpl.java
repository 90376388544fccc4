/*
 * Binds the avatar ads item layout, which has no data variables. It resolves the container, icon
 * and title views and keeps one dirty flag, which the binding pass only clears. The constructor
 * fills three view slots, clears the container's tag, stores itself on the root view and marks
 * itself dirty so that a first pass is scheduled.
 */
package com.britevan.shortvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.shortvideo.R;

public class ItemShortVideoAvatarAdsBindingImpl extends ItemShortVideoAvatarAdsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The icon and title are found by view ID and go into slots 1 and 2. Slot 0, the
        // container, comes from its binding tag.
        sViewsWithIds.put(R.id.ivAdsIcon, 1);
        sViewsWithIds.put(R.id.tvAdsTitle, 2);
    }

    // long field to indicate this binding's dirty status
    private long mDirtyFlags = -1L;

    public ItemShortVideoAvatarAdsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 must cover the highest slot index in use, which is 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShortVideoAvatarAdsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Nothing is bound to the views, so the pass only marks the binding clean.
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
            // A value of 1 makes hasPendingBindings return true until executeBindings runs.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public  boolean setVariable(int variableId, Object variable) {
        // No variables exist, so nothing is stored and every id is reported as set.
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
