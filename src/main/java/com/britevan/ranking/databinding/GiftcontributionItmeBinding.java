/*
 * Declares the typed views of the giftcontribution_itme layout plus one layout variable, a
 * RanksDto. GiftcontributionItmeBindingImpl writes that variable's fields into the avatar, name,
 * order and votes views. Callers get instances through the inflate or bind factories and then call
 * setViewModel. getViewModel returns the last value stored.
 */
package com.britevan.ranking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.libuser.model.RanksDto;
import com.britevan.ranking.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class GiftcontributionItmeBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final RelativeLayout layoutListItemBg;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView order;

  /**
   * viewItemDivider, like ivCoin, is never written by the subclass's executeBindings, so any
   * change to it is up to the caller.
   */
  @NonNull
  public final View viewItemDivider;

  @NonNull
  public final TextView votes;

  /**
   * Written only by the subclass setViewModel; null until a model is set.
   */
  protected RanksDto mViewModel;

  protected GiftcontributionItmeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView avatar, ImageView ivCoin, RelativeLayout layoutListItemBg,
      TextView name, TextView order, View viewItemDivider, TextView votes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ivCoin = ivCoin;
    this.layoutListItemBg = layoutListItemBg;
    this.name = name;
    this.order = order;
    this.viewItemDivider = viewItemDivider;
    this.votes = votes;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind. Passing null shows an
   * empty name and "0" for order and votes on the next pass.
   */
  public abstract void setViewModel(@Nullable RanksDto viewModel);

  @Nullable
  public RanksDto getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With a list parent, passing it as root with
   * attachToRoot false keeps its layout parameters without adding the row to it.
   */
  @NonNull
  public static GiftcontributionItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftcontributionItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GiftcontributionItmeBinding>inflateInternal(inflater, R.layout.giftcontribution_itme, root, attachToRoot, component);
  }

  @NonNull
  public static GiftcontributionItmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftcontributionItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GiftcontributionItmeBinding>inflateInternal(inflater, R.layout.giftcontribution_itme, null, false, component);
  }

  /**
   * view must be the root of an inflated giftcontribution_itme layout.
   */
  public static GiftcontributionItmeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftcontributionItmeBinding bind(@NonNull View view, @Nullable Object component) {
    return (GiftcontributionItmeBinding)bind(component, view, R.layout.giftcontribution_itme);
  }
}
