/*
 * Typed handle for the today_profit layout. It exposes the SmartRefreshLayout and the RecyclerView
 * as final fields and holds a TodayProfitViewModel in mViewModel. The static inflate and bind
 * overloads create the binding or attach it to an existing view. The shorter overloads supply
 * DataBindingUtil's default component and forward to the versions that pass R.layout.today_profit
 * to ViewDataBinding. A subclass decides how setViewModel stores the model, and getViewModel
 * returns whatever is stored.
 */
package com.britevan.livecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.livecommon.R;
import com.britevan.livecommon.viewmodel.TodayProfitViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 今日收益
 */
public abstract class TodayProfitBinding extends ViewDataBinding {

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView todayProfitRecy;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected TodayProfitViewModel mViewModel;

  /**
   * Both views arrive already located, and final fields fix them for the binding's lifetime.
   */
  protected TodayProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView todayProfitRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.todayProfitRecy = todayProfitRecy;
  }

  public abstract void setViewModel(@Nullable TodayProfitViewModel viewModel);

  @Nullable
  public TodayProfitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TodayProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and the attachToRoot flag pass through unchanged; only the default component is
    // added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TodayProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view is inflated with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodayProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TodayProfitBinding>inflateInternal(inflater, R.layout.today_profit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TodayProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TodayProfitBinding>inflateInternal(inflater, R.layout.today_profit, null, false, component);
  }

  public static TodayProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TodayProfitBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from today_profit instead of inflating a new one, and
    // casts the result to this class.
    return (TodayProfitBinding)bind(component, view, R.layout.today_profit);
  }
}
