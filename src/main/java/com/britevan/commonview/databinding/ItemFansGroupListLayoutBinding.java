/*
 * Holds direct references to the six views of one fans-group list row (a rounded head image, the
 * tvName and tvIntimate texts and three grade icons) and gives the ways to obtain such a holder.
 * The inflate overloads build a new view tree from item_fans_group_list_layout, and the bind
 * overloads wrap a tree that already exists. Every overload ends in a ViewDataBinding helper given
 * that same layout id. The concrete subclass fills the final fields once, through the protected
 * constructor, so callers read views directly instead of searching by id.
 */
package com.britevan.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.commonview.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemFansGroupListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivNobleGrade;

  @NonNull
  public final ImageView ivWealthGrade;

  @NonNull
  public final TextView tvIntimate;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass passes views it has already found and cast; the fields are final, so these
   * references stay fixed for the life of the binding.
   */
  protected ItemFansGroupListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGrade, RoundedImageView ivHead, ImageView ivNobleGrade,
      ImageView ivWealthGrade, TextView tvIntimate, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGrade = ivGrade;
    this.ivHead = ivHead;
    this.ivNobleGrade = ivNobleGrade;
    this.ivWealthGrade = ivWealthGrade;
    this.tvIntimate = tvIntimate;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemFansGroupListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansGroupListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new row is added to root; with false, root only supplies layout
    // parameters and the caller must add the view itself.
    return (ItemFansGroupListLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_fans_group_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFansGroupListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansGroupListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached anywhere.
    return (ItemFansGroupListLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_fans_group_list_layout, null, false, component);
  }

  public static ItemFansGroupListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFansGroupListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this same layout, because the result is
    // cast to this binding type.
    return (ItemFansGroupListLayoutBinding)bind(component, view, R.layout.item_fans_group_list_layout);
  }
}
