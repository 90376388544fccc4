/*
 * Gives typed, final references to the views of activity_gift_contribution: RecyGiftcontri,
 * SmarGiftcontri, the radio buttons btnConAll, btnConDay, btnConWeek and btnConMonth, ivBack and
 * layoutContribute. Unlike the family and fans bindings, this one carries a variable: a concrete
 * subclass must implement setViewModel, and getViewModel reads mViewModel. The inflate and bind
 * factories follow the same pattern, with each overload that takes no component using
 * DataBindingUtil.getDefaultComponent().
 */
package com.britevan.ranking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.ranking.R;
import com.britevan.ranking.viewmodel.GiftContributionViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityGiftContributionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView RecyGiftcontri;

  @NonNull
  public final SmartRefreshLayout SmarGiftcontri;

  @NonNull
  public final RadioButton btnConAll;

  @NonNull
  public final RadioButton btnConDay;

  @NonNull
  public final RadioButton btnConMonth;

  @NonNull
  public final RadioButton btnConWeek;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutContribute;

  /**
   * Null until a view model is assigned, and protected so a subclass can set it from setViewModel.
   */
  protected GiftContributionViewModel mViewModel;

  /**
   * Views are passed in ASCII order of field name, so the capitalised RecyGiftcontri and
   * SmarGiftcontri come before the lowercase names. mViewModel is not set here.
   */
  protected ActivityGiftContributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView RecyGiftcontri, SmartRefreshLayout SmarGiftcontri,
      RadioButton btnConAll, RadioButton btnConDay, RadioButton btnConMonth,
      RadioButton btnConWeek, ImageView ivBack, LinearLayout layoutContribute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RecyGiftcontri = RecyGiftcontri;
    this.SmarGiftcontri = SmarGiftcontri;
    this.btnConAll = btnConAll;
    this.btnConDay = btnConDay;
    this.btnConMonth = btnConMonth;
    this.btnConWeek = btnConWeek;
    this.ivBack = ivBack;
    this.layoutContribute = layoutContribute;
  }

  /**
   * Abstract, so each concrete subclass decides how the view model reaches the views. null is an
   * allowed argument.
   */
  public abstract void setViewModel(@Nullable GiftContributionViewModel viewModel);

  @Nullable
  public GiftContributionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGiftContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGiftContributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGiftContributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_gift_contribution with the given component, which may be null.
    return ViewDataBinding.<ActivityGiftContributionBinding>inflateInternal(inflater, R.layout.activity_gift_contribution, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGiftContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftContributionBinding>inflateInternal(inflater, R.layout.activity_gift_contribution, null, false, component);
  }

  @Deprecated
  public static ActivityGiftContributionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here means the view must come from activity_gift_contribution for the
    // cast to hold.
    return (ActivityGiftContributionBinding)bind(component, view, R.layout.activity_gift_contribution);
  }
}
