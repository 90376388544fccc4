/*
 * Gives typed access to the three views of the top item layout, namely a rounded image, its
 * LinearLayout container and a text view, along with static methods to inflate or bind that
 * layout. No variable is declared, so whoever holds the binding fills the views itself.
 */
package com.britevan.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.me.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemMeTopBinding extends ViewDataBinding {

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final LinearLayout layoutMeTop;

  @NonNull
  public final TextView tvText;

  /**
   * Views are assigned once here and stay fixed; the subclass passes 0 for _localFieldCount
   * because nothing is observed.
   */
  protected ItemMeTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivIcon, LinearLayout layoutMeTop, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.layoutMeTop = layoutMeTop;
    this.tvText = tvText;
  }

  /**
   * Adds the inflated view to root only when attachToRoot is true; in both cases the default
   * binding component is used.
   */
  @NonNull
  public static ItemMeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads inflate R.layout.item_me_top through inflateInternal; the
    // one without a root passes null and false.
    return ViewDataBinding.<ItemMeTopBinding>inflateInternal(inflater, R.layout.item_me_top, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMeTopBinding>inflateInternal(inflater, R.layout.item_me_top, null, false, component);
  }

  /**
   * Wraps an existing view from R.layout.item_me_top; the cast below assumes the view came from
   * that layout.
   */
  public static ItemMeTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMeTopBinding)bind(component, view, R.layout.item_me_top);
  }
}
