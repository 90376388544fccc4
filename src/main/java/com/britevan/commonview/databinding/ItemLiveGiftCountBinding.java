/*
 * Gives typed access to the two text views of the item_live_gift_count layout, and creates the
 * binding either by inflating that layout or by attaching to a view tree already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id. Because this class is abstract, the object returned is always a concrete subclass,
 * and that subclass resolves the views. This class only holds the view references handed to its
 * constructor.
 */
package com.britevan.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.britevan.commonview.R;

public abstract class ItemLiveGiftCountBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNumber;

  /**
   * Subclasses resolve the views and pass them in. _localFieldCount is forwarded to
   * ViewDataBinding and tells it how many observable fields the binding tracks.
   */
  protected ItemLiveGiftCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvNumber = tvNumber;
  }

  /**
   * Inflates with an explicit component. The non-deprecated overloads below supply DataBindingUtil.getDefaultComponent() in its
   * place.
   */
  @Deprecated
  public static ItemLiveGiftCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveGiftCountBinding>inflateInternal(inflater, R.layout.item_live_gift_count, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemLiveGiftCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view is never attached to anything. The caller must add
    // it to a container itself.
    return ViewDataBinding.<ItemLiveGiftCountBinding>inflateInternal(inflater, R.layout.item_live_gift_count, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_live_gift_count instead of inflating a new one.
   */
  public static ItemLiveGiftCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveGiftCountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveGiftCountBinding)bind(component, view, R.layout.item_live_gift_count);
  }

  public static ItemLiveGiftCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLiveGiftCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
