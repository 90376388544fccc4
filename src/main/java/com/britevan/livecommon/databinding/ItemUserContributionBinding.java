/*
 * Holds the nine id'd views of an item_user_contribution row as final fields. It creates the
 * binding with the default DataBindingComponent, either by inflating the layout or by binding a
 * view already inflated from it.
 */
package com.britevan.livecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.livecommon.R;

/**
 * Base type for item_user_contribution: one row of a user's contribution list.
 */
public abstract class ItemUserContributionBinding extends ViewDataBinding {
  public final ImageView ivCoin;

  public final TextView tvContributionNumber;

  public final TextView tvContributionName;

  public final TextView tvContributionMoney;

  public final ImageView ivContributionHeadImage;

  public final ImageView ivNobleAvatarFrame;

  public final LinearLayout layoutSex;

  public final ImageView ivWealthGradeImg;

  public final ImageView ivNobleGrade;

  /**
   * A subclass must pass the nine views in exactly this order. Swapping two of the same type, such
   * as tvContributionName and tvContributionMoney, would still compile but would bind each field
   * to the other's view.
   */
  protected ItemUserContributionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCoin, TextView tvContributionNumber, TextView tvContributionName, TextView tvContributionMoney, ImageView ivContributionHeadImage, ImageView ivNobleAvatarFrame, LinearLayout layoutSex, ImageView ivWealthGradeImg, ImageView ivNobleGrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.tvContributionNumber = tvContributionNumber;
    this.tvContributionName = tvContributionName;
    this.tvContributionMoney = tvContributionMoney;
    this.ivContributionHeadImage = ivContributionHeadImage;
    this.ivNobleAvatarFrame = ivNobleAvatarFrame;
    this.layoutSex = layoutSex;
    this.ivWealthGradeImg = ivWealthGradeImg;
    this.ivNobleGrade = ivNobleGrade;
  }

  public static ItemUserContributionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view is returned unattached, and root supplies only its layout
    // params.
    return (ItemUserContributionBinding)inflateInternal(inflater, R.layout.item_user_contribution, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUserContributionBinding bind(View view) {
    // Looks up the binding for a view already inflated from item_user_contribution and casts it to
    // this type.
    return (ItemUserContributionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_user_contribution);
  }
}
