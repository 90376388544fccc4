/*
 * Base type that holds the nine views of an item_watch_number row as final fields, each set once
 * by the constructor. inflate and bind both go through ViewDataBinding with the default binding
 * component and this layout id, then cast the result. They therefore return whichever subclass the
 * library maps to that layout.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Base type for item_watch_number: one row of the room's watcher list.
 */
public abstract class ItemWatchNumberBinding extends ViewDataBinding {
  public final ImageView ivCoin;

  public final TextView tvContributionNumber;

  public final TextView tvContributionName;

  public final TextView tvContributionMoney;

  public final RoundedImageView ivContributionHeadImage;

  public final ImageView ivNobleAvatarFrame;

  public final LinearLayout layoutSex;

  public final ImageView ivWealthGradeImg;

  public final ImageView ivNobleGrade;

  /**
   * The view arguments arrive in the order the subclass reads them from its bindings array;
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected ItemWatchNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCoin, TextView tvContributionNumber, TextView tvContributionName, TextView tvContributionMoney, RoundedImageView ivContributionHeadImage, ImageView ivNobleAvatarFrame, LinearLayout layoutSex, ImageView ivWealthGradeImg, ImageView ivNobleGrade) {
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

  public static ItemWatchNumberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated row is not
    // added to it.
    return (ItemWatchNumberBinding)inflateInternal(inflater, R.layout.item_watch_number, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWatchNumberBinding bind(View view) {
    return (ItemWatchNumberBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_watch_number);
  }
}
