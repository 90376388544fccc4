/*
 * Declares the typed holder for the item_one2one_small layout, plus an AppHomeHallDTO view model.
 * It exposes eleven views: start icon, avatar, grade, live-state, sex and thumbnail images, the
 * info, level and voice rows, the ItemLayout root and an age text. The implementing class passes
 * the mapped views into the constructor and implements setViewModel. The inflate and bind
 * overloads all target the item_one2one_small layout id and use the default DataBindingComponent
 * when none is supplied.
 */
package com.britevan.main.databinding;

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

import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.main.R;
import com.britevan.util.view.ItemLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemOne2oneSmallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconStart;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final ImageView ivLiveState;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llVoice;

  /**
   * Here rlAll is the layout's root view, unlike the big item, where it is a separate view from
   * the root.
   */
  @NonNull
  public final ItemLayout rlAll;

  @NonNull
  public final TextView tvAge;

  /**
   * Read by executeBindings when it runs. Assigning it directly instead of through setViewModel
   * sets no dirty bit, so the views would not refresh.
   */
  protected AppHomeHallDTO mViewModel;

  protected ItemOne2oneSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconStart, RoundedImageView ivAvatar, ImageView ivGrade, ImageView ivLiveState,
      ImageView ivSex, ImageView ivThumb, LinearLayout llInfo, LinearLayout llLevel,
      LinearLayout llVoice, ItemLayout rlAll, TextView tvAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconStart = iconStart;
    this.ivAvatar = ivAvatar;
    this.ivGrade = ivGrade;
    this.ivLiveState = ivLiveState;
    this.ivSex = ivSex;
    this.ivThumb = ivThumb;
    this.llInfo = llInfo;
    this.llLevel = llLevel;
    this.llVoice = llVoice;
    this.rlAll = rlAll;
    this.tvAge = tvAge;
  }

  /**
   * Accepts null, in which case the implementing class binds default values such as an age of 0.
   */
  public abstract void setViewModel(@Nullable AppHomeHallDTO viewModel);

  @Nullable
  public AppHomeHallDTO getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOne2oneSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOne2oneSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the freshly inflated view. When attachToRoot is true, the view is
    // also added to root.
    return ViewDataBinding.<ItemOne2oneSmallBinding>inflateInternal(inflater, R.layout.item_one2one_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOne2oneSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOne2oneSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOne2oneSmallBinding>inflateInternal(inflater, R.layout.item_one2one_small, null, false, component);
  }

  public static ItemOne2oneSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOne2oneSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The component may be null. The view must be the root of an item_one2one_small layout.
    return (ItemOne2oneSmallBinding)bind(component, view, R.layout.item_one2one_small);
  }
}
