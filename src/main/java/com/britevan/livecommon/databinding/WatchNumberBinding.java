/*
 * Typed handle for the watch_number layout. It exposes ten views as final fields and holds a
 * UserFansViewModel in mViewModel. The fields cover a refresh layout, a fan RecyclerView, a coin
 * image, and a group of layouts, an image, a rounded image and texts whose names tie them to
 * contribution data. The static inflate and bind overloads either inflate R.layout.watch_number or
 * attach to a view already inflated from it. The shorter overloads fill in DataBindingUtil's
 * default component before forwarding to the component-taking versions, which call
 * ViewDataBinding. How a model is stored is left to a subclass's setViewModel, and getViewModel
 * only returns the stored reference.
 */
package com.britevan.livecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.livecommon.R;
import com.britevan.livecommon.viewmodel.UserFansViewModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 我的粉丝
 */
public abstract class WatchNumberBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout OwnFansRanking;

  @NonNull
  public final LinearLayout contributionGender;

  @NonNull
  public final ImageView contributionGrade;

  @NonNull
  public final RoundedImageView contributionHeadimage;

  @NonNull
  public final TextView contributionMoney;

  @NonNull
  public final TextView contributionName;

  @NonNull
  public final TextView contributionNumber;

  @NonNull
  public final RecyclerView fanRecy;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until a subclass stores a model through setViewModel, and null is also an accepted value.
   */
  @Bindable
  protected UserFansViewModel mViewModel;

  protected WatchNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout OwnFansRanking, LinearLayout contributionGender, ImageView contributionGrade,
      RoundedImageView contributionHeadimage, TextView contributionMoney, TextView contributionName,
      TextView contributionNumber, RecyclerView fanRecy, ImageView ivCoin,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.OwnFansRanking = OwnFansRanking;
    this.contributionGender = contributionGender;
    this.contributionGrade = contributionGrade;
    this.contributionHeadimage = contributionHeadimage;
    this.contributionMoney = contributionMoney;
    this.contributionName = contributionName;
    this.contributionNumber = contributionNumber;
    this.fanRecy = fanRecy;
    this.ivCoin = ivCoin;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract, so a subclass chooses whether setting a model also marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable UserFansViewModel viewModel);

  @Nullable
  public UserFansViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WatchNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and the attachToRoot flag pass through unchanged; only the default component is
    // added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WatchNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, then returns the new binding.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WatchNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.watch_number through ViewDataBinding and returns it typed as this class.
    return ViewDataBinding.<WatchNumberBinding>inflateInternal(inflater, R.layout.watch_number, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WatchNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WatchNumberBinding>inflateInternal(inflater, R.layout.watch_number, null, false, component);
  }

  public static WatchNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WatchNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from watch_number instead of inflating a new one, and casts
    // the result to this class.
    return (WatchNumberBinding)bind(component, view, R.layout.watch_number);
  }
}
