/*
 * Concrete binding for item_live_data that copies the numeric fields of the current
 * AppUsersLiveDataVO into nine text views. setBean or setVariable stores the bean and sets dirty
 * bit 0x1, while invalidateAll sets bit 0x2. Either one leads requestRebind to run
 * executeBindings, which snapshots and clears the flags under the lock, reads the bean's fields,
 * formats each one as a string and writes it. Changes made inside a bean object that is already
 * set are not watched, so callers must call setBean or invalidateAll again to refresh the row.
 */
package com.britevan.anchorcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.anchorcenter.BR;
import com.britevan.anchorcenter.R;

public class ItemLiveDataBindingImpl extends ItemLiveDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only these two views are found by id, and the other slots are filled from layout tags,
        // giving 12 slots (0–11) in all.
        sViewsWithIds.put(R.id.tv_start_time, 10);
        sViewsWithIds.put(R.id.ivCoin, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView4 shows profit, mboundView6 shows addFollow and mboundView9 shows addGiftNumber,
     * and none of them is exposed publicly.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemLiveDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 tvTime, 2 tvLiveTime, 3 tvRoomId, 4 profit, 5 tvLookNum, 6 addFollow, 7
        // tvRewardNum, 8 tvFansNum, 9 addGiftNumber, 10 tvStartTime, 11 ivCoin.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemLiveDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // tvStartTime and ivCoin are not touched here, and executeBindings never writes to them.
        this.tvFansNum.setTag(null);
        this.tvLiveTime.setTag(null);
        this.tvLookNum.setTag(null);
        this.tvRewardNum.setTag(null);
        this.tvRoomId.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so that the first pass writes every text view even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything and bit 0x1 is set by setBean, and
                // executeBindings tests both through the mask 0x3.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setBean that arrives during the
            // write-out sets a new bit and causes another pass, so the update is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanToStringAddGiftNumberMboundView9 = null;
        java.lang.String beanToStringMboundView4 = null;
        java.lang.String beanToStringAudienceNumberTvLookNum = null;
        java.lang.String beanToStringMboundView6 = null;
        java.lang.String beanToStringRoomIdTvRoomId = null;
        java.lang.String beanToStringRewardNumberTvRewardNum = null;
        // Read once into a local, so every value in this pass comes from the same bean even if
        // setBean runs meanwhile.
        com.britevan.buslivebas.model.AppUsersLiveDataVO bean = mBean;
        java.lang.String beanToStringAddFansGroupTvFansNum = null;
        long beanLiveTimeTvLiveTime = 0;
        int beanRewardNumberTvRewardNum = 0;
        double beanProfitMboundView4 = 0;
        int beanAudienceNumberTvLookNum = 0;
        int beanAddFansGroupTvFansNum = 0;
        java.lang.String beanToStringNumberTvTime = null;
        java.lang.String beanToStringLiveTimeTvLiveTime = null;
        long beanRoomIdTvRoomId = 0;
        int beanAddFollowMboundView6 = 0;
        int beanAddGiftNumberMboundView9 = 0;
        int beanNumberTvTime = 0;

        // With a null bean every number keeps its default, so the views show "0", except
        // mboundView4, which shows "0.0" because profit is a double. Values are shown raw: a
        // liveTime of 3600 appears as "3600", with no time formatting, and a profit of 12.5
        // appears as "12.5".
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.rewardNumber
                    beanRewardNumberTvRewardNum = bean.rewardNumber;
                    // read bean.number
                    beanNumberTvTime = bean.number;
                    // read bean.liveTime
                    beanLiveTimeTvLiveTime = bean.liveTime;
                    // read bean.audienceNumber
                    beanAudienceNumberTvLookNum = bean.audienceNumber;
                    // read bean.addFansGroup
                    beanAddFansGroupTvFansNum = bean.addFansGroup;
                    // read bean.addGiftNumber
                    beanAddGiftNumberMboundView9 = bean.addGiftNumber;
                    // read bean.profit
                    beanProfitMboundView4 = bean.profit;
                    // read bean.addFollow
                    beanAddFollowMboundView6 = bean.addFollow;
                    // read bean.roomId
                    beanRoomIdTvRoomId = bean.roomId;
                }

                // read String.valueOf(bean.rewardNumber)
                beanToStringRewardNumberTvRewardNum = java.lang.String.valueOf(beanRewardNumberTvRewardNum);
                // read String.valueOf(bean.number)
                beanToStringNumberTvTime = java.lang.String.valueOf(beanNumberTvTime);
                // read String.valueOf(bean.liveTime)
                beanToStringLiveTimeTvLiveTime = java.lang.String.valueOf(beanLiveTimeTvLiveTime);
                // read String.valueOf(bean.audienceNumber)
                beanToStringAudienceNumberTvLookNum = java.lang.String.valueOf(beanAudienceNumberTvLookNum);
                // read String.valueOf(bean.addFansGroup)
                beanToStringAddFansGroupTvFansNum = java.lang.String.valueOf(beanAddFansGroupTvFansNum);
                // read String.valueOf(bean.addGiftNumber)
                beanToStringAddGiftNumberMboundView9 = java.lang.String.valueOf(beanAddGiftNumberMboundView9);
                // read String.valueOf(bean.profit)
                beanToStringMboundView4 = java.lang.String.valueOf(beanProfitMboundView4);
                // read String.valueOf(bean.addFollow)
                beanToStringMboundView6 = java.lang.String.valueOf(beanAddFollowMboundView6);
                // read ("" + bean.roomId)
                beanToStringRoomIdTvRoomId = ("" + beanRoomIdTvRoomId);
        }
        // Uses the same mask as the read step, so formatting and writing always happen together.
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText only changes the view when the new text differs from
            // what it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanToStringMboundView4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanToStringMboundView6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanToStringAddGiftNumberMboundView9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansNum, beanToStringAddFansGroupTvFansNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveTime, beanToStringLiveTimeTvLiveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLookNum, beanToStringAudienceNumberTvLookNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRewardNum, beanToStringRewardNumberTvRewardNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomId, beanToStringRoomIdTvRoomId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanToStringNumberTvTime);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            // A variable of any other type throws ClassCastException on this cast.
            setBean((com.britevan.buslivebas.model.AppUsersLiveDataVO) variable);
        }
        else {
            // Unknown ids return false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.britevan.buslivebas.model.AppUsersLiveDataVO Bean) {
        // The bean is stored before the flag is set, so the pass requested below reads the new
        // bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that the bean property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark the binding dirty.
        return false;
    }

}
