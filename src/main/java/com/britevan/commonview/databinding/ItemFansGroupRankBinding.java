/*
 * Declares the holder for one fans-group ranking row: eleven views, from the avatar and name to
 * the order, coin, grade and votes views, plus one bindable RanksDto bean that the row's
 * expressions read. The inflate overloads create a new row from item_fans_group_rank, and the bind
 * overloads wrap an existing one, all through ViewDataBinding helpers. setBean is abstract; the
 * concrete subclass implements it by recording the change in its dirty flags and scheduling a
 * refresh. getBean only returns the stored field.
 */
package com.britevan.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.commonview.R;
import com.britevan.libuser.model.RanksDto;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemFansGroupRankBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivNobleGrade;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final ImageView ivWealthGradeImg;

  @NonNull
  public final RelativeLayout layoutListItemBg;

  @NonNull
  public final FrameLayout layoutOrder;

  @NonNull
  public final LinearLayout layoutSex;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView order;

  @NonNull
  public final TextView votes;

  @Bindable
  protected RanksDto mBean;

  /**
   * Arguments are positional, so the subclass must pass views in exactly this order; a swap of two
   * views of the same type would compile and bind the wrong widget.
   */
  protected ItemFansGroupRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, ImageView ivCoin, ImageView ivNobleGrade, ImageView ivOrder,
      ImageView ivWealthGradeImg, RelativeLayout layoutListItemBg, FrameLayout layoutOrder,
      LinearLayout layoutSex, TextView name, TextView order, TextView votes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ivCoin = ivCoin;
    this.ivNobleGrade = ivNobleGrade;
    this.ivOrder = ivOrder;
    this.ivWealthGradeImg = ivWealthGradeImg;
    this.layoutListItemBg = layoutListItemBg;
    this.layoutOrder = layoutOrder;
    this.layoutSex = layoutSex;
    this.name = name;
    this.order = order;
    this.votes = votes;
  }

  @NonNull
  public static ItemFansGroupRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so most callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansGroupRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only provides layout
    // parameters, as a list adapter needs when it attaches rows itself.
    return (ItemFansGroupRankBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_fans_group_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFansGroupRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansGroupRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the row's root gets no container layout parameters and is left
    // detached.
    return (ItemFansGroupRankBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_fans_group_rank, null, false, component);
  }

  public static ItemFansGroupRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFansGroupRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_fans_group_rank tree, because the result is cast to
    // this binding type.
    return (ItemFansGroupRankBinding)bind(component, view, R.layout.item_fans_group_rank);
  }

  /**
   * Null is accepted; the subclass then shows a null name, loads a null avatar and sets the votes
   * text to "0".
   */
  public abstract void setBean(@Nullable RanksDto bean);

  @Nullable
  public RanksDto getBean() {
    // Returns the last value given to setBean, or null before any call.
    return mBean;
  }
}
