/*
 * Exposes the cover image, title and description views of item_drama_hall_three_list, along with
 * its ItemLayout root, as final public fields. Static factories inflate that layout or bind to one
 * that is already inflated. Each path ends in ViewDataBinding with
 * R.layout.item_drama_hall_three_list, and ViewDataBinding supplies the concrete subclass that
 * fills the fields. Unlike the hall layouts that keep their root in a private field, this one
 * makes the root itself public as layoutItemDramaHallThree.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.britevan.main.R;
import com.britevan.util.view.ItemLayout;

public abstract class ItemDramaHallThreeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVideoCover;

  /**
   * Holds the layout's root view, typed as ItemLayout, so the same object is also what getRoot()
   * returns.
   */
  @NonNull
  public final ItemLayout layoutItemDramaHallThree;

  @NonNull
  public final TextView tvVideoDesc;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Stores the views resolved by the subclass; _localFieldCount sizes the base class's
   * observed-field tracking.
   */
  protected ItemDramaHallThreeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivVideoCover, ItemLayout layoutItemDramaHallThree,
      TextView tvVideoDesc, TextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoCover = ivVideoCover;
    this.layoutItemDramaHallThree = layoutItemDramaHallThree;
    this.tvVideoDesc = tvVideoDesc;
    this.tvVideoTitle = tvVideoTitle;
  }

  @NonNull
  public static ItemDramaHallThreeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDramaHallThreeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on item_drama_hall_three_list mapping to a subclass of this type.
    return (ItemDramaHallThreeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_drama_hall_three_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDramaHallThreeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDramaHallThreeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached (null parent, attachToRoot false), so the caller must add it
    // to a container.
    return (ItemDramaHallThreeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_drama_hall_three_list, null, false, component);
  }

  public static ItemDramaHallThreeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDramaHallThreeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout and returns the binding stored on it if
    // one exists.
    return (ItemDramaHallThreeListBinding)bind(component, view, R.layout.item_drama_hall_three_list);
  }
}
