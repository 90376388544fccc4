/*
 * Binds the item_square_ads layout, which has no variables or expressions, so the binding only
 * maps the three views into fields and keeps the dirty-flag bookkeeping. executeBindings only
 * clears mDirtyFlags, and invalidateAll sets bit 0x1 and requests a rebind, so hasPendingBindings
 * reports true until that pass runs.
 */
package com.britevan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.R;

public class ItemSquareAdsBindingImpl extends ItemSquareAdsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAdsIcon, 1);
        // Icon and title are found by id, into slots 1 and 2 of the three-slot array; slot 0 holds
        // the root container.
        sViewsWithIds.put(R.id.tvAdsTitle, 2);
    }

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemSquareAdsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSquareAdsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (me.grantland.widget.AutofitTextView) bindings[2]
        );
        // Only the root's tag is cleared; the two id-mapped views keep theirs.
        this.layoutSquareAds.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        synchronized (this) {
            // Clearing the flags is the whole pass: with no bound data no view is touched, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
