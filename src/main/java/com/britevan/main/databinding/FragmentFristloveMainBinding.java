/*
 * Gives typed access to the id-bearing views of fragment_fristlove_main. These are two ImageViews,
 * a ViewPagerIndicator2, a HomeRewardLayout, a LinearLayout, a plain View and a ViewPager. Static
 * inflate overloads create the layout together with its binding, and bind attaches to an existing
 * root view. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the deprecated component-taking version.
 * FragmentFristloveMainBindingImpl fills the fields.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.britevan.commonview.view.ViewPagerIndicator2;
import com.britevan.main.R;
import com.britevan.main.view.HomeRewardLayout;

public abstract class FragmentFristloveMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final ViewPagerIndicator2 indicator2;

  @NonNull
  public final ImageView ivPublishMedia;

  @NonNull
  public final HomeRewardLayout layoutHomeReward;

  @NonNull
  public final LinearLayout rlTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * View parameters are ordered by field name, not by their position in the layout. The subclass
   * passes 0 for _localFieldCount because nothing is observed.
   */
  protected FragmentFristloveMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnSearch, ViewPagerIndicator2 indicator2,
      ImageView ivPublishMedia, HomeRewardLayout layoutHomeReward, LinearLayout rlTitle,
      View viewStatusBar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.indicator2 = indicator2;
    this.ivPublishMedia = ivPublishMedia;
    this.layoutHomeReward = layoutHomeReward;
    this.rlTitle = rlTitle;
    this.viewStatusBar = viewStatusBar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentFristloveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFristloveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root. A null root means no parent layout
    // params are used.
    return ViewDataBinding.<FragmentFristloveMainBinding>inflateInternal(inflater, R.layout.fragment_fristlove_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFristloveMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFristloveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as a null root with attachToRoot false, so the returned root view still needs a parent.
    return ViewDataBinding.<FragmentFristloveMainBinding>inflateInternal(inflater, R.layout.fragment_fristlove_main, null, false, component);
  }

  public static FragmentFristloveMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFristloveMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for the root view of fragment_fristlove_main, because the binding is resolved
    // from that layout id before the cast.
    return (FragmentFristloveMainBinding)bind(component, view, R.layout.fragment_fristlove_main);
  }
}
