/*
 * Fills the shop item's four view fields from one walk of the inflated tree and keeps the root
 * RelativeLayout privately. The layout has no variables or observed fields, so the dirty flag only
 * records that a rebind is pending.
 */
package com.britevan.videocommon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.britevan.videocommon.R;

public class ItemShopChooseLayoutBindingImpl extends ItemShopChooseLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 4 for the ids; slot 0 is the root. The id iv_close maps to slot 4 and becomes the
     * parent's ivClose field.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPic, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvPrice, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
    }
    // views
    private final RelativeLayout mboundView0;

    public ItemShopChooseLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root plus 4 ids; sIncludes is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShopChooseLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order puts slot 4 (ivClose) first, followed by slots 1, 2 and 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag so setRootTag can tag it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // requestRebind schedules executeBindings, which only resets this flag to 0.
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
        // There are no variables, so any id returns true and nothing is kept.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
