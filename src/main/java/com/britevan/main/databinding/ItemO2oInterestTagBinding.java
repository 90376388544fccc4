/*
 * Binds the item_o2o_interest_tag layout to a typed holder that exposes its LinearLayout and
 * TextView as final fields. Every factory overload ends in ViewDataBinding.inflateInternal or bind
 * with that layout id. Callers use inflate to create the view, or bind when the view already
 * exists.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.R;

public abstract class ItemO2oInterestTagBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutTypeLabel;

  @NonNull
  public final TextView tvChannel;

  /**
   * Only subclasses construct this. The views arrive already looked up and cast, and
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ItemO2oInterestTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutTypeLabel, TextView tvChannel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTypeLabel = layoutTypeLabel;
    this.tvChannel = tvChannel;
  }

  @NonNull
  public static ItemO2oInterestTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default DataBindingComponent. With attachToRoot false, the parent only
    // supplies layout params and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemO2oInterestTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemO2oInterestTagBinding>inflateInternal(inflater, R.layout.item_o2o_interest_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemO2oInterestTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemO2oInterestTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemO2oInterestTagBinding>inflateInternal(inflater, R.layout.item_o2o_interest_tag, null, false, component);
  }

  public static ItemO2oInterestTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemO2oInterestTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated item_o2o_interest_tag layout, so that
    // this cast matches the binding found for it.
    return (ItemO2oInterestTagBinding)bind(component, view, R.layout.item_o2o_interest_tag);
  }
}
