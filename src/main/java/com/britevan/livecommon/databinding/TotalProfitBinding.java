/*
 * Typed handle for the total_profit layout. It exposes a SmartRefreshLayout and a RecyclerView as
 * final fields and holds a TotalProfitViewModel in mViewModel. The static inflate and bind
 * overloads either inflate the layout or attach to a view already inflated from it. The shorter
 * overloads add DataBindingUtil's default component and forward to the versions that pass
 * R.layout.total_profit to ViewDataBinding. Storing the model is left to a subclass's
 * setViewModel, and getViewModel only returns it.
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
import com.britevan.livecommon.viewmodel.TotalProfitViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 累计收益
 */
public abstract class TotalProfitBinding extends ViewDataBinding {

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView totalProfitRecy;

  /**
   * Null until a subclass stores a model through setViewModel.
   */
  @Bindable
  protected TotalProfitViewModel mViewModel;

  /**
   * Takes the two views already located by a subclass. Final fields keep them fixed for the
   * binding's lifetime.
   */
  protected TotalProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView totalProfitRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.totalProfitRecy = totalProfitRecy;
  }

  public abstract void setViewModel(@Nullable TotalProfitViewModel viewModel);

  @Nullable
  public TotalProfitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TotalProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot pass through unchanged, and the default component is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TotalProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, then returns the new binding.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TotalProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TotalProfitBinding>inflateInternal(inflater, R.layout.total_profit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TotalProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TotalProfitBinding>inflateInternal(inflater, R.layout.total_profit, null, false, component);
  }

  public static TotalProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TotalProfitBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing total_profit view rather than inflating one, and casts the result to
    // this class.
    return (TotalProfitBinding)bind(component, view, R.layout.total_profit);
  }
}
