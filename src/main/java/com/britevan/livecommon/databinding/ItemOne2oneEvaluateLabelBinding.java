/*
 * Typed entry point for the item_one2one_evaluate_label layout, exposing its single
 * AutofitTextView. Each short bind or inflate overload passes DataBindingUtil's default component
 * to a deprecated overload. That overload calls ViewDataBinding with the
 * item_one2one_evaluate_label layout id and casts the result to this type.
 */
package com.britevan.livecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.livecommon.R;

import me.grantland.widget.AutofitTextView;

public abstract class ItemOne2oneEvaluateLabelBinding extends ViewDataBinding {
  /**
   * An AutofitTextView from the me.grantland widget library rather than a plain TextView; the
   * implementation's cast must match this type.
   */
  public final AutofitTextView tvName;

  protected ItemOne2oneEvaluateLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutofitTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public static ItemOne2oneEvaluateLabelBinding bind(View view) {
    // Binds an already inflated view, which must be the root of item_one2one_evaluate_label.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOne2oneEvaluateLabelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOne2oneEvaluateLabelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOne2oneEvaluateLabelBinding bind(View view, Object component) {
    return (ItemOne2oneEvaluateLabelBinding)bind(component, view, R.layout.item_one2one_evaluate_label);
  }

  @Deprecated
  public static ItemOne2oneEvaluateLabelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemOne2oneEvaluateLabelBinding)inflateInternal(inflater, R.layout.item_one2one_evaluate_label, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemOne2oneEvaluateLabelBinding inflate(LayoutInflater inflater,
      Object component) {
    // The parent is null and nothing is attached, so the caller must add the returned root view to
    // a container.
    return (ItemOne2oneEvaluateLabelBinding)inflateInternal(inflater, R.layout.item_one2one_evaluate_label, null, false, component);
  }
}
