/*
 * Declares the typed holder for the item_one2one_big layout. It has seventeen final view fields,
 * covering a video card with a TXCloudVideoView, avatar and thumbnail images, and name, noble,
 * voice and video rows, plus a HomeO2OData view model. The implementing class supplies the views
 * through the constructor and implements setViewModel, which stores mViewModel and schedules a
 * rebind; getViewModel returns that stored reference. The static inflate and bind overloads all
 * resolve to the item_one2one_big layout id and use the default DataBindingComponent when none is
 * given.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.libuser.model.HomeO2OData;
import com.britevan.main.R;
import com.britevan.util.view.ItemLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ItemOne2oneBigBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cardVideo;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivLiveState;

  @NonNull
  public final RoundedImageView ivThumb;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llNoble;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final LinearLayout llVoice;

  /**
   * rlAll is an ItemLayout from the app's util package and is separate from the layout's root. The
   * root LinearLayout is held privately by the implementing class.
   */
  @NonNull
  public final ItemLayout rlAll;

  @NonNull
  public final TextView tvLiveState;

  @NonNull
  public final TextView tvNobleDiscount;

  @NonNull
  public final TextView tvNobleName;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvVideoUnit;

  @NonNull
  public final TextView tvVoice;

  @NonNull
  public final TextView tvVoiceUnit;

  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * Changes only through setViewModel. If it is null, the avatar URL and username stay null when
   * bindings run.
   */
  protected HomeO2OData mViewModel;

  protected ItemOne2oneBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cardVideo, RoundedImageView ivAvatar, ImageView ivLiveState,
      RoundedImageView ivThumb, LinearLayout llName, LinearLayout llNoble, LinearLayout llVideo,
      LinearLayout llVoice, ItemLayout rlAll, TextView tvLiveState, TextView tvNobleDiscount,
      TextView tvNobleName, TextView tvVideo, TextView tvVideoUnit, TextView tvVoice,
      TextView tvVoiceUnit, TXCloudVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardVideo = cardVideo;
    this.ivAvatar = ivAvatar;
    this.ivLiveState = ivLiveState;
    this.ivThumb = ivThumb;
    this.llName = llName;
    this.llNoble = llNoble;
    this.llVideo = llVideo;
    this.llVoice = llVoice;
    this.rlAll = rlAll;
    this.tvLiveState = tvLiveState;
    this.tvNobleDiscount = tvNobleDiscount;
    this.tvNobleName = tvNobleName;
    this.tvVideo = tvVideo;
    this.tvVideoUnit = tvVideoUnit;
    this.tvVoice = tvVoice;
    this.tvVoiceUnit = tvVoiceUnit;
    this.videoView = videoView;
  }

  /**
   * Implementations store the value in mViewModel and request a rebind. Later edits to fields of
   * the same object do not refresh the views, because no observable fields are tracked.
   */
  public abstract void setViewModel(@Nullable HomeO2OData viewModel);

  @Nullable
  public HomeO2OData getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOne2oneBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOne2oneBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is also added to root. Otherwise root only
    // shapes its layout params.
    return ViewDataBinding.<ItemOne2oneBigBinding>inflateInternal(inflater, R.layout.item_one2one_big, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOne2oneBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOne2oneBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the XML root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<ItemOne2oneBigBinding>inflateInternal(inflater, R.layout.item_one2one_big, null, false, component);
  }

  public static ItemOne2oneBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOne2oneBigBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOne2oneBigBinding)bind(component, view, R.layout.item_one2one_big);
  }
}
