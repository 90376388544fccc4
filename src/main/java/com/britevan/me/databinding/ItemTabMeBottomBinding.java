/*
 * Declares the handles for the tab bottom item layout: three images, the item container and three
 * text views. All seven are public final fields set once by the constructor. It holds no bindable
 * variables, so it works only as a typed view lookup. Every static bind and inflate helper targets
 * the item_tab_me_bottom layout.
 */
package com.britevan.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.me.R;

public abstract class ItemTabMeBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivNoDisturb;

  @NonNull
  public final ImageView ivRight;

  /**
   * Receives slot 0 of the subclass's bindings array, which is the layout's root container.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * The parameters follow the alphabetical order of the field names, not the order of the views in
   * the layout. Several share a type, so a wrong order would compile and bind the wrong views.
   */
  protected ItemTabMeBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivNoDisturb, ImageView ivRight, LinearLayout layoutItem,
      TextView state, TextView tvName, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivNoDisturb = ivNoDisturb;
    this.ivRight = ivRight;
    this.layoutItem = layoutItem;
    this.state = state;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  /**
   * Goes through the default component. The deprecated overload below does the lookup and casts
   * the result to this type.
   */
  public static ItemTabMeBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabMeBottomBinding bind(@NonNull View view, Object eagerBindingComponent) {
    return (ItemTabMeBottomBinding)bind(eagerBindingComponent, view, R.layout.item_tab_me_bottom);
  }

  @NonNull
  public static ItemTabMeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabMeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, Object eagerBindingComponent) {
    // When attachToParent is true the inflated view is added to root. If root is null, nothing is
    // attached.
    return (ItemTabMeBottomBinding)inflateInternal(inflater, R.layout.item_tab_me_bottom, root, attachToParent, eagerBindingComponent);
  }

  @NonNull
  public static ItemTabMeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabMeBottomBinding inflate(@NonNull LayoutInflater inflater,
      Object eagerBindingComponent) {
    // With a null parent, the root element's layout parameters are not resolved against any
    // container.
    return (ItemTabMeBottomBinding)inflateInternal(inflater, R.layout.item_tab_me_bottom, null, false, eagerBindingComponent);
  }
}
