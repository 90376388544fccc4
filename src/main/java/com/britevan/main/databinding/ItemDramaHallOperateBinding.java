/*
 * Exposes the ivIcon, layoutDramaHallIcon and layoutDramaHallTask views of item_drama_hall_operate
 * as final public fields and offers static inflate and bind factories for that layout. Each
 * overload without a component supplies the default one and delegates to an overload that takes a
 * component. That overload hands R.layout.item_drama_hall_operate to ViewDataBinding, whose result
 * is the concrete subclass built from the inflated tree.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.britevan.main.R;

public abstract class ItemDramaHallOperateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout layoutDramaHallIcon;

  @NonNull
  public final LinearLayout layoutDramaHallTask;

  /**
   * Only stores the views the subclass already resolved; _localFieldCount sets how many observable
   * fields the base class tracks.
   */
  protected ItemDramaHallOperateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, LinearLayout layoutDramaHallIcon,
      LinearLayout layoutDramaHallTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.layoutDramaHallIcon = layoutDramaHallIcon;
    this.layoutDramaHallTask = layoutDramaHallTask;
  }

  @NonNull
  public static ItemDramaHallOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDramaHallOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and the choice of subclass happen inside inflateInternal; the cast holds only
    // while this layout id maps to a subclass of this type.
    return (ItemDramaHallOperateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_drama_hall_operate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDramaHallOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDramaHallOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and the
    // caller attaches it.
    return (ItemDramaHallOperateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_drama_hall_operate, null, false, component);
  }

  public static ItemDramaHallOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDramaHallOperateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, returning the binding stored on that root if
    // one exists instead of building another.
    return (ItemDramaHallOperateBinding)bind(component, view, R.layout.item_drama_hall_operate);
  }
}
