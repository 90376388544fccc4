/*
 * Exposes the rvDramaHallTwo list and tvPartitionName title of item_drama_hall_two as final public
 * fields, with static factories that inflate the layout or bind to one already inflated. The
 * overloads without a component fill in the default one and defer to overloads that pass
 * R.layout.item_drama_hall_two to ViewDataBinding. ViewDataBinding then creates the concrete
 * subclass, which sets the fields through the protected constructor.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.main.R;

public abstract class ItemDramaHallTwoBinding extends ViewDataBinding {
  /**
   * Uses the androidx RecyclerView class, so the layout's view at this id must be that class or a
   * subclass of it for the cast to succeed.
   */
  @NonNull
  public final RecyclerView rvDramaHallTwo;

  @NonNull
  public final TextView tvPartitionName;

  /**
   * Stores the already resolved views; _localFieldCount tells the base class how many observable
   * fields to track.
   */
  protected ItemDramaHallTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDramaHallTwo, TextView tvPartitionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDramaHallTwo = rvDramaHallTwo;
    this.tvPartitionName = tvPartitionName;
  }

  @NonNull
  public static ItemDramaHallTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDramaHallTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, which holds only while the layout id maps to a subclass of
    // it.
    return (ItemDramaHallTwoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_drama_hall_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDramaHallTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDramaHallTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached for the caller to attach.
    return (ItemDramaHallTwoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_drama_hall_two, null, false, component);
  }

  public static ItemDramaHallTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDramaHallTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing tree from this layout, returning the binding already stored on its root
    // if present.
    return (ItemDramaHallTwoBinding)bind(component, view, R.layout.item_drama_hall_two);
  }
}
