/*
 * Builds the extract binding: one mapBindings pass fills a 20-slot array, with slot 0 holding the
 * root LinearLayout and slots 1 to 19 holding the views listed in sViewsWithIds. The private
 * constructor casts each slot to its view type and passes them to the parent in the parent's
 * parameter order. The layout declares no variables or observables. mDirtyFlags therefore only
 * tracks whether a rebind is pending: invalidateAll sets it to 1, executeBindings resets it to 0,
 * and hasPendingBindings checks it.
 */
package com.britevan.invitation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.britevan.invitation.R;

public class ActivityInvitationExtractBindingImpl extends ActivityInvitationExtractBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of the ids in the layout; a view added to the layout needs
        // its own entry here and a larger array size below.
        sViewsWithIds.put(R.id.tvAmount, 1);
        sViewsWithIds.put(R.id.layoutContent, 2);
        sViewsWithIds.put(R.id.viewTitle, 3);
        sViewsWithIds.put(R.id.layoutSelectTitle, 4);
        sViewsWithIds.put(R.id.tvExtract, 5);
        sViewsWithIds.put(R.id.tvExchange, 6);
        sViewsWithIds.put(R.id.layoutExtract, 7);
        sViewsWithIds.put(R.id.layoutExtractMoney, 8);
        sViewsWithIds.put(R.id.etExtractMoney, 9);
        sViewsWithIds.put(R.id.tvExtractMoneyAll, 10);
        sViewsWithIds.put(R.id.rvWithdrawRule, 11);
        sViewsWithIds.put(R.id.viewDivider, 12);
        sViewsWithIds.put(R.id.layoutAccount, 13);
        sViewsWithIds.put(R.id.ivAccountType, 14);
        sViewsWithIds.put(R.id.tvAccountName, 15);
        sViewsWithIds.put(R.id.tvExtractConfirm, 16);
        sViewsWithIds.put(R.id.layoutExchange, 17);
        sViewsWithIds.put(R.id.rvRules, 18);
        sViewsWithIds.put(R.id.tvExchangeConfirm, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityInvitationExtractBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root slot plus the nineteen ids above; mapBindings leaves a slot null if its
        // id is not found in the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityInvitationExtractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Arguments follow the parent's alphabetical
        // parameters: etExtractMoney comes first but is read from slot 9, and tvAmount is the
        // twelfth argument taken from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[3]
            );
        // The root sits in slot 0 and is not exposed as a field, so only this class holds it.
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
        // Schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the constructor's invalidateAll the flag is -1, which also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists for this layout, so the value is dropped and true is returned for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields, no change notification can reach this method.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind here, since no view property depends on bound
            // data.
            mDirtyFlags = 0;
        }
    }
}
