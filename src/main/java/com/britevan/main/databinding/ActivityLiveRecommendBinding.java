/*
 * Holds typed references to the id-bearing views of activity_live_recommend: two avatar images, a
 * RecyclerView and three text views. It also offers the static ways to get such a binding. inflate
 * builds the layout and its binding together, and bind wraps a view inflated earlier. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, which does the work. ActivityLiveRecommendBindingImpl supplies the actual
 * views.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.main.R;
import com.britevan.util.view.MaskImageView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityLiveRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final MaskImageView ivAvatarBig;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  /**
   * View parameters follow field-name order, not layout order. _localFieldCount is the number of
   * observed fields, and ActivityLiveRecommendBindingImpl passes 0.
   */
  protected ActivityLiveRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, MaskImageView ivAvatarBig, RecyclerView recyclerView,
      TextView tvFollow, TextView tvName, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivAvatarBig = ivAvatarBig;
    this.recyclerView = recyclerView;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityLiveRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout also becomes a child of root. With root null, no
    // parent layout params are applied.
    return ViewDataBinding.<ActivityLiveRecommendBinding>inflateInternal(inflater, R.layout.activity_live_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like a null root with attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<ActivityLiveRecommendBinding>inflateInternal(inflater, R.layout.activity_live_recommend, null, false, component);
  }

  public static ActivityLiveRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_live_recommend, because the binding is chosen by that
    // layout id before the cast.
    return (ActivityLiveRecommendBinding)bind(component, view, R.layout.activity_live_recommend);
  }
}
