/*
 * Exposes the single id-carrying view of item_long_video_classify, an AutofitTextView, together
 * with the static inflate and bind entry points for that layout. The shorter overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones. Those pass the fixed
 * layout id to ViewDataBinding and return the result as this type.
 */
package com.britevan.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.shortvideo.R;

import me.grantland.widget.AutofitTextView;

public abstract class ItemLongVideoClassifyBinding extends ViewDataBinding {
  @NonNull
  public final AutofitTextView tvClassifyName;

  protected ItemLongVideoClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutofitTextView tvClassifyName) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once; the subclass passes in the view it finds at slot 1 of its bindings array.
    this.tvClassifyName = tvClassifyName;
  }

  @NonNull
  public static ItemLongVideoClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLongVideoClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the item view comes back unattached, and its root
    // layout_* attributes are not resolved against a parent.
    return ViewDataBinding.<ItemLongVideoClassifyBinding>inflateInternal(inflater, R.layout.item_long_video_classify, null, false, component);
  }

  @NonNull
  public static ItemLongVideoClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying a parent here lets its LayoutParams be applied to the root even when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLongVideoClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLongVideoClassifyBinding>inflateInternal(inflater, R.layout.item_long_video_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLongVideoClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLongVideoClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view against item_long_video_classify and casts the returned
    // ViewDataBinding to this type.
    return (ItemLongVideoClassifyBinding)bind(component, view, R.layout.item_long_video_classify);
  }
}
