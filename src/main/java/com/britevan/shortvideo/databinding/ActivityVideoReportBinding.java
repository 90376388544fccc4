/*
 * Gives typed access to the seven id-carrying views of the activity_video_report layout: an
 * EditText, a NestedScrollView, a LinearLayout, two RecyclerViews and two TextViews. It also
 * provides the static entry points that inflate that layout or wrap a view that is already
 * inflated. Every route hands off to ViewDataBinding and returns an instance of this type. No
 * bound variables are declared, so the binding carries only view references.
 */
package com.britevan.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.shortvideo.R;

public abstract class ActivityVideoReportBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once by the constructor, so a reference never changes
   * for the life of the binding.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final LinearLayout layoutSuccess;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvReport;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSubmit;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the subclass in this document passes 0
   * because it observes no fields.
   */
  protected ActivityVideoReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, NestedScrollView layoutContent, LinearLayout layoutSuccess,
      RecyclerView rvImages, RecyclerView rvReport, TextView tvNum, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.layoutContent = layoutContent;
    this.layoutSuccess = layoutSuccess;
    this.rvImages = rvImages;
    this.rvReport = rvReport;
    this.tvNum = tvNum;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityVideoReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the component set through DataBindingUtil, which is null when none was set, and
    // forwards to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_* attributes are not resolved
    // against any parent.
    return ViewDataBinding.<ActivityVideoReportBinding>inflateInternal(inflater, R.layout.activity_video_report, null, false, component);
  }

  @NonNull
  public static ActivityVideoReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument paths end here, so every inflate call uses the activity_video_report
    // layout id.
    return ViewDataBinding.<ActivityVideoReportBinding>inflateInternal(inflater, R.layout.activity_video_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the view is matched against activity_video_report, and casts the
    // returned ViewDataBinding to this type.
    return (ActivityVideoReportBinding)bind(component, view, R.layout.activity_video_report);
  }
}
