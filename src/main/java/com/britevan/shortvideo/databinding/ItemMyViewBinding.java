/*
 * Declares the binding for item_my_view, which exposes its one id-carrying view, a MaskImageView,
 * and holds two bound variables: an ApiShortVideoDto bean and a ClickCallback. The values live in
 * protected fields that the getters return directly. The abstract setters leave storing a value
 * and scheduling a rebind to the subclass. The static inflate and bind overloads create or attach
 * a binding for the fixed item_my_view layout, filling in DataBindingUtil's default component when
 * none is given.
 */
package com.britevan.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.libuser.model.ApiShortVideoDto;
import com.britevan.shortvideo.R;
import com.britevan.util.callback.ClickCallback;
import com.britevan.util.view.MaskImageView;

public abstract class ItemMyViewBinding extends ViewDataBinding {
  @NonNull
  public final MaskImageView ivImagesShadow;

  /**
   * The subclass reads this for the thumb and for the like and comment counts, and passes it to
   * the callback when the root is clicked.
   */
  protected ApiShortVideoDto mBean;

  /**
   * When this is null, the subclass ignores clicks on the root.
   */
  protected ClickCallback mCallback;

  protected ItemMyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaskImageView ivImagesShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only ivImagesShadow is exposed here; the other views the subclass binds stay private to it.
    this.ivImagesShadow = ivImagesShadow;
  }

  public abstract void setBean(@Nullable ApiShortVideoDto bean);

  @Nullable
  public ApiShortVideoDto getBean() {
    return mBean;
  }

  public abstract void setCallback(@Nullable ClickCallback callback);

  @Nullable
  public ClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemMyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout_* attributes are not
    // resolved against a parent.
    return ViewDataBinding.<ItemMyViewBinding>inflateInternal(inflater, R.layout.item_my_view, null, false, component);
  }

  @NonNull
  public static ItemMyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyViewBinding>inflateInternal(inflater, R.layout.item_my_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view against item_my_view and casts the returned ViewDataBinding to this
    // type.
    return (ItemMyViewBinding)bind(component, view, R.layout.item_my_view);
  }
}
