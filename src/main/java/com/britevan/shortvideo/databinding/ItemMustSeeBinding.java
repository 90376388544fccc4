/*
 * Declares the binding for item_must_see, which exposes a RoundedImageView and a TextView and
 * carries two bound variables: an ApiShortVideoDto bean and a ClickCallback. The getters read the
 * protected fields directly. The setters are abstract, so the subclass can mark its dirty flags
 * and request a rebind whenever a value changes. The static inflate and bind overloads create or
 * attach bindings for the fixed item_must_see layout.
 */
package com.britevan.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.libuser.model.ApiShortVideoDto;
import com.britevan.shortvideo.R;
import com.britevan.util.callback.ClickCallback;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemMustSeeBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivThumb;

  @NonNull
  public final TextView tvLooks;

  /**
   * Written only by the subclass's setBean; getBean returns whatever was last set, including null.
   */
  protected ApiShortVideoDto mBean;

  /**
   * May be null, in which case the subclass's click handler does nothing.
   */
  protected ClickCallback mCallback;

  protected ItemMustSeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivThumb, TextView tvLooks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
    this.tvLooks = tvLooks;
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
  public static ItemMustSeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMustSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; use the overload that takes root when parent LayoutParams matter.
    return ViewDataBinding.<ItemMustSeeBinding>inflateInternal(inflater, R.layout.item_must_see, null, false, component);
  }

  @NonNull
  public static ItemMustSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, which may be null, and forwards to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMustSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMustSeeBinding>inflateInternal(inflater, R.layout.item_must_see, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMustSeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMustSeeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding the view against item_must_see.
    return (ItemMustSeeBinding)bind(component, view, R.layout.item_must_see);
  }
}
