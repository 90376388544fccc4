/*
 * Holds direct references to the twelve views of the fans group screen and provides static
 * factories for R.layout.activity_fans_group. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload ends in ViewDataBinding.bind, with
 * DataBindingUtil's default component used when none is passed. A subclass locates the views and
 * passes them to the protected constructor, which stores each one in a public final field. Callers
 * then use those fields, including the refresh layout and rank list, instead of looking views up
 * by id.
 */
package com.britevan.anchorcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityFansGroupBinding extends ViewDataBinding {

    public final ImageView ivAnchorCenterBack;
    public final RoundedImageView ivAvatar;
    public final ImageView ivCoin;
    public final ImageView ivCoin2;
    public final LinearLayout layoutMoney;
    public final LinearLayout llRewardGroup;
    public final RecyclerView recyclerViewRank;
    public final SmartRefreshLayout refreshLayout;
    public final TextView tvFansMoney;
    public final TextView tvFansNum;
    public final TextView tvMoney;
    public final TextView tvName;
    /**
     * Goes through the two-argument overload, so the result is not attached to a parent.
     */
    public static ActivityFansGroupBinding inflate(LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the layout joins root; otherwise root only supplies layout
     * parameters.
     */
    public static ActivityFansGroupBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFansGroupBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        // The non-deprecated three-argument inflate routes here, so this call fixes the layout
        // resource for that path.
        return (ActivityFansGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fans_group, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityFansGroupBinding inflate(LayoutInflater inflater,
            Object component) {
        // A null root with false gives a detached view with no parent layout parameters.
        return (ActivityFansGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fans_group, null, false, component);
    }

    /**
     * The view must be inflated from activity_fans_group, or the cast in the overload below fails.
     */
    public static ActivityFansGroupBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFansGroupBinding bind(View view, Object component) {
        // The non-deprecated bind reaches here with the default component.
        return (ActivityFansGroupBinding)bind(component, view, R.layout.activity_fans_group);
    }

    /**
     * Same-typed parameters such as ivCoin and ivCoin2, or the four TextViews, depend only on
     * order, so the subclass must pass them in exactly this sequence.
     */
    protected ActivityFansGroupBinding(Object component, View rootView, int localFieldCount, ImageView ivAnchorCenterBack, RoundedImageView ivAvatar, ImageView ivCoin, ImageView ivCoin2, LinearLayout layoutMoney, LinearLayout llRewardGroup, RecyclerView recyclerViewRank, SmartRefreshLayout refreshLayout, TextView tvFansMoney, TextView tvFansNum, TextView tvMoney, TextView tvName) {
        super(component, rootView, localFieldCount);
        this.ivAnchorCenterBack = ivAnchorCenterBack;
        this.ivAvatar = ivAvatar;
        this.ivCoin = ivCoin;
        this.ivCoin2 = ivCoin2;
        this.layoutMoney = layoutMoney;
        this.llRewardGroup = llRewardGroup;
        this.recyclerViewRank = recyclerViewRank;
        this.refreshLayout = refreshLayout;
        this.tvFansMoney = tvFansMoney;
        this.tvFansNum = tvFansNum;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
    }
}
