/*
 * Binding for item_live_gap_list, which exposes seven views and holds one ApiShutUp model. Static
 * inflate and bind overloads supply the default component and forward to the deprecated ones,
 * which pass R.layout.item_live_gap_list to ViewDataBinding; the framework creates the concrete
 * subclass. The model lives in mViewModel and is set through the abstract setViewModel, which the
 * subclass implements to schedule a rebind.
 */
package com.britevan.livecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.modelvo.ApiShutUp;
import com.britevan.livecommon.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemLiveGapListBinding extends ViewDataBinding {
  public final RoundedImageView avatar;

  public final TextView btnDelete;

  public final ImageView level;

  public final ImageView levelAnchor;

  public final TextView name;

  public final ImageView sex;

  public final TextView tvSign;

  /**
   * Written only by setViewModel and may be null, in which case the subclass binds default values.
   */
  protected ApiShutUp mViewModel;

  protected ItemLiveGapListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, TextView btnDelete, ImageView level, ImageView levelAnchor,
      TextView name, ImageView sex, TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.btnDelete = btnDelete;
    this.level = level;
    this.levelAnchor = levelAnchor;
    this.name = name;
    this.sex = sex;
    this.tvSign = tvSign;
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  public static ItemLiveGapListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLiveGapListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveGapListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemLiveGapListBinding>inflateInternal(inflater, R.layout.item_live_gap_list, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemLiveGapListBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemLiveGapListBinding>inflateInternal(inflater, R.layout.item_live_gap_list, null, false, component);
  }

  public static ItemLiveGapListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveGapListBinding bind(View view, Object component) {
    // The layout id passed on is fixed, so the view must come from item_live_gap_list.
    return (ItemLiveGapListBinding)bind(component, view, R.layout.item_live_gap_list);
  }

  /**
   * Implementations store the model and request a rebind, so the views change on the next binding
   * pass, not during this call.
   */
  public abstract void setViewModel(ApiShutUp viewModel);

  /**
   * Returns the last value passed to setViewModel, or null if none was set.
   */
  public ApiShutUp getViewModel() {
    return mViewModel;
  }
}
