/*
 * Holds the view handles and the bean slot for the item_video_play layout, plus static entry
 * points that create a binding for it. inflate builds the view tree from the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Both return the
 * concrete implementation, which fills these fields through the constructor and turns bean changes
 * into view updates. Every view field is final and set once, so it stays valid for the whole life
 * of the binding.
 */
package com.britevan.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.britevan.libuser.model.ApiShortVideoDto;
import com.britevan.shortvideo.R;
import com.britevan.util.view.ItemLayout;
import com.britevan.util.view.MaskImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Subclasses supply setBean. This class only stores the views and exposes mBean through getBean.
 */
public abstract class ItemVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final ConvenientBanner convenientBanner;

  @NonNull
  public final MaskImageView ivImagesShadow;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivNobleAvatarFrame;

  @NonNull
  public final ImageView ivPay;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final LinearLayout layoutAds;

  @NonNull
  public final ItemLayout layoutAdsBanner;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final LinearLayout layoutGift;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutLike;

  @NonNull
  public final LinearLayout layoutOperation;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final RelativeLayout layoutTimer;

  @NonNull
  public final LinearLayout layoutVoice;

  @NonNull
  public final LinearLayout llVideoShop;

  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final RecyclerView rvAvatarAds;

  @NonNull
  public final TextView tvAdsText;

  @NonNull
  public final TextView tvAdsTitle;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvPicNum;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVideoShopName;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final TXCloudVideoView txVideoView;

  @NonNull
  public final SeekBar videoSeekBar;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected ApiShortVideoDto mBean;

  /**
   * The parameters follow the alphabetical order of the field names, and each one is stored in the
   * field of the same name. A subclass must pass the views in exactly this order: two neighbouring
   * arguments of the same type, such as the many LinearLayouts, would swap without any compile
   * error. _localFieldCount goes to ViewDataBinding as the number of observable fields the binding
   * tracks.
   */
  protected ItemVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConvenientBanner convenientBanner, MaskImageView ivImagesShadow, ImageView ivLike,
      ImageView ivNobleAvatarFrame, ImageView ivPay, RoundedImageView ivUserAvatar,
      ImageView ivVideoCover, ImageView ivVideoPlay, LinearLayout layoutAds,
      ItemLayout layoutAdsBanner, LinearLayout layoutComment, LinearLayout layoutGift,
      LinearLayout layoutInfo, LinearLayout layoutLike, LinearLayout layoutOperation,
      LinearLayout layoutShare, RelativeLayout layoutTimer, LinearLayout layoutVoice,
      LinearLayout llVideoShop, RecyclerView recyclerViewTag, RecyclerView rvAvatarAds,
      TextView tvAdsText, TextView tvAdsTitle, TextView tvCommentNum, TextView tvFollow,
      TextView tvLikeNum, TextView tvPicNum, TextView tvTimer, TextView tvUserName,
      TextView tvVideoShopName, TextView tvVideoTitle, TXCloudVideoView txVideoView,
      SeekBar videoSeekBar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.convenientBanner = convenientBanner;
    this.ivImagesShadow = ivImagesShadow;
    this.ivLike = ivLike;
    this.ivNobleAvatarFrame = ivNobleAvatarFrame;
    this.ivPay = ivPay;
    this.ivUserAvatar = ivUserAvatar;
    this.ivVideoCover = ivVideoCover;
    this.ivVideoPlay = ivVideoPlay;
    this.layoutAds = layoutAds;
    this.layoutAdsBanner = layoutAdsBanner;
    this.layoutComment = layoutComment;
    this.layoutGift = layoutGift;
    this.layoutInfo = layoutInfo;
    this.layoutLike = layoutLike;
    this.layoutOperation = layoutOperation;
    this.layoutShare = layoutShare;
    this.layoutTimer = layoutTimer;
    this.layoutVoice = layoutVoice;
    this.llVideoShop = llVideoShop;
    this.recyclerViewTag = recyclerViewTag;
    this.rvAvatarAds = rvAvatarAds;
    this.tvAdsText = tvAdsText;
    this.tvAdsTitle = tvAdsTitle;
    this.tvCommentNum = tvCommentNum;
    this.tvFollow = tvFollow;
    this.tvLikeNum = tvLikeNum;
    this.tvPicNum = tvPicNum;
    this.tvTimer = tvTimer;
    this.tvUserName = tvUserName;
    this.tvVideoShopName = tvVideoShopName;
    this.tvVideoTitle = tvVideoTitle;
    this.txVideoView = txVideoView;
    this.videoSeekBar = videoSeekBar;
    this.viewpager = viewpager;
  }

  /**
   * Implementations store the bean in mBean and request a rebind. A null bean is accepted.
   */
  public abstract void setBean(@Nullable ApiShortVideoDto Bean);

  @Nullable
  public ApiShortVideoDto getBean() {
    // Returns the last bean passed to setBean, or null if none has been set.
    return mBean;
  }

  @NonNull
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil, which is null unless
    // one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is false the root only supplies layout parameters,
    // and the caller must add the returned binding's root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_video_play, null, false, component);
  }

  public static ItemVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_video_play, so that the binding returned
    // for it is of this type.
    return (ItemVideoPlayBinding)bind(component, view, R.layout.item_video_play);
  }
}
