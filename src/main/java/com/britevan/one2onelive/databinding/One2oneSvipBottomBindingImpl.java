/*
 * Concrete binding for one2one_svip_bottom. A static id map assigns sixteen child views to slots
 * 1–16, and the root takes slot 0. The private constructor then reorders those slots into the base
 * class's parameter order. mDirtyFlags records pending work. invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without applying the view
 * model to any view.
 */
package com.britevan.one2onelive.databinding;

import android.view.View;

import com.britevan.one2onelive.One2oneConstants;
import com.britevan.one2onelive.R;
import com.britevan.one2onelive.viewmodel.One2OneSvipBottomViewModel;

public class One2oneSvipBottomBindingImpl extends One2oneSvipBottomBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. The indices here must agree
        // with those the private constructor reads, or views land in the wrong fields.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is read first in the constructor and becomes btnChat, the only TextView.
        sViewsWithIds.put(R.id.btn_chat, 1);
        sViewsWithIds.put(R.id.ivNoneLeft, 2);
        sViewsWithIds.put(R.id.ivBeauty, 3);
        sViewsWithIds.put(R.id.ivMusic, 4);
        sViewsWithIds.put(R.id.ivSvip, 5);
        sViewsWithIds.put(R.id.ivClearLeft, 6);
        sViewsWithIds.put(R.id.ivFollow, 7);
        sViewsWithIds.put(R.id.ivVip, 8);
        sViewsWithIds.put(R.id.ivMike, 9);
        sViewsWithIds.put(R.id.ivHangUp, 10);
        sViewsWithIds.put(R.id.ivGame, 11);
        sViewsWithIds.put(R.id.ivWish, 12);
        sViewsWithIds.put(R.id.ivReward, 13);
        sViewsWithIds.put(R.id.ivClear, 14);
        sViewsWithIds.put(R.id.ivGift, 15);
        // Slot 16 is the highest, which is why mapBindings is asked for 17 slots.
        sViewsWithIds.put(R.id.ivNoneRight, 16);
    }

    public One2oneSvipBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 slots cover the root at index 0 and the sixteen mapped ids at indices 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private One2oneSvipBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not the slot order. For example, ivClear is
        // the third parameter and reads bindings[14] because R.id.ivClear maps to 14. The root
        // reads bindings[0] and goes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the root's layout tag so that setRootTag can link the root to this binding.
        this.one2oneBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x2, leaving the flags nonzero until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // Accepts only the id stored in One2oneConstants.defaultValue and returns false for any
        // other id. A value that is not a One2OneSvipBottomViewModel throws ClassCastException.
        if (One2oneConstants.defaultValue == variableId) {
            setViewModel((One2OneSvipBottomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(One2OneSvipBottomViewModel ViewModel) {
        // Stores the reference only: it sets no dirty flag and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending flags and writes nothing to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
