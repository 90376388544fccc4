/*
 * Gives typed, final references to the four id'd views of activity_family_contribution: a
 * ViewPagerIndicator, a back ImageView, a ViewPager and a status bar View. It also supplies the
 * static factories that create the binding. Each non-deprecated inflate or bind overload only adds
 * DataBindingUtil.getDefaultComponent() and calls its deprecated counterpart. That counterpart
 * inflates or binds R.layout.activity_family_contribution through ViewDataBinding. No variable
 * setters exist, so callers use only the view fields.
 */
package com.britevan.ranking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.britevan.commonview.view.ViewPagerIndicator;
import com.britevan.ranking.R;

public abstract class ActivityFamilyContributionBinding extends ViewDataBinding {
  @NonNull
  public final ViewPagerIndicator indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewStatusBar;

  /**
   * Subclasses pass the views in already cast to these types. Because the fields are final, each
   * reference is fixed for the life of the binding.
   */
  protected ActivityFamilyContributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPagerIndicator indicator, ImageView ivBack, ViewPager viewPager,
      View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.viewPager = viewPager;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * root supplies layout params, and only with attachToRoot true is the new view added to root.
   */
  @NonNull
  public static ActivityFamilyContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFamilyContributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFamilyContributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyContributionBinding>inflateInternal(inflater, R.layout.activity_family_contribution, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyContributionBinding>inflateInternal(inflater, R.layout.activity_family_contribution, null, false, component);
  }

  @Deprecated
  public static ActivityFamilyContributionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFamilyContributionBinding)bind(component, view, R.layout.activity_family_contribution);
  }
}
