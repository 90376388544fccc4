/*
 * Declares the holder for a gift person row: a rounded avatar, a name text and the RelativeLayout
 * around them, all as final fields. It has no bindable variables. The inflate overloads create a
 * new row from item_gift_person_layout, and the bind overloads wrap an existing tree, all through
 * ViewDataBinding helpers.
 */
package com.britevan.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.commonview.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemGiftPersonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RelativeLayout layoutPerson;

  @NonNull
  public final TextView tvName;

  /**
   * layoutPerson receives the root view itself, so it is the view to attach to a parent or return
   * from a list holder.
   */
  protected ItemGiftPersonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, RelativeLayout layoutPerson, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.layoutPerson = layoutPerson;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemGiftPersonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftPersonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return (ItemGiftPersonLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_gift_person_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftPersonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftPersonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root has no container layout parameters and is not
    // attached.
    return (ItemGiftPersonLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_gift_person_layout, null, false, component);
  }

  public static ItemGiftPersonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftPersonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_gift_person_layout tree, because the result is cast to
    // this type.
    return (ItemGiftPersonLayoutBinding)bind(component, view, R.layout.item_gift_person_layout);
  }
}
