/*
 * Binding type for the activity_seek_map_address layout. It exposes the layout's map view as a
 * field. The static inflate and bind overloads build the concrete binding through ViewDataBinding
 * and fill in the default binding component when none is given.
 */
package com.britevan.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.map.R;
import com.tencent.tencentmap.mapsdk.maps.MapView;

public abstract class ActivitySeekMapAddressBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  /**
   * The concrete subclass calls this with the map view it found while scanning the layout.
   */
  protected ActivitySeekMapAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
  }

  @NonNull
  public static ActivitySeekMapAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySeekMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view, so the caller must add it to a
    // parent itself.
    return ViewDataBinding.<ActivitySeekMapAddressBinding>inflateInternal(inflater, R.layout.activity_seek_map_address, null, false, component);
  }

  @NonNull
  public static ActivitySeekMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySeekMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySeekMapAddressBinding>inflateInternal(inflater, R.layout.activity_seek_map_address, root, attachToRoot, component);
  }

  public static ActivitySeekMapAddressBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeekMapAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the matching binding class is chosen; the result is cast to this
    // type.
    return (ActivitySeekMapAddressBinding)bind(component, view, R.layout.activity_seek_map_address);
  }
}
