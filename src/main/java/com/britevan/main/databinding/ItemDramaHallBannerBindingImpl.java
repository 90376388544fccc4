/*
 * Builds ItemDramaHallBannerBinding with the banner found under R.id.convenientBanner and keeps
 * the dirty-flag state. No variables are bound, so executeBindings only clears the flag.
 */
package com.britevan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import com.bigkoo.convenientbanner.ConvenientBanner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.R;

public class ItemDramaHallBannerBindingImpl extends ItemDramaHallBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and the banner takes slot 1, hence the two slots in mapBindings
        // below.
        sViewsWithIds.put(R.id.convenientBanner, 1);
    }

    public ItemDramaHallBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemDramaHallBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts slot 1 to ConvenientBanner; if the view under that id is not one, the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ConvenientBanner) bindings[1]);
        ((View) bindings[0]).setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and ignores it.
        return true;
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

    /**
     * The constructor's invalidateAll replaces this start value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
