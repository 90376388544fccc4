/*
 * Abstract binding for the activity_chat_room layout. It holds one final reference for each view a
 * caller needs, and it offers static factories that either inflate that layout or wrap a view that
 * is already inflated. The public inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that take an explicit
 * component. Those overloads call the data binding library with the layout id. The class cannot be
 * instantiated except through a subclass such as ActivityChatRoomBindingImpl, which locates each
 * view and passes it to the protected constructor.
 */
package com.britevan.imjmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.imjmessage.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityChatRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  /**
   * Taken from slot 1 of the subclass's bindings array. It has no entry in the subclass's id map,
   * so it is located by its tag rather than by its id.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivAudioRecord;

  @NonNull
  public final ImageView ivCallVideo;

  @NonNull
  public final ImageView ivCallVoice;

  @NonNull
  public final ImageView ivChatTop;

  @NonNull
  public final ImageView ivContactWx;

  @NonNull
  public final RoundedImageView ivContributionFirstAvatar;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPicture1;

  @NonNull
  public final ImageView ivPicture2;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivRedEnvelope;

  @NonNull
  public final RoundedImageView ivTopAvatar;

  @NonNull
  public final ImageView ivTopGrade;

  @NonNull
  public final ImageView ivTopNobleAvatarFrame;

  /**
   * The layout's root view, which is slot 0 of the subclass's bindings array, so it is the same
   * view that getRoot() returns.
   */
  @NonNull
  public final FrameLayout layoutChatRoot;

  @NonNull
  public final RelativeLayout layoutChatTop;

  @NonNull
  public final FrameLayout layoutRank;

  @NonNull
  public final LinearLayout layoutTips;

  @NonNull
  public final FrameLayout layoutTopAvatar;

  @NonNull
  public final LinearLayout layoutTopName;

  @NonNull
  public final LinearLayout layoutTopSex;

  @NonNull
  public final LinearLayout layoutUser;

  @NonNull
  public final SmartRefreshLayout refreshChatMsg;

  @NonNull
  public final RecyclerView rvChatMsg;

  @NonNull
  public final RecyclerView rvCommonWords;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvStory;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTipsClose;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTopContent;

  @NonNull
  public final TextView tvTopName;

  @NonNull
  public final TextView tvTopTime;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final ViewFlipper viewWishList;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and
   * ActivityChatRoomBindingImpl passes 0. The view arguments arrive in the same order as the
   * fields, and each one is stored unchanged.
   */
  protected ActivityChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, LinearLayout container, EditText etInput, ImageView ivAudioRecord,
      ImageView ivCallVideo, ImageView ivCallVoice, ImageView ivChatTop,
      ImageView ivContactWx, RoundedImageView ivContributionFirstAvatar, ImageView ivFace,
      ImageView ivGift, ImageView ivHot, ImageView ivMore, ImageView ivPicture1,
      ImageView ivPicture2, ImageView ivRank, ImageView ivRedEnvelope,
      RoundedImageView ivTopAvatar, ImageView ivTopGrade, ImageView ivTopNobleAvatarFrame,
      FrameLayout layoutChatRoot, RelativeLayout layoutChatTop, FrameLayout layoutRank,
      LinearLayout layoutTips, FrameLayout layoutTopAvatar, LinearLayout layoutTopName,
      LinearLayout layoutTopSex, LinearLayout layoutUser, SmartRefreshLayout refreshChatMsg,
      RecyclerView rvChatMsg, RecyclerView rvCommonWords, TextView tvCity, TextView tvFollow,
      TextView tvStory, TextView tvTips, TextView tvTipsClose, TextView tvTitleName,
      TextView tvTopContent, TextView tvTopName, TextView tvTopTime, View viewStatusBar,
      ViewFlipper viewWishList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.container = container;
    this.etInput = etInput;
    this.ivAudioRecord = ivAudioRecord;
    this.ivCallVideo = ivCallVideo;
    this.ivCallVoice = ivCallVoice;
    this.ivChatTop = ivChatTop;
    this.ivContactWx = ivContactWx;
    this.ivContributionFirstAvatar = ivContributionFirstAvatar;
    this.ivFace = ivFace;
    this.ivGift = ivGift;
    this.ivHot = ivHot;
    this.ivMore = ivMore;
    this.ivPicture1 = ivPicture1;
    this.ivPicture2 = ivPicture2;
    this.ivRank = ivRank;
    this.ivRedEnvelope = ivRedEnvelope;
    this.ivTopAvatar = ivTopAvatar;
    this.ivTopGrade = ivTopGrade;
    this.ivTopNobleAvatarFrame = ivTopNobleAvatarFrame;
    this.layoutChatRoot = layoutChatRoot;
    this.layoutChatTop = layoutChatTop;
    this.layoutRank = layoutRank;
    this.layoutTips = layoutTips;
    this.layoutTopAvatar = layoutTopAvatar;
    this.layoutTopName = layoutTopName;
    this.layoutTopSex = layoutTopSex;
    this.layoutUser = layoutUser;
    this.refreshChatMsg = refreshChatMsg;
    this.rvChatMsg = rvChatMsg;
    this.rvCommonWords = rvCommonWords;
    this.tvCity = tvCity;
    this.tvFollow = tvFollow;
    this.tvStory = tvStory;
    this.tvTips = tvTips;
    this.tvTipsClose = tvTipsClose;
    this.tvTitleName = tvTitleName;
    this.tvTopContent = tvTopContent;
    this.tvTopName = tvTopName;
    this.tvTopTime = tvTopTime;
    this.viewStatusBar = viewStatusBar;
    this.viewWishList = viewWishList;
  }

  /**
   * Inflates activity_chat_room through the library with the given component. When attachToRoot is
   * true the inflated layout is added to root; otherwise root only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_room, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent by forwarding to the two-argument overload, so the returned root is
   * not attached and has no parent layout parameters.
   */
  @NonNull
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form, with the default component filled in.
   */
  @NonNull
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false for attachToRoot, so the returned view is detached. The
   * single-argument inflate ends up here.
   */
  @Deprecated
  @NonNull
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_room, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_chat_room, using the default component.
   */
  public static ActivityChatRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should come from activity_chat_room, because the library builds the binding for that
   * layout id and the result is cast to this type.
   */
  @Deprecated
  public static ActivityChatRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatRoomBinding)bind(component, view, R.layout.activity_chat_room);
  }
}
