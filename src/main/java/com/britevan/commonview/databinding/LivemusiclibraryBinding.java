/*
 * Binds the livemusiclibrary layout. It exposes a RecyclerView and an EditText as public final
 * fields and carries a LiveMusicLibraryViewModel reference. Static factories either inflate the
 * layout or bind to an existing view tree of it, and every factory reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The result is
 * always a concrete subclass, and that subclass also implements setViewModel.
 */
package com.britevan.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.commonview.R;
import com.britevan.commonview.viewmodel.LiveMusicLibraryViewModel;

public abstract class LivemusiclibraryBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView LiveMusicLibraryRc;

  @NonNull
  public final EditText LiveMusicLibrarySearch;

  /**
   * Starts null and is read back by getViewModel. Only subclasses write it, since setViewModel is
   * abstract here.
   */
  protected LiveMusicLibraryViewModel mViewModel;

  /**
   * Arguments are matched to fields by position: the RecyclerView first, then the EditText.
   */
  protected LivemusiclibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView liveMusicLibraryRc, EditText liveMusicLibrarySearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LiveMusicLibraryRc = liveMusicLibraryRc;
    this.LiveMusicLibrarySearch = liveMusicLibrarySearch;
  }

  /**
   * Each subclass decides how the model is stored and what rebinding it triggers; the parameter
   * allows null.
   */
  public abstract void setViewModel(@Nullable LiveMusicLibraryViewModel viewModel);

  @Nullable
  public LiveMusicLibraryViewModel getViewModel() {
    // Returns whatever was last stored in mViewModel, which is null by default.
    return mViewModel;
  }

  /**
   * Inflates with an explicit component. The overloads below without one pass DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  public static LivemusiclibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LivemusiclibraryBinding>inflateInternal(inflater, R.layout.livemusiclibrary, root, attachToRoot, component);
  }

  @Deprecated
  public static LivemusiclibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached.
    return ViewDataBinding.<LivemusiclibraryBinding>inflateInternal(inflater, R.layout.livemusiclibrary, null, false, component);
  }

  public static LivemusiclibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivemusiclibraryBinding bind(@NonNull View view, @Nullable Object component) {
    return (LivemusiclibraryBinding)bind(component, view, R.layout.livemusiclibrary);
  }

  public static LivemusiclibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LivemusiclibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
