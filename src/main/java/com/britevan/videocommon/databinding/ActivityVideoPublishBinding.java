/*
 * Exposes the nineteen id-bearing views of the activity_video_publish layout as public final
 * fields, including two EditText inputs, two CheckBoxes, a CardView, two RecyclerViews, a material
 * FlowLayout and a TextureView for video output. A concrete subclass supplies the views through
 * the protected constructor, whose parameters run by field name in character order, which puts the
 * capitalised MoneyUnit ahead of the lowercase names. The inflate and bind factories all resolve
 * through ViewDataBinding with the activity_video_publish layout id, the short forms adding
 * DataBindingUtil's default component.
 */
package com.britevan.videocommon.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.internal.FlowLayout;
import com.britevan.videocommon.R;

public abstract class ActivityVideoPublishBinding extends ViewDataBinding {
  public final TextView MoneyUnit;

  public final CheckBox cbPrivate;

  public final CheckBox cbShop;

  /**
   * CardView comes from androidx.cardview, so that library has to be on the classpath for this
   * class to load.
   */
  public final CardView cvChoiceShop;

  public final EditText etInput;

  public final EditText etPrice;

  public final LinearLayout layoutPrice;

  /**
   * This FlowLayout comes from the material library's internal package, not from its public widget
   * API.
   */
  public final FlowLayout layoutShortVideoTag;

  public final LinearLayout layoutTag;

  public final FrameLayout layoutVideo;

  public final LinearLayout llCb;

  public final LinearLayout llShop;

  public final RecyclerView recyclerShop;

  public final RecyclerView recyclerViewPicture;

  public final TextView tvAddress;

  public final TextView tvNum;

  public final TextView tvVideoPublish;

  /**
   * A TextureView draws frames through a SurfaceTexture, which a caller wraps in a Surface to hand
   * to a media player.
   */
  public final TextureView videoView;

  public final View viewStatusBar;

  /**
   * Parameter order must match the casts the concrete subclass passes; a mismatched pair fails
   * with a ClassCastException or puts a view in the wrong field.
   */
  protected ActivityVideoPublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView MoneyUnit, CheckBox cbPrivate, CheckBox cbShop,
      CardView cvChoiceShop, EditText etInput, EditText etPrice, LinearLayout layoutPrice,
      FlowLayout layoutShortVideoTag, LinearLayout layoutTag, FrameLayout layoutVideo,
      LinearLayout llCb, LinearLayout llShop, RecyclerView recyclerShop,
      RecyclerView recyclerViewPicture, TextView tvAddress, TextView tvNum,
      TextView tvVideoPublish, TextureView videoView, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MoneyUnit = MoneyUnit;
    this.cbPrivate = cbPrivate;
    this.cbShop = cbShop;
    this.cvChoiceShop = cvChoiceShop;
    this.etInput = etInput;
    this.etPrice = etPrice;
    this.layoutPrice = layoutPrice;
    this.layoutShortVideoTag = layoutShortVideoTag;
    this.layoutTag = layoutTag;
    this.layoutVideo = layoutVideo;
    this.llCb = llCb;
    this.llShop = llShop;
    this.recyclerShop = recyclerShop;
    this.recyclerViewPicture = recyclerViewPicture;
    this.tvAddress = tvAddress;
    this.tvNum = tvNum;
    this.tvVideoPublish = tvVideoPublish;
    this.videoView = videoView;
    this.viewStatusBar = viewStatusBar;
  }

  public static ActivityVideoPublishBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPublishBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false the view is returned unattached and root only supplies its layout
    // params.
    return ViewDataBinding.<ActivityVideoPublishBinding>inflateInternal(inflater, R.layout.activity_video_publish, root, attachToRoot, component);
  }

  public static ActivityVideoPublishBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPublishBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the root view is unattached and gets no container layout params.
    return ViewDataBinding.<ActivityVideoPublishBinding>inflateInternal(inflater, R.layout.activity_video_publish, null, false, component);
  }

  public static ActivityVideoPublishBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPublishBinding bind(View view, Object component) {
    // The layout id selects which concrete binding the mapper builds for this view.
    return (ActivityVideoPublishBinding)bind(component, view, R.layout.activity_video_publish);
  }
}
