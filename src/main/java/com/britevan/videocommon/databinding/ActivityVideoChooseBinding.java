/*
 * Gives typed access to the two id-bearing views of the activity_video_choose layout, a TextView
 * named noData and a RecyclerView, through inflate overloads for new views and bind overloads for
 * an existing one. The short overloads add DataBindingUtil's default component and delegate to the
 * deprecated ones, which call into ViewDataBinding with this layout id.
 */
package com.britevan.videocommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.videocommon.R;

public abstract class ActivityVideoChooseBinding extends ViewDataBinding {
  public final TextView noData;

  public final RecyclerView recyclerView;

  protected ActivityVideoChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noData, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.recyclerView = recyclerView;
  }

  public static ActivityVideoChooseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoChooseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view joins root; with false root only supplies layout
    // params.
    return ViewDataBinding.<ActivityVideoChooseBinding>inflateInternal(inflater, R.layout.activity_video_choose, root, attachToRoot, component);
  }

  public static ActivityVideoChooseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoChooseBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the view is returned unattached and without container layout params.
    return ViewDataBinding.<ActivityVideoChooseBinding>inflateInternal(inflater, R.layout.activity_video_choose, null, false, component);
  }

  public static ActivityVideoChooseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoChooseBinding bind(View view, Object component) {
    // The layout id tells the mapper which concrete binding to create for this view.
    return (ActivityVideoChooseBinding)bind(component, view, R.layout.activity_video_choose);
  }
}
