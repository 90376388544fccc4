/*
 * Declares the view handles and the bound AppHomeHallDTO for the item_recommend_voice layout, and
 * gives static inflate and bind entry points that return a typed binding for that layout. Each
 * overload without a component argument forwards to its component-taking twin with
 * DataBindingUtil.getDefaultComponent(), and those hand the layout id to ViewDataBinding, which
 * builds the concrete subclass. The view fields are final and filled once by the constructor;
 * mViewModel is written only by the subclass's setViewModel, and getViewModel reads it back.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.main.R;
import com.britevan.util.view.ItemLayout;

public abstract class ItemRecommendVoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView ivVoiceAnimation;

  @NonNull
  public final TextView num;

  @NonNull
  public final ItemLayout rlAll;

  /**
   * Holds the last value passed to setViewModel; it is null until one is set, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected AppHomeHallDTO mViewModel;

  protected ItemRecommendVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover, ImageView ivVoiceAnimation, TextView num, ItemLayout rlAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.ivVoiceAnimation = ivVoiceAnimation;
    this.num = num;
    this.rlAll = rlAll;
  }

  public abstract void setViewModel(@Nullable AppHomeHallDTO viewModel);

  @Nullable
  public AppHomeHallDTO getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRecommendVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflater uses root only for layout parameters and does not add
    // the view; with true the view is also added to root.
    return ViewDataBinding.<ItemRecommendVoiceBinding>inflateInternal(inflater, R.layout.item_recommend_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendVoiceBinding>inflateInternal(inflater, R.layout.item_recommend_voice, null, false, component);
  }

  public static ItemRecommendVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_recommend_voice layout for this cast to hold.
    return (ItemRecommendVoiceBinding)bind(component, view, R.layout.item_recommend_voice);
  }
}
