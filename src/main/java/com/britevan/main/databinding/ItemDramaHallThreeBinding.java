/*
 * Exposes the rgSelect, tvPartitionName and viewPager views of item_drama_hall_three as final
 * public fields. Static factories either inflate that layout or attach to an already inflated
 * view. All of them end in ViewDataBinding with R.layout.item_drama_hall_three, and the subclass
 * that ViewDataBinding creates fills the fields through the protected constructor.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.britevan.main.R;

public abstract class ItemDramaHallThreeBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup rgSelect;

  @NonNull
  public final TextView tvPartitionName;

  /**
   * Uses the androidx ViewPager class, so the layout must declare that same class for the subclass
   * cast to succeed.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores views already resolved by the subclass; _localFieldCount is the number of observable
   * fields the base class allocates listeners for.
   */
  protected ItemDramaHallThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup rgSelect, TextView tvPartitionName, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rgSelect = rgSelect;
    this.tvPartitionName = tvPartitionName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ItemDramaHallThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDramaHallThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete subclass as this type; the cast depends on the layout id mapping to a
    // subclass of it.
    return (ItemDramaHallThreeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_drama_hall_three, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDramaHallThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDramaHallThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller is responsible for adding the root to
    // a container.
    return (ItemDramaHallThreeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_drama_hall_three, null, false, component);
  }

  public static ItemDramaHallThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDramaHallThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing tree from this layout, returning the binding already stored on the root
    // if there is one.
    return (ItemDramaHallThreeBinding)bind(component, view, R.layout.item_drama_hall_three);
  }
}
