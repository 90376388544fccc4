/*
 * Binding for the activity_coin layout. It exposes the layout's image views, containers, scroll
 * view, three RecyclerViews and text views as final fields, plus one bindable MyCoinViewModel
 * variable. A subclass finds the views, passes them to the protected constructor and supplies
 * setViewModel; getViewModel only reads back the stored field. Callers obtain instances through
 * the static bind and inflate methods. The component-free overloads add
 * DataBindingUtil.getDefaultComponent(), and the others pass R.layout.activity_coin to
 * ViewDataBinding and cast the result to this type.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.money.R;
import com.britevan.money.viewmodel.MyCoinViewModel;

public abstract class ActivityCoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivCoinGive;

  @NonNull
  public final ImageView ivIntegral;

  @NonNull
  public final ImageView ivNoble;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final FrameLayout layoutBalanceFirst;

  @NonNull
  public final RelativeLayout layoutCoin;

  @NonNull
  public final LinearLayout layoutCoinValue;

  @NonNull
  public final RelativeLayout layoutGift;

  @NonNull
  public final LinearLayout layoutIntegralValue;

  @NonNull
  public final RelativeLayout layoutMount;

  @NonNull
  public final RelativeLayout layoutNoble;

  @NonNull
  public final RelativeLayout layoutShortVideo;

  @NonNull
  public final LinearLayout layoutVip;

  @NonNull
  public final NestedScrollView layoutWrite;

  /**
   * No adapter is attached to recyclerView, rvGiveGift or rvGiveMount in this class; that is left
   * to the code holding the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvGiveGift;

  @NonNull
  public final RecyclerView rvGiveMount;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoinConfirm;

  @NonNull
  public final TextView tvCoinUnit;

  @NonNull
  public final TextView tvGiveCoinMoney;

  @NonNull
  public final TextView tvGiveCoinUnit;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralUnit;

  @NonNull
  public final TextView tvNoble;

  @NonNull
  public final TextView tvPromptContent;

  @NonNull
  public final TextView tvPromptTitle;

  @NonNull
  public final TextView tvShortVideo;

  @NonNull
  public final TextView tvVipInfo;

  @NonNull
  public final TextView tvVipMoney;

  @Bindable
  protected MyCoinViewModel mViewModel;

  /**
   * Each argument lands in the field of the same name, so a subclass must pass the thirty-one
   * views in exactly this order. Neighbouring views of the same type, such as the five ImageViews,
   * would still compile if swapped.
   */
  protected ActivityCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCoin, ImageView ivCoinGive, ImageView ivIntegral, ImageView ivNoble,
      ImageView ivVip, FrameLayout layoutBalanceFirst, RelativeLayout layoutCoin,
      LinearLayout layoutCoinValue, RelativeLayout layoutGift, LinearLayout layoutIntegralValue,
      RelativeLayout layoutMount, RelativeLayout layoutNoble, RelativeLayout layoutShortVideo,
      LinearLayout layoutVip, NestedScrollView layoutWrite, RecyclerView recyclerView,
      RecyclerView rvGiveGift, RecyclerView rvGiveMount, TextView tvCoin, TextView tvCoinConfirm,
      TextView tvCoinUnit, TextView tvGiveCoinMoney, TextView tvGiveCoinUnit,
      TextView tvIntegral, TextView tvIntegralUnit, TextView tvNoble, TextView tvPromptContent,
      TextView tvPromptTitle, TextView tvShortVideo, TextView tvVipInfo, TextView tvVipMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.ivCoinGive = ivCoinGive;
    this.ivIntegral = ivIntegral;
    this.ivNoble = ivNoble;
    this.ivVip = ivVip;
    this.layoutBalanceFirst = layoutBalanceFirst;
    this.layoutCoin = layoutCoin;
    this.layoutCoinValue = layoutCoinValue;
    this.layoutGift = layoutGift;
    this.layoutIntegralValue = layoutIntegralValue;
    this.layoutMount = layoutMount;
    this.layoutNoble = layoutNoble;
    this.layoutShortVideo = layoutShortVideo;
    this.layoutVip = layoutVip;
    this.layoutWrite = layoutWrite;
    this.recyclerView = recyclerView;
    this.rvGiveGift = rvGiveGift;
    this.rvGiveMount = rvGiveMount;
    this.tvCoin = tvCoin;
    this.tvCoinConfirm = tvCoinConfirm;
    this.tvCoinUnit = tvCoinUnit;
    this.tvGiveCoinMoney = tvGiveCoinMoney;
    this.tvGiveCoinUnit = tvGiveCoinUnit;
    this.tvIntegral = tvIntegral;
    this.tvIntegralUnit = tvIntegralUnit;
    this.tvNoble = tvNoble;
    this.tvPromptContent = tvPromptContent;
    this.tvPromptTitle = tvPromptTitle;
    this.tvShortVideo = tvShortVideo;
    this.tvVipInfo = tvVipInfo;
    this.tvVipMoney = tvVipMoney;
  }

  @NonNull
  public static ActivityCoinBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_coin, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null root and false for attachToRoot, through the deprecated
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_coin.
    return (ActivityCoinBinding)bind(component, view, R.layout.activity_coin);
  }

  @Deprecated
  @NonNull
  public static ActivityCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds because the binding is built for R.layout.activity_coin.
    return (ActivityCoinBinding)inflateInternal(inflater, R.layout.activity_coin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCoinBinding)inflateInternal(inflater, R.layout.activity_coin, null, false, component);
  }

  @Nullable
  public MyCoinViewModel getViewModel() {
    // Returns the field as is, so callers must expect null before a view model is stored.
    return mViewModel;
  }

  /**
   * Declared here and implemented by a subclass, so storing the view model and triggering any
   * rebind are up to that implementation.
   */
  public abstract void setViewModel(@Nullable MyCoinViewModel viewModel);
}
