/*
 * Binding type for the activity_seek_map layout. It exposes eight views: an address EditText, a
 * rounded avatar image, two FrameLayout containers, the map view, two RecyclerViews and a tip
 * TextView. The fields are final and set once through the constructor. The static inflate and bind
 * overloads create the concrete binding via ViewDataBinding and use the default binding component
 * when none is passed.
 */
package com.britevan.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.map.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.tencentmap.mapsdk.maps.MapView;

public abstract class ActivitySeekMapBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final FrameLayout layoutAddress;

  @NonNull
  public final FrameLayout layoutSearch;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView rvLocationSearch;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView tvTip;

  /**
   * Parameters follow the fields in alphabetical order. The concrete subclass must pass views in
   * exactly this order, because neighbouring parameters share a type: two FrameLayouts and two
   * RecyclerViews could be swapped silently.
   */
  protected ActivitySeekMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress, RoundedImageView ivAvatar, FrameLayout layoutAddress,
      FrameLayout layoutSearch, MapView mapView, RecyclerView rvLocationSearch,
      RecyclerView rvSearch, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.ivAvatar = ivAvatar;
    this.layoutAddress = layoutAddress;
    this.layoutSearch = layoutSearch;
    this.mapView = mapView;
    this.rvLocationSearch = rvLocationSearch;
    this.rvSearch = rvSearch;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivitySeekMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySeekMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view, which the caller must add to a
    // parent.
    return ViewDataBinding.<ActivitySeekMapBinding>inflateInternal(inflater, R.layout.activity_seek_map, null, false, component);
  }

  @NonNull
  public static ActivitySeekMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySeekMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySeekMapBinding>inflateInternal(inflater, R.layout.activity_seek_map, root, attachToRoot, component);
  }

  public static ActivitySeekMapBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeekMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the layout id and casts it to this type.
    return (ActivitySeekMapBinding)bind(component, view, R.layout.activity_seek_map);
  }
}
