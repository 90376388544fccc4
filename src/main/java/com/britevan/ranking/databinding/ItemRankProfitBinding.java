/*
 * Declares the abstract binding for a profit ranking row: one final reference per view of the
 * item_rank_profit layout, the bound ApiUsersVoterecord, and static factories that inflate that
 * layout or wrap an already inflated view. Every factory ends in ViewDataBinding, which returns
 * the concrete subclass that fills these fields. A record passed to setViewModel is copied into
 * the avatar, name, order and votes views on the next rebind.
 */
package com.britevan.ranking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.libuser.model.ApiUsersVoterecord;
import com.britevan.ranking.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemRankProfitBinding extends ViewDataBinding {

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView ivCoin;

  /**
   * The subclass writes nothing into ivNobleGrade, ivWealthGradeImg, layoutSex or ivCoin, so their
   * content comes from the layout or from callers.
   */
  @NonNull
  public final ImageView ivNobleGrade;

  @NonNull
  public final ImageView ivWealthGradeImg;

  @NonNull
  public final LinearLayout layoutListItemBg;

  @NonNull
  public final LinearLayout layoutSex;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView order;

  @NonNull
  public final TextView votes;

  /**
   * Null until setViewModel is called; the subclass reads it on each binding pass.
   */
  @Bindable
  protected ApiUsersVoterecord mViewModel;

  /**
   * Views arrive in the order the subclass pulls them from its bindings array.
   */
  protected ItemRankProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, ImageView ivCoin, ImageView ivNobleGrade, ImageView ivWealthGradeImg,
      LinearLayout layoutListItemBg, LinearLayout layoutSex, TextView name, TextView order,
      TextView votes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ivCoin = ivCoin;
    this.ivNobleGrade = ivNobleGrade;
    this.ivWealthGradeImg = ivWealthGradeImg;
    this.layoutListItemBg = layoutListItemBg;
    this.layoutSex = layoutSex;
    this.name = name;
    this.order = order;
    this.votes = votes;
  }

  public abstract void setViewModel(@Nullable ApiUsersVoterecord viewModel);

  @Nullable
  public ApiUsersVoterecord getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRankProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned view.
    return (ItemRankProfitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rank_profit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRankProfitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rank_profit, null, false, component);
  }

  public static ItemRankProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankProfitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_rank_profit.
    return (ItemRankProfitBinding)bind(component, view, R.layout.item_rank_profit);
  }
}
