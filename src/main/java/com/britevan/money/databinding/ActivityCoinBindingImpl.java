/*
 * Binds the coin screen layout. It maps 31 views that have ids to typed fields and accepts a
 * MyCoinViewModel. executeBindings writes to no view, so the model is only stored for the screen's
 * own code to read. The dirty state is one bit mask guarded by the instance lock: bit 1 marks a
 * new view model, bit 2 a full invalidate, and executeBindings clears both. Setting the model or
 * invalidating requests a rebind, which the data-binding runtime schedules.
 */
package com.britevan.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.money.R;

public class ActivityCoinBindingImpl extends ActivityCoinBinding {

    /**
     * No included layouts are mapped, so only the ids listed below are resolved.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so these ids use
     * slots 1 to 31.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivCoin, 1);
        sViewsWithIds.put(R.id.ivCoinGive, 2);
        sViewsWithIds.put(R.id.ivIntegral, 3);
        sViewsWithIds.put(R.id.ivNoble, 4);
        sViewsWithIds.put(R.id.ivVip, 5);
        sViewsWithIds.put(R.id.layoutBalanceFirst, 6);
        sViewsWithIds.put(R.id.layoutCoin, 7);
        sViewsWithIds.put(R.id.layoutCoinValue, 8);
        sViewsWithIds.put(R.id.layoutGift, 9);
        sViewsWithIds.put(R.id.layoutIntegralValue, 10);
        sViewsWithIds.put(R.id.layoutMount, 11);
        sViewsWithIds.put(R.id.layoutNoble, 12);
        sViewsWithIds.put(R.id.layoutShortVideo, 13);
        sViewsWithIds.put(R.id.layoutVip, 14);
        sViewsWithIds.put(R.id.layoutWrite, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.rvGiveGift, 17);
        sViewsWithIds.put(R.id.rvGiveMount, 18);
        sViewsWithIds.put(R.id.tvCoin, 19);
        sViewsWithIds.put(R.id.tvCoinConfirm, 20);
        sViewsWithIds.put(R.id.tvCoinUnit, 21);
        sViewsWithIds.put(R.id.tvGiveCoinMoney, 22);
        sViewsWithIds.put(R.id.tvGiveCoinUnit, 23);
        sViewsWithIds.put(R.id.tvIntegral, 24);
        sViewsWithIds.put(R.id.tvIntegralUnit, 25);
        sViewsWithIds.put(R.id.tvNoble, 26);
        sViewsWithIds.put(R.id.tvPromptContent, 27);
        sViewsWithIds.put(R.id.tvPromptTitle, 28);
        sViewsWithIds.put(R.id.tvShortVideo, 29);
        sViewsWithIds.put(R.id.tvVipInfo, 30);
        sViewsWithIds.put(R.id.tvVipMoney, 31);
    }

    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1;

    public ActivityCoinBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 32 slots: the root at 0 plus the 31 views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private ActivityCoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the layout declares, in the base constructor's
        // parameter order. If the layout changes an id or a view type, this list and the id table
        // must change with it.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[5], (android.widget.FrameLayout) bindings[6], (android.widget.RelativeLayout) bindings[7], (android.widget.LinearLayout) bindings[8], (android.widget.RelativeLayout) bindings[9], (android.widget.LinearLayout) bindings[10], (android.widget.RelativeLayout) bindings[11], (android.widget.RelativeLayout) bindings[12], (android.widget.RelativeLayout) bindings[13], (android.widget.LinearLayout) bindings[14], (androidx.core.widget.NestedScrollView) bindings[15], (androidx.recyclerview.widget.RecyclerView) bindings[16], (androidx.recyclerview.widget.RecyclerView) bindings[17], (androidx.recyclerview.widget.RecyclerView) bindings[18], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[24], (android.widget.TextView) bindings[25], (android.widget.TextView) bindings[26], (android.widget.TextView) bindings[27], (android.widget.TextView) bindings[28], (android.widget.TextView) bindings[29], (android.widget.TextView) bindings[30], (android.widget.TextView) bindings[31]);
        ((View) bindings[0]).setTag(null);
        // Tags the root, so the binding can be found from the view later.
        setRootTag(root);
        // The binding starts dirty, so the first pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, which drops any pending model bit. executeBindings clears
            // all bits together, so both flags lead to the same pass.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any
            // setViewModel or invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id from com.example.base.BR is accepted. Any other id returns false
        // and leaves the binding unchanged.
        if (com.example.base.BR.viewModel == variableId) {
            // If the object is not a MyCoinViewModel, this cast throws ClassCastException.
            setViewModel((com.britevan.money.viewmodel.MyCoinViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.britevan.money.viewmodel.MyCoinViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            // Bit 1 records the new model. It is ORed in, so an invalidate that is still pending
            // stays set.
            mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the mask is the whole pass, because no view expression reads the model.
            mDirtyFlags = 0;
        }
    }
}
