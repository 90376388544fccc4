/*
 * Exposes the views of the item_drama_hall_one layout as typed public fields and provides static
 * factories that either inflate that layout or wrap a view that is already inflated. Each inflate
 * overload ends in ViewDataBinding.inflateInternal, and each bind overload ends in
 * ViewDataBinding.bind, always with R.layout.item_drama_hall_one. The library then builds the
 * concrete subclass, which passes the views it found to the protected constructor. The fields are
 * final and set only there, so a binding instance always points at the views of the one tree it
 * was built for.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.main.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ItemDramaHallOneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final LinearLayout layoutItemHallOne;

  @NonNull
  public final RecyclerView rvDramaHallOne;

  @NonNull
  public final TextView tvPartitionName;

  @NonNull
  public final TextView tvVideoDesc;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Video surface from the Tencent RTMP library, held like any other view; this class does nothing
   * with it beyond storing it.
   */
  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * The views arrive already looked up and cast by the subclass; this constructor only stores
   * them, while _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ItemDramaHallOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVideoCover, LinearLayout layoutItemHallOne, RecyclerView rvDramaHallOne,
      TextView tvPartitionName, TextView tvVideoDesc, TextView tvVideoTitle,
      TXCloudVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoCover = ivVideoCover;
    this.layoutItemHallOne = layoutItemHallOne;
    this.rvDramaHallOne = rvDramaHallOne;
    this.tvPartitionName = tvPartitionName;
    this.tvVideoDesc = tvVideoDesc;
    this.tvVideoTitle = tvVideoTitle;
    this.videoView = videoView;
  }

  @NonNull
  public static ItemDramaHallOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component returned by DataBindingUtil.getDefaultComponent(), so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDramaHallOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout id resolving to a subclass of this type; any other layout id
    // here would fail the cast at runtime.
    return (ItemDramaHallOneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_drama_hall_one, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDramaHallOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDramaHallOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return (ItemDramaHallOneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_drama_hall_one, null, false, component);
  }

  public static ItemDramaHallOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDramaHallOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view tree instead of inflating; DataBindingUtil returns the binding
    // already stored on that root if there is one, so repeated calls on the same view do not build
    // a second binding.
    return (ItemDramaHallOneBinding)bind(component, view, R.layout.item_drama_hall_one);
  }
}
