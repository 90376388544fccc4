/*
 * Binds the item_video_report layout to typed references for its image view, root linear layout
 * and text view. All inflate overloads end in one inflateInternal call with that layout id, and
 * the bind overloads attach to a view that is already inflated. The overloads that take no
 * component pass DataBindingUtil's default component. A subclass supplies the three views through
 * the protected constructor.
 */
package com.britevan.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.shortvideo.R;

public abstract class ItemVideoReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout layoutVideoReport;

  @NonNull
  public final TextView tvName;

  /**
   * The three view fields are final and set only here. _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected ItemVideoReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, LinearLayout layoutVideoReport, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.layoutVideoReport = layoutVideoReport;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemVideoReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so every inflation path reaches inflateInternal with
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through. If root is given but attachToRoot is false, the
    // parent only supplies layout parameters.
    return ViewDataBinding.<ItemVideoReportBinding>inflateInternal(inflater, R.layout.item_video_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVideoReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the inflated view is returned detached and the caller must
    // add it somewhere.
    return ViewDataBinding.<ItemVideoReportBinding>inflateInternal(inflater, R.layout.item_video_report, null, false, component);
  }

  public static ItemVideoReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id. The cast assumes the view was
    // inflated from item_video_report.
    return (ItemVideoReportBinding)bind(component, view, R.layout.item_video_report);
  }
}
