/*
 * Declares the holder for a live gift item: gift and coin images, a radio button, the autofit
 * number text and the price text. It also declares two bindable values, a NobLiveGift bean and an
 * Integer markSrc. The inflate overloads build an item from item_live_gift, and the bind overloads
 * wrap an existing one, all through ViewDataBinding helpers. Both setters are abstract and left to
 * the concrete subclass. The getters return the stored fields, which are null until set.
 */
package com.britevan.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.entity.NobLiveGift;
import com.britevan.commonview.R;

import me.grantland.widget.AutofitTextView;

public abstract class ItemLiveGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivGiftCoin;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final AutofitTextView tvGiftNumber;

  @NonNull
  public final TextView tvGiftPrice;

  /**
   * Read by the item's expressions for the gift icon, the gift name and the mark view's
   * visibility.
   */
  @Bindable
  protected NobLiveGift mBean;

  /**
   * A boxed Integer, so it is null until setMarkSrc is called.
   */
  @Bindable
  protected Integer mMarkSrc;

  /**
   * Views are positional; the subclass must pass them in this order, since swapping two ImageViews
   * would still compile.
   */
  protected ItemLiveGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCoin, ImageView ivGiftCoin, RadioButton radioButton,
      AutofitTextView tvGiftNumber, TextView tvGiftPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.ivGiftCoin = ivGiftCoin;
    this.radioButton = radioButton;
    this.tvGiftNumber = tvGiftNumber;
    this.tvGiftPrice = tvGiftPrice;
  }

  @NonNull
  public static ItemLiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the item to root; false uses root only for layout parameters.
    return (ItemLiveGiftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_gift,
        root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters and stays detached.
    return (ItemLiveGiftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_gift,
        null, false, component);
  }

  public static ItemLiveGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_live_gift tree, because the result is cast to this
    // type.
    return (ItemLiveGiftBinding)bind(component, view, R.layout.item_live_gift);
  }

  /**
   * Null is accepted; the subclass then loads a null icon, sets a null name and makes the mark
   * view INVISIBLE.
   */
  public abstract void setBean(@Nullable NobLiveGift Bean);

  @Nullable
  public NobLiveGift getBean() {
    return mBean;
  }

  public abstract void setMarkSrc(@Nullable Integer MarkSrc);

  @Nullable
  public Integer getMarkSrc() {
    return mMarkSrc;
  }
}
