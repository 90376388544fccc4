/*
 * Declares public handles for the views of the main_me layout. Among them are two RecyclerViews, a
 * SmartRefreshLayout, a RoundedImageView and many counters and labels, all set once by the
 * constructor. It declares no bindable variables and no setters, so a screen using it reads and
 * writes these views directly. Every static bind and inflate helper resolves to the main_me layout
 * and casts the result to this type.
 */
package com.britevan.me.databinding;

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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.me.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MainMeBinding extends ViewDataBinding {
  /**
   * This handle has the RoundedImageView type from the roundedimageview library, not a plain
   * ImageView.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final ImageView ivNobleAvatarFrame;

  @NonNull
  public final ImageView ivNobleGrade;

  @NonNull
  public final ImageView ivOpenMedia;

  @NonNull
  public final ImageView ivSignIn;

  /**
   * Typed as a plain View, not an ImageView, so image methods need a cast despite the iv prefix.
   */
  @NonNull
  public final View ivSingInView;

  @NonNull
  public final ImageView ivWealthGrade;

  @NonNull
  public final RelativeLayout layFans;

  @NonNull
  public final RelativeLayout layoutBrowse;

  @NonNull
  public final RelativeLayout layoutCollect;

  @NonNull
  public final RelativeLayout layoutDrama;

  @NonNull
  public final RelativeLayout layoutFollow;

  @NonNull
  public final LinearLayout layoutMeSeekOrder;

  @NonNull
  public final LinearLayout layoutMeTitle;

  /**
   * layoutSeekOrderAll is a LinearLayout, while the three layoutSeekOrder fields after it are
   * FrameLayouts. Code that treats all four alike must use a common supertype such as ViewGroup.
   */
  @NonNull
  public final LinearLayout layoutSeekOrderAll;

  @NonNull
  public final FrameLayout layoutSeekOrderComplete;

  @NonNull
  public final FrameLayout layoutSeekOrderEvaluate;

  @NonNull
  public final FrameLayout layoutSeekOrderIng;

  @NonNull
  public final LinearLayout layoutSex;

  @NonNull
  public final RelativeLayout layoutZan;

  /**
   * Both lists are bare RecyclerView handles, so the owning screen must set a layout manager and
   * an adapter before any items show.
   */
  @NonNull
  public final RecyclerView recyclerViewTabMeBottom;

  @NonNull
  public final RecyclerView recyclerViewTabMeTop;

  /**
   * Refresh listeners and completion calls for the pull-to-refresh container go through this
   * field.
   */
  @NonNull
  public final SmartRefreshLayout refreshMe;

  /**
   * These counter labels are plain TextViews. Passing an int to setText would be read as a string
   * resource id, so numbers must be turned into strings first.
   */
  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvDramaNum;

  @NonNull
  public final TextView tvEyeRed;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdName;

  @NonNull
  public final TextView tvReadNum;

  @NonNull
  public final TextView tvSeekEvaluateNum;

  @NonNull
  public final TextView tvSeekIngNum;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvZanNum;

  /**
   * The parameters run in the alphabetical order of the field names, and the subclass must pass
   * its views in that order. Many share a type, so a wrong order compiles and binds the wrong
   * view.
   */
  protected MainMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, ImageView ivGrade, ImageView ivNobleAvatarFrame,
      ImageView ivNobleGrade, ImageView ivOpenMedia, ImageView ivSignIn, View ivSingInView,
      ImageView ivWealthGrade, RelativeLayout layFans, RelativeLayout layoutBrowse,
      RelativeLayout layoutCollect, RelativeLayout layoutDrama, RelativeLayout layoutFollow,
      LinearLayout layoutMeSeekOrder, LinearLayout layoutMeTitle, LinearLayout layoutSeekOrderAll,
      FrameLayout layoutSeekOrderComplete, FrameLayout layoutSeekOrderEvaluate,
      FrameLayout layoutSeekOrderIng, LinearLayout layoutSex, RelativeLayout layoutZan,
      RecyclerView recyclerViewTabMeBottom, RecyclerView recyclerViewTabMeTop,
      SmartRefreshLayout refreshMe, TextView tvCollectNum, TextView tvDramaNum, TextView tvEyeRed,
      TextView tvFansNum, TextView tvFollowNum, TextView tvId, TextView tvIdName,
      TextView tvReadNum, TextView tvSeekEvaluateNum, TextView tvSeekIngNum, TextView tvSign,
      TextView tvUserName, TextView tvZanNum) {
    // ViewDataBinding uses the local field count to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivGrade = ivGrade;
    this.ivNobleAvatarFrame = ivNobleAvatarFrame;
    this.ivNobleGrade = ivNobleGrade;
    this.ivOpenMedia = ivOpenMedia;
    this.ivSignIn = ivSignIn;
    this.ivSingInView = ivSingInView;
    this.ivWealthGrade = ivWealthGrade;
    this.layFans = layFans;
    this.layoutBrowse = layoutBrowse;
    this.layoutCollect = layoutCollect;
    this.layoutDrama = layoutDrama;
    this.layoutFollow = layoutFollow;
    this.layoutMeSeekOrder = layoutMeSeekOrder;
    this.layoutMeTitle = layoutMeTitle;
    this.layoutSeekOrderAll = layoutSeekOrderAll;
    this.layoutSeekOrderComplete = layoutSeekOrderComplete;
    this.layoutSeekOrderEvaluate = layoutSeekOrderEvaluate;
    this.layoutSeekOrderIng = layoutSeekOrderIng;
    this.layoutSex = layoutSex;
    this.layoutZan = layoutZan;
    this.recyclerViewTabMeBottom = recyclerViewTabMeBottom;
    this.recyclerViewTabMeTop = recyclerViewTabMeTop;
    this.refreshMe = refreshMe;
    this.tvCollectNum = tvCollectNum;
    this.tvDramaNum = tvDramaNum;
    this.tvEyeRed = tvEyeRed;
    this.tvFansNum = tvFansNum;
    this.tvFollowNum = tvFollowNum;
    this.tvId = tvId;
    this.tvIdName = tvIdName;
    this.tvReadNum = tvReadNum;
    this.tvSeekEvaluateNum = tvSeekEvaluateNum;
    this.tvSeekIngNum = tvSeekIngNum;
    this.tvSign = tvSign;
    this.tvUserName = tvUserName;
    this.tvZanNum = tvZanNum;
  }

  /**
   * Uses the default binding component, the same one the non-deprecated inflate overloads use.
   */
  public static MainMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainMeBinding bind(@NonNull View view, Object eagerBindingComponent) {
    // The cast relies on the main_me layout id resolving to a subclass of this type.
    return (MainMeBinding)bind(eagerBindingComponent, view, R.layout.main_me);
  }

  @NonNull
  public static MainMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, Object eagerBindingComponent) {
    // root supplies layout parameters, and when attachToParent is true it is also the parent the
    // view is added to.
    return (MainMeBinding)inflateInternal(inflater, R.layout.main_me, root, attachToParent, eagerBindingComponent);
  }

  @NonNull
  public static MainMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainMeBinding inflate(@NonNull LayoutInflater inflater, Object eagerBindingComponent) {
    // With no parent and no attachment, the root element's layout parameters stay unresolved until
    // the view is added to a container.
    return (MainMeBinding)inflateInternal(inflater, R.layout.main_me, null, false, eagerBindingComponent);
  }
}
