/*
 * Pulls tvCompany, etValue and ivChoice out of an inflated item_room_mode_layout into the base
 * fields and keeps the root LinearLayout. The bean passed to setBean is stored but never shown,
 * because executeBindings reads no variables and only clears the dirty bit.
 */
package com.britevan.livecommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.model.LiveRoomTypeDTO;
import com.britevan.livecommon.R;

public class ItemRoomModeLayoutBindingImpl extends ItemRoomModeLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 follow the order the base constructor expects.
        sViewsWithIds.put(R.id.tvCompany, 1);
        sViewsWithIds.put(R.id.etValue, 2);
        sViewsWithIds.put(R.id.ivChoice, 3);
    }
    private final android.widget.LinearLayout mboundView0;

    public ItemRoomModeLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRoomModeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout. For example, slot 2 must be an
        // EditText or the cast throws.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for every id, so setBean is the only way to set the bean.
        return false;
    }

    @Override
    public void setBean(LiveRoomTypeDTO Bean) {
        // Sets no dirty bit and calls no requestRebind, because no view depends on the bean.
        this.mBean = Bean;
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
     * Starts with all bits set. invalidateAll in the constructor sets it to 0x1, and
     * executeBindings sets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
