/*
 * Binds the invitation ranking layout, exposing nine id-bearing views as final fields. The views
 * include a RoundedImageView from the makeramen library and a SmartRefreshLayout from the scwang
 * library. Callers get an instance through an inflate overload, or through bind for a view already
 * inflated from activity_invitation_rank. The shorter overloads forward to the longer ones with
 * DataBindingUtil.getDefaultComponent(), so all paths end in inflateInternal or the base class
 * bind. The implementing subclass fills the fields once in the constructor.
 */
package com.britevan.invitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.invitation.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityInvitationRankBinding extends ViewDataBinding {
  /**
   * A RoundedImageView subclass of ImageView, so ordinary ImageView calls such as setImageBitmap
   * work on it.
   */
  public final RoundedImageView ivAvatar;
  public final ImageView ivInvitationRankBack;
  public final ImageView ivSort;
  /**
   * The refresh container wraps the ranking list; the binding attaches no refresh or load-more
   * listeners, so the caller has to add them.
   */
  public final SmartRefreshLayout refreshLayout;
  /**
   * The list stays empty until the caller sets an adapter and a layout manager.
   */
  public final RecyclerView rvInvitationRank;
  public final TextView tvNum;
  public final TextView tvSort;
  public final TextView tvTotalAmount;
  public final TextView tvUserName;

  /**
   * The parameter order is alphabetical by field name and must match the argument order the
   * subclass uses, because several parameters share the ImageView and TextView types.
   */
  protected ActivityInvitationRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivAvatar, ImageView ivInvitationRankBack,
      ImageView ivSort, SmartRefreshLayout refreshLayout, RecyclerView rvInvitationRank,
      TextView tvNum, TextView tvSort, TextView tvTotalAmount, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivInvitationRankBack = ivInvitationRankBack;
    this.ivSort = ivSort;
    this.refreshLayout = refreshLayout;
    this.rvInvitationRank = rvInvitationRank;
    this.tvNum = tvNum;
    this.tvSort = tvSort;
    this.tvTotalAmount = tvTotalAmount;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityInvitationRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component from DataBindingUtil.getDefaultComponent() and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvitationRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with a null parent and not attached, leaving the caller to place the
    // root.
    return ViewDataBinding.<ActivityInvitationRankBinding>inflateInternal(inflater, R.layout.activity_invitation_rank, null, false, component);
  }

  @NonNull
  public static ActivityInvitationRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvitationRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false, since LayoutInflater cannot attach to a
    // missing parent.
    return ViewDataBinding.<ActivityInvitationRankBinding>inflateInternal(inflater, R.layout.activity_invitation_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationRankBinding bind(@NonNull View view) {
    // Useful when the view hierarchy already exists and only typed field access is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvitationRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_invitation_rank, because the cast relies on the
    // library returning this binding class for that layout.
    return (ActivityInvitationRankBinding)bind(component, view, R.layout.activity_invitation_rank);
  }
}
