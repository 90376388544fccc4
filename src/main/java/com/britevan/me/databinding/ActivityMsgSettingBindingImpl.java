/*
 * Concrete binding for activity_msg_setting that finds the root and the three id'd views once, at
 * construction. The layout has no variables or expressions, so a binding pass only resets the
 * dirty flags.
 */
package com.britevan.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.me.R;

public class ActivityMsgSettingBindingImpl extends ActivityMsgSettingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the array built by mapBindings. Slot 0 holds the root, which
        // is why the array has 4 slots and these indices run from 1 to 3.
        sViewsWithIds.put(R.id.cbClosePopup, 1);
        sViewsWithIds.put(R.id.ivCloseMsgBeep, 2);
        sViewsWithIds.put(R.id.cbMsgPush, 3);
    }
    // views

    private final LinearLayout mboundView0;

    public ActivityMsgSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMsgSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the sViewsWithIds table: slot 1 is cbClosePopup, slot 3 is
        // cbMsgPush and slot 2 is ivCloseMsgBeep.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (CheckBox) bindings[3]
            , (ImageView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit only marks that a pass is pending; requestRebind then
                // schedules that pass.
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
            // Clearing the flags makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
