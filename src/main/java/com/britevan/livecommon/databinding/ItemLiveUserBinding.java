/*
 * Typed entry point for the item_live_user layout. It exposes the avatar RoundedImageView and the
 * root RelativeLayout, and it holds an ApiUserBasicInfo in mBean. Setting the user goes through
 * the abstract setBean, whose implementation marks the binding dirty. The static bind and inflate
 * overloads pass the default component and the item_live_user layout id to ViewDataBinding and
 * cast the result to this type.
 */
package com.britevan.livecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.model.ApiUserBasicInfo;
import com.britevan.livecommon.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemLiveUserBinding extends ViewDataBinding {
  public final RoundedImageView avatar;

  /**
   * The RelativeLayout that is also the layout's root view (slot 0 in the implementation).
   */
  public final RelativeLayout relative;

  /**
   * Written only by setBean in the subclass, and null until setBean is first called.
   */
  protected ApiUserBasicInfo mBean;

  protected ItemLiveUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, RelativeLayout relative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.relative = relative;
  }

  /**
   * Implementations must assign mBean so that getBean and the next executeBindings see the new
   * value.
   */
  public abstract void setBean(ApiUserBasicInfo Bean);

  public ApiUserBasicInfo getBean() {
    return mBean;
  }

  public static ItemLiveUserBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLiveUserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLiveUserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveUserBinding bind(View view, Object component) {
    return (ItemLiveUserBinding)bind(component, view, R.layout.item_live_user);
  }

  @Deprecated
  public static ItemLiveUserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses it for layout
    // params.
    return (ItemLiveUserBinding)inflateInternal(inflater, R.layout.item_live_user, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemLiveUserBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemLiveUserBinding)inflateInternal(inflater, R.layout.item_live_user, null, false, component);
  }
}
