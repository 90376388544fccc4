/*
 * Concrete binding for item_will_bill_gift, with a RelativeLayout root. The constructor scans the
 * inflated tree once for the root and nine id-tagged views, passes the nine to the abstract parent
 * in its parameter order, and marks the binding dirty. A single flag bit, read and written under
 * the instance lock, then tracks pending rebinds: invalidateAll sets it, executeBindings clears it
 * without touching any view, and hasPendingBindings reports it.
 */
package com.britevan.commonview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.britevan.commonview.R;

public class ItemWillBillGiftBindingImpl extends ItemWillBillGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.layoutGiftInfo, 2);
        sViewsWithIds.put(R.id.gift_icon, 3);
        sViewsWithIds.put(R.id.tvGiftName, 4);
        sViewsWithIds.put(R.id.ivGiftReduce, 5);
        sViewsWithIds.put(R.id.etGiftNum, 6);
        sViewsWithIds.put(R.id.ivGiftAdd, 7);
        sViewsWithIds.put(R.id.layoutGiftAdd, 8);
        sViewsWithIds.put(R.id.ivGiftDelete, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemWillBillGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine ids. The count must stay above the highest slot number in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemWillBillGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters. For example, etGiftNum from slot 6
        // comes first, then giftIcon from slot 3 and ivBg from slot 1, down to tvGiftName from
        // slot 4. Because five of these are ImageViews, a wrong index would still compile.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs only after every view field is assigned, so the first pending rebind sees a
        // complete binding.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing, and the result is true whatever variableId is passed.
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
