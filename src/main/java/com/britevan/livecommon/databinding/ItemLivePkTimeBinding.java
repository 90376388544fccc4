/*
 * Typed entry point for the item_live_pk_time layout, exposing its single TextView as a final
 * field. The short bind and inflate overloads pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads hand the layout id to ViewDataBinding's bind or
 * inflateInternal and cast the result back to this type.
 */
package com.britevan.livecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.livecommon.R;

public abstract class ItemLivePkTimeBinding extends ViewDataBinding {
  public final TextView tvPkTime;

  /**
   * The local field count is passed straight to ViewDataBinding; the subclass passes 0 because
   * nothing in the layout is observed.
   */
  protected ItemLivePkTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPkTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPkTime = tvPkTime;
  }

  public static ItemLivePkTimeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLivePkTimeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLivePkTimeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLivePkTimeBinding bind(View view, Object component) {
    // The layout id ties the lookup to item_live_pk_time, so the view passed in must be the root
    // of that layout.
    return (ItemLivePkTimeBinding)bind(component, view, R.layout.item_live_pk_time);
  }

  @Deprecated
  public static ItemLivePkTimeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemLivePkTimeBinding)inflateInternal(inflater, R.layout.item_live_pk_time, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemLivePkTimeBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns a detached view whose layout params come from
    // no parent; the caller must add it to a container.
    return (ItemLivePkTimeBinding)inflateInternal(inflater, R.layout.item_live_pk_time, null, false, component);
  }
}
