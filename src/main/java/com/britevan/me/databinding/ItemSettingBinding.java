/*
 * Declares the binding contract for the setting row layout. It exposes two public text view
 * handles and holds a ClickCallback and an ApiUserIndexNode view model in protected fields, which
 * the concrete subclass fills through its setters. Every static bind and inflate helper resolves
 * to the item_setting layout and returns this type.
 */
package com.britevan.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.modeldo.ApiUserIndexNode;
import com.britevan.me.R;
import com.britevan.util.callback.ClickCallback;

public abstract class ItemSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView text;

  /**
   * Filled by the subclass's setCallback. getCallback returns whatever was stored, including null.
   */
  protected ClickCallback mCallback;

  protected ApiUserIndexNode mViewModel;

  /**
   * The subclass passes the name and text views in this order. Swapping them would still compile,
   * because both are TextView, but it would bind the wrong views.
   */
  protected ItemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.text = text;
  }

  public abstract void setCallback(@Nullable ClickCallback callback);

  @Nullable
  public ClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable ApiUserIndexNode viewModel);

  @Nullable
  public ApiUserIndexNode getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, the same path the non-deprecated inflate overloads
   * take.
   */
  public static ItemSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingBinding bind(@NonNull View view, Object eagerBindingComponent) {
    // The cast relies on the item_setting layout id resolving to a subclass of this type.
    return (ItemSettingBinding)bind(eagerBindingComponent, view, R.layout.item_setting);
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, Object eagerBindingComponent) {
    // When attachToParent is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return (ItemSettingBinding)inflateInternal(inflater, R.layout.item_setting, root, attachToParent, eagerBindingComponent);
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      Object eagerBindingComponent) {
    // With a null parent and no attachment, the root element's layout parameters are not resolved
    // against any container.
    return (ItemSettingBinding)inflateInternal(inflater, R.layout.item_setting, null, false, eagerBindingComponent);
  }
}
