/*
 * Typed handle for the user_contribution layout. It exposes a RecyclerView and a
 * SmartRefreshLayout as final fields and holds a UserContributionViewModel in mViewModel. The
 * static inflate and bind overloads create the binding from R.layout.user_contribution or attach
 * it to an existing view. The shorter overloads fill in DataBindingUtil's default component before
 * forwarding to the component-taking versions. A subclass decides how setViewModel stores the
 * model, and getViewModel returns the stored reference.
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
import com.britevan.livecommon.viewmodel.UserContributionViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 用户贡献榜
 */
public abstract class UserContributionBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView contributionRecy;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected UserContributionViewModel mViewModel;

  /**
   * The list comes before the refresh layout in this parameter order. A subclass must pass them in
   * that order, because both are stored in final fields that are never reassigned.
   */
  protected UserContributionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contributionRecy, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contributionRecy = contributionRecy;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable UserContributionViewModel viewModel);

  @Nullable
  public UserContributionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attachToRoot unchanged, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserContributionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserContributionBinding>inflateInternal(inflater, R.layout.user_contribution, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserContributionBinding>inflateInternal(inflater, R.layout.user_contribution, null, false, component);
  }

  public static UserContributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserContributionBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from user_contribution and casts the result to this
    // class.
    return (UserContributionBinding)bind(component, view, R.layout.user_contribution);
  }
}
