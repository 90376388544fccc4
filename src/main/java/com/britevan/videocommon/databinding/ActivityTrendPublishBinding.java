/*
 * Exposes the twelve id-bearing views of the activity_trend_publish layout as public final fields,
 * among them an EditText, a CheckBox, a TextureView, a RecyclerView and a material FlowLayout, so
 * activity code reaches them without looking them up. A concrete subclass passes the views into
 * the protected constructor, whose parameters run alphabetically by field name rather than by
 * position in the layout. The inflate and bind factories all resolve through ViewDataBinding with
 * the activity_trend_publish layout id, the short forms adding DataBindingUtil's default
 * component.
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

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.internal.FlowLayout;
import com.britevan.videocommon.R;

public abstract class ActivityTrendPublishBinding extends ViewDataBinding {
  public final CheckBox cbAddress;

  public final EditText etInput;

  public final LinearLayout layoutAddress;

  public final LinearLayout layoutTopic;

  /**
   * This FlowLayout comes from the material library's internal package, not from its public widget
   * API.
   */
  public final FlowLayout layoutTrendTopic;

  public final FrameLayout layoutVideo;

  public final RecyclerView recyclerViewPicture;

  public final TextView tvAddress;

  public final TextView tvNum;

  public final TextView tvTrendPublish;

  /**
   * A TextureView draws frames through a SurfaceTexture, which a caller wraps in a Surface before
   * handing it to a media player.
   */
  public final TextureView videoView;

  public final View viewStatusBar;

  protected ActivityTrendPublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbAddress, EditText etInput, LinearLayout layoutAddress,
      LinearLayout layoutTopic, FlowLayout layoutTrendTopic, FrameLayout layoutVideo,
      RecyclerView recyclerViewPicture, TextView tvAddress, TextView tvNum,
      TextView tvTrendPublish, TextureView videoView, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAddress = cbAddress;
    this.etInput = etInput;
    this.layoutAddress = layoutAddress;
    this.layoutTopic = layoutTopic;
    this.layoutTrendTopic = layoutTrendTopic;
    this.layoutVideo = layoutVideo;
    this.recyclerViewPicture = recyclerViewPicture;
    this.tvAddress = tvAddress;
    this.tvNum = tvNum;
    this.tvTrendPublish = tvTrendPublish;
    this.videoView = videoView;
    this.viewStatusBar = viewStatusBar;
  }

  public static ActivityTrendPublishBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrendPublishBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false the returned view is unattached and root only supplies its layout
    // params.
    return ViewDataBinding.<ActivityTrendPublishBinding>inflateInternal(inflater, R.layout.activity_trend_publish, root, attachToRoot, component);
  }

  public static ActivityTrendPublishBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrendPublishBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the root is unattached and gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityTrendPublishBinding>inflateInternal(inflater, R.layout.activity_trend_publish, null, false, component);
  }

  public static ActivityTrendPublishBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrendPublishBinding bind(View view, Object component) {
    // The layout id selects which concrete binding the data binding mapper builds for this view.
    return (ActivityTrendPublishBinding)bind(component, view, R.layout.activity_trend_publish);
  }
}
