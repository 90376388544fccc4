/*
 * Declares the handles for the item_square_ads layout: the rounded icon, the outer linear
 * container and the auto-fit title. No bound variable is declared, so any content has to be set
 * through these fields. The static inflate and bind overloads return a typed binding; those
 * without a component argument forward to the component-taking forms using
 * DataBindingUtil.getDefaultComponent(), which pass the layout id to ViewDataBinding.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

import me.grantland.widget.AutofitTextView;

public abstract class ItemSquareAdsBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAdsIcon;

  @NonNull
  public final LinearLayout layoutSquareAds;

  @NonNull
  public final AutofitTextView tvAdsTitle;

  protected ItemSquareAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAdsIcon, LinearLayout layoutSquareAds, AutofitTextView tvAdsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdsIcon = ivAdsIcon;
    this.layoutSquareAds = layoutSquareAds;
    this.tvAdsTitle = tvAdsTitle;
  }

  @NonNull
  public static ItemSquareAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSquareAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters; with true the view is also
    // added to root.
    return ViewDataBinding.<ItemSquareAdsBinding>inflateInternal(inflater, R.layout.item_square_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSquareAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSquareAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root gets no parent-supplied layout parameters.
    return ViewDataBinding.<ItemSquareAdsBinding>inflateInternal(inflater, R.layout.item_square_ads, null, false, component);
  }

  public static ItemSquareAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSquareAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_square_ads layout for this cast to hold.
    return (ItemSquareAdsBinding)bind(component, view, R.layout.item_square_ads);
  }
}
