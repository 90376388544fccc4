/*
 * Holds the binding base for the item_video_play_tag layout: one tvTag view handle, a bindable
 * AppHotSort bean slot, and static inflate and bind entry points that return the concrete
 * implementation.
 */
package com.britevan.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.libuser.model.AppHotSort;
import com.britevan.shortvideo.R;

public abstract class ItemVideoPlayTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  @Bindable
  protected AppHotSort mBean;

  /**
   * Subclasses pass the text view taken from their binding array, and it is stored once in the
   * final tvTag.
   */
  protected ItemVideoPlayTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  /**
   * Implementations store the bean and request a rebind, which rewrites the text of tvTag.
   */
  public abstract void setBean(@Nullable AppHotSort Bean);

  @Nullable
  public AppHotSort getBean() {
    return mBean;
  }

  @NonNull
  public static ItemVideoPlayTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoPlayTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_video_play_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoPlayTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoPlayTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_video_play_tag, null, false, component);
  }

  public static ItemVideoPlayTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoPlayTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_video_play_tag.
    return (ItemVideoPlayTagBinding)bind(component, view, R.layout.item_video_play_tag);
  }
}
