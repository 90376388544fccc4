/*
 * Exposes typed, final references to the id-bearing views of the fragment_rank_profit layout, so a
 * screen can reach them without findViewById. Every static inflate and bind factory ends in a
 * ViewDataBinding call keyed by R.layout.fragment_rank_profit. The object returned is a
 * FragmentRankProfitBindingImpl, which fills these fields from the mapped views through the
 * protected constructor. The binding declares no variables and no getters, so it gives access to
 * views only and holds no row data of its own.
 */
package com.britevan.ranking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.ranking.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract with a protected constructor, so callers get instances only from inflate or bind and
 * depend only on the public view fields.
 */
public abstract class FragmentRankProfitBinding extends ViewDataBinding {
  /**
   * ivAvatar has no numeric suffix and comes from a different mapped slot than ivAvatar1 to
   * ivAvatar3, so it is a separate view, not the first of the numbered set.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  /**
   * Fields ending in 1, 2 and 3 come in parallel sets: wrap, avatar, name row, medal, votes row,
   * coin, votes text and rank container. Code that updates one numbered slot needs to keep to the
   * fields with the same suffix.
   */
  @NonNull
  public final RoundedImageView ivAvatar1;

  @NonNull
  public final RoundedImageView ivAvatar2;

  @NonNull
  public final RoundedImageView ivAvatar3;

  @NonNull
  public final ImageView ivCoin1;

  @NonNull
  public final ImageView ivCoin2;

  @NonNull
  public final ImageView ivCoin3;

  /**
   * ivCoin4 breaks the 1 to 3 numbering; it sits in the subclass slot table next to the unnumbered
   * ivAvatar, tvUserName and tvVotes, not next to the numbered coins.
   */
  @NonNull
  public final ImageView ivCoin4;

  @NonNull
  public final ImageView ivNobleGrade;

  @NonNull
  public final ImageView ivNobleMedal1;

  @NonNull
  public final ImageView ivNobleMedal2;

  @NonNull
  public final ImageView ivNobleMedal3;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final ImageView ivWealthGradeImg;

  @NonNull
  public final ImageView ivWrap1;

  @NonNull
  public final ImageView ivWrap2;

  @NonNull
  public final ImageView ivWrap3;

  @NonNull
  public final LinearLayout layoutName1;

  @NonNull
  public final LinearLayout layoutName2;

  @NonNull
  public final LinearLayout layoutName3;

  @NonNull
  public final RelativeLayout layoutRank1;

  @NonNull
  public final RelativeLayout layoutRank2;

  @NonNull
  public final RelativeLayout layoutRank3;

  @NonNull
  public final LinearLayout layoutSex;

  @NonNull
  public final LinearLayout layoutSort;

  /**
   * The type containers, their texts and their indicators run from 0 to 3, unlike the 1-based rank
   * sets, so index arithmetic must not assume one base for both.
   */
  @NonNull
  public final LinearLayout layoutType0;

  @NonNull
  public final LinearLayout layoutType1;

  @NonNull
  public final LinearLayout layoutType2;

  @NonNull
  public final LinearLayout layoutType3;

  @NonNull
  public final LinearLayout layoutVotes1;

  @NonNull
  public final LinearLayout layoutVotes2;

  @NonNull
  public final LinearLayout layoutVotes3;

  /**
   * A plain RecyclerView; nothing here attaches an adapter or layout manager, so the owner must
   * set both before any rows appear.
   */
  @NonNull
  public final RecyclerView recyProfit;

  /**
   * Refresh and load-more listeners on this SmartRefreshLayout are not wired by the binding; the
   * owner registers them.
   */
  @NonNull
  public final SmartRefreshLayout smartProfit;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  /**
   * Its visibility and text are left to the caller, because executeBindings in the subclass writes
   * to no views.
   */
  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvType0;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvType3;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVotes;

  @NonNull
  public final TextView tvVotes1;

  @NonNull
  public final TextView tvVotes2;

  @NonNull
  public final TextView tvVotes3;

  @NonNull
  public final View viewIndicator0;

  @NonNull
  public final View viewIndicator1;

  @NonNull
  public final View viewIndicator2;

  @NonNull
  public final View viewIndicator3;

  /**
   * Parameters follow alphabetical field order, not layout order. The argument order in
   * FragmentRankProfitBindingImpl must match each position. Many parameters share ImageView,
   * LinearLayout or TextView types, so a swap still compiles and puts views in the wrong fields.
   */
  protected FragmentRankProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, RoundedImageView ivAvatar1, RoundedImageView ivAvatar2,
      RoundedImageView ivAvatar3, ImageView ivCoin1, ImageView ivCoin2, ImageView ivCoin3,
      ImageView ivCoin4, ImageView ivNobleGrade, ImageView ivNobleMedal1,
      ImageView ivNobleMedal2, ImageView ivNobleMedal3, ImageView ivSort,
      ImageView ivWealthGradeImg, ImageView ivWrap1, ImageView ivWrap2, ImageView ivWrap3,
      LinearLayout layoutName1, LinearLayout layoutName2, LinearLayout layoutName3,
      RelativeLayout layoutRank1, RelativeLayout layoutRank2, RelativeLayout layoutRank3,
      LinearLayout layoutSex, LinearLayout layoutSort, LinearLayout layoutType0,
      LinearLayout layoutType1, LinearLayout layoutType2, LinearLayout layoutType3,
      LinearLayout layoutVotes1, LinearLayout layoutVotes2, LinearLayout layoutVotes3,
      RecyclerView recyProfit, SmartRefreshLayout smartProfit, TextView tvName1, TextView tvName2,
      TextView tvName3, TextView tvNone, TextView tvSort, TextView tvType0, TextView tvType1,
      TextView tvType2, TextView tvType3, TextView tvUserName, TextView tvVotes, TextView tvVotes1,
      TextView tvVotes2, TextView tvVotes3, View viewIndicator0, View viewIndicator1,
      View viewIndicator2, View viewIndicator3) {
    // _localFieldCount sets how many observable slots ViewDataBinding tracks; the subclass passes
    // 0, matching its onFieldChange that never reports a change.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivCoin1 = ivCoin1;
    this.ivCoin2 = ivCoin2;
    this.ivCoin3 = ivCoin3;
    this.ivCoin4 = ivCoin4;
    this.ivNobleGrade = ivNobleGrade;
    this.ivNobleMedal1 = ivNobleMedal1;
    this.ivNobleMedal2 = ivNobleMedal2;
    this.ivNobleMedal3 = ivNobleMedal3;
    this.ivSort = ivSort;
    this.ivWealthGradeImg = ivWealthGradeImg;
    this.ivWrap1 = ivWrap1;
    this.ivWrap2 = ivWrap2;
    this.ivWrap3 = ivWrap3;
    this.layoutName1 = layoutName1;
    this.layoutName2 = layoutName2;
    this.layoutName3 = layoutName3;
    this.layoutRank1 = layoutRank1;
    this.layoutRank2 = layoutRank2;
    this.layoutRank3 = layoutRank3;
    this.layoutSex = layoutSex;
    this.layoutSort = layoutSort;
    this.layoutType0 = layoutType0;
    this.layoutType1 = layoutType1;
    this.layoutType2 = layoutType2;
    this.layoutType3 = layoutType3;
    this.layoutVotes1 = layoutVotes1;
    this.layoutVotes2 = layoutVotes2;
    this.layoutVotes3 = layoutVotes3;
    this.recyProfit = recyProfit;
    this.smartProfit = smartProfit;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvNone = tvNone;
    this.tvSort = tvSort;
    this.tvType0 = tvType0;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
    this.tvUserName = tvUserName;
    this.tvVotes = tvVotes;
    this.tvVotes1 = tvVotes1;
    this.tvVotes2 = tvVotes2;
    this.tvVotes3 = tvVotes3;
    this.viewIndicator0 = viewIndicator0;
    this.viewIndicator1 = viewIndicator1;
    this.viewIndicator2 = viewIndicator2;
    this.viewIndicator3 = viewIndicator3;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. root supplies layout parameters
   * and receives the inflated view only when attachToRoot is true.
   */
  @NonNull
  public static FragmentRankProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload that does the work: inflateInternal inflates R.layout.fragment_rank_profit and
   * returns the binding built for that layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentRankProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankProfitBinding>inflateInternal(inflater, R.layout.fragment_rank_profit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view gets no container layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static FragmentRankProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRankProfitBinding>inflateInternal(inflater, R.layout.fragment_rank_profit, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_rank_profit layout; the cast in the two-argument
   * overload relies on the binding mapped to that id being this type.
   */
  public static FragmentRankProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankProfitBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRankProfitBinding)bind(component, view, R.layout.fragment_rank_profit);
  }
}
