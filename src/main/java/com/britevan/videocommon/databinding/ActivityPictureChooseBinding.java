/*
 * Gives typed access to the three id-bearing views of the activity_picture_choose layout, a
 * TextView named noData, a RecyclerView and a TextView named tvConfirm, after the layout has been
 * inflated or bound. Every static factory ends in ViewDataBinding, through inflateInternal for new
 * views and bind for an existing one, and the short overloads fill in DataBindingUtil's default
 * component. A concrete subclass fills the final view fields through the protected constructor.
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

public abstract class ActivityPictureChooseBinding extends ViewDataBinding {
  public final TextView noData;

  public final RecyclerView recyclerView;

  public final TextView tvConfirm;

  protected ActivityPictureChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noData, RecyclerView recyclerView, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
  }

  public static ActivityPictureChooseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureChooseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout params and the view is returned unattached.
    return ViewDataBinding.<ActivityPictureChooseBinding>inflateInternal(inflater, R.layout.activity_picture_choose, root, attachToRoot, component);
  }

  public static ActivityPictureChooseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureChooseBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is passed, so the root view gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityPictureChooseBinding>inflateInternal(inflater, R.layout.activity_picture_choose, null, false, component);
  }

  public static ActivityPictureChooseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureChooseBinding bind(View view, Object component) {
    // The layout id tells the data binding mapper which concrete binding to build for this view.
    return (ActivityPictureChooseBinding)bind(component, view, R.layout.activity_picture_choose);
  }
}
