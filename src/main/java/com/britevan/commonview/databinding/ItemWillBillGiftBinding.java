/*
 * Holds typed references to nine views of item_will_bill_gift: an EditText, five ImageViews, two
 * LinearLayouts and a TextView. It offers static factories that inflate that layout or bind to a
 * view tree already inflated from it. Every factory passes the same layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and what comes back is a concrete
 * subclass that has looked the views up. The fields are public and final, so callers read and
 * configure those views directly; this class sets no listener or content on them.
 */
package com.britevan.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.britevan.commonview.R;

public abstract class ItemWillBillGiftBinding extends ViewDataBinding {

  @NonNull
  public final EditText etGiftNum;

  /**
   * Filled from the view with id gift_icon, the only id for this layout written with an
   * underscore.
   */
  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivGiftAdd;

  @NonNull
  public final ImageView ivGiftDelete;

  @NonNull
  public final ImageView ivGiftReduce;

  @NonNull
  public final LinearLayout layoutGiftAdd;

  @NonNull
  public final LinearLayout layoutGiftInfo;

  @NonNull
  public final TextView tvGiftName;

  /**
   * The nine view arguments are matched to fields by position. Five share the ImageView type and
   * two share the LinearLayout type, so a reordering in a subclass would compile yet put views in
   * the wrong fields.
   */
  protected ItemWillBillGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etGiftNum, ImageView giftIcon, ImageView ivBg, ImageView ivGiftAdd,
      ImageView ivGiftDelete, ImageView ivGiftReduce, LinearLayout layoutGiftAdd,
      LinearLayout layoutGiftInfo, TextView tvGiftName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGiftNum = etGiftNum;
    this.giftIcon = giftIcon;
    this.ivBg = ivBg;
    this.ivGiftAdd = ivGiftAdd;
    this.ivGiftDelete = ivGiftDelete;
    this.ivGiftReduce = ivGiftReduce;
    this.layoutGiftAdd = layoutGiftAdd;
    this.layoutGiftInfo = layoutGiftInfo;
    this.tvGiftName = tvGiftName;
  }

  /**
   * Inflates with an explicit component. The overloads below without one pass DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  public static ItemWillBillGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWillBillGiftBinding>inflateInternal(inflater, R.layout.item_will_bill_gift, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemWillBillGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a view with no parent, and the caller must add it to a container.
    return ViewDataBinding.<ItemWillBillGiftBinding>inflateInternal(inflater, R.layout.item_will_bill_gift, null, false, component);
  }

  /**
   * Wraps a view tree already built from item_will_bill_gift instead of inflating a new one.
   */
  public static ItemWillBillGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWillBillGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWillBillGiftBinding)bind(component, view, R.layout.item_will_bill_gift);
  }

  public static ItemWillBillGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() as the component. root is only used as a parent, and the view is attached to it
   * only when attachToRoot is true.
   */
  public static ItemWillBillGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
