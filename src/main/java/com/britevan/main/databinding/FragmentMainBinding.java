/*
 * Holds typed references to the ten id-bearing views of fragment_main: six ImageViews, a
 * ViewPagerIndicator2, a HomeRewardLayout, a plain View and a ViewPager. It also offers the static
 * entry points for creating or attaching a binding. The inflate overloads build the layout and
 * binding together, while bind wraps a root view that already exists. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * component-taking version, which calls inflateInternal or the inherited bind with
 * R.layout.fragment_main.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.britevan.commonview.view.ViewPagerIndicator2;
import com.britevan.main.R;
import com.britevan.main.view.HomeRewardLayout;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final ViewPagerIndicator2 indicator2;

  @NonNull
  public final ImageView ivDynamic;

  @NonNull
  public final ImageView ivPublishMedia;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivShoppingCart;

  @NonNull
  public final ImageView ivVoiceStart;

  @NonNull
  public final HomeRewardLayout layoutHomeReward;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The ten view parameters follow alphabetical field-name order, from btnSearch to viewpager, not
   * layout order. A subclass must pass each view in exactly this position.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSearch, ViewPagerIndicator2 indicator2, ImageView ivDynamic,
      ImageView ivPublishMedia, ImageView ivRank, ImageView ivShoppingCart,
      ImageView ivVoiceStart, HomeRewardLayout layoutHomeReward, View viewStatusBar,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.indicator2 = indicator2;
    this.ivDynamic = ivDynamic;
    this.ivPublishMedia = ivPublishMedia;
    this.ivRank = ivRank;
    this.ivShoppingCart = ivShoppingCart;
    this.ivVoiceStart = ivVoiceStart;
    this.layoutHomeReward = layoutHomeReward;
    this.viewStatusBar = viewStatusBar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true makes the inflated layout a child of root. With root null, no parent
    // layout params are applied.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // in a container.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of fragment_main, since the binding is chosen by that layout id and
    // then cast to FragmentMainBinding.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
