/*
 * Concrete binding for activity_cash_account_add that finds the layout's views and keeps a dirty
 * flag. A static map gives each view id a slot index. The constructor has
 * ViewDataBinding.mapBindings fill a 17-slot array from the root, casts each slot to the matching
 * field and schedules a first rebind. The layout has no variables or observed fields, so
 * executeBindings does no view work and only clears the flag.
 */
package com.britevan.money.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.money.R;

public class ActivityCashAccountAddBindingImpl extends ActivityCashAccountAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root view, so the ids take slots 1 to 16; with the root, that makes the 17
        // slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutAccountType, 1);
        sViewsWithIds.put(R.id.tvBank, 2);
        sViewsWithIds.put(R.id.tvAliPay, 3);
        sViewsWithIds.put(R.id.tvWx, 4);
        sViewsWithIds.put(R.id.layoutBank, 5);
        sViewsWithIds.put(R.id.etBankName, 6);
        sViewsWithIds.put(R.id.etSubBankName, 7);
        sViewsWithIds.put(R.id.etBankAccount, 8);
        sViewsWithIds.put(R.id.etBankRealName, 9);
        sViewsWithIds.put(R.id.layoutAliPay, 10);
        sViewsWithIds.put(R.id.etAliPayAccount, 11);
        sViewsWithIds.put(R.id.etAliPayNumber, 12);
        sViewsWithIds.put(R.id.layoutWx, 13);
        sViewsWithIds.put(R.id.etWxAccount, 14);
        sViewsWithIds.put(R.id.etWxNumber, 15);
        sViewsWithIds.put(R.id.tvConfirm, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCashAccountAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCashAccountAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by the id map, not by parameter order. For example, etAliPayAccount
        // reads slot 11 because R.id.etAliPayAccount maps to 11, yet it is the first view
        // argument.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit is enough to mark a rebind as pending. This overwrites the all-ones
                // starting value.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any variableId is accepted, nothing is stored, and true is
        // returned.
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
            // With no expressions to evaluate, clearing the flags is all that binding does.
            // hasPendingBindings then reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
