/*
 * Abstract data-binding holder for the item_search layout: it keeps typed references to eight
 * views of a search result row plus the LiveBean shown in it. The static inflate and bind methods
 * without a component argument pass DataBindingUtil's default component to the overloads that take
 * one. Those overloads then call ViewDataBinding's internal helpers with R.layout.item_search. The
 * subclass provides setViewModel and the code that writes the model into the views.
 */
package com.britevan.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.model.LiveBean;
import com.britevan.fans.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView anLevel;

  @NonNull
  public final RoundedImageView iconImage;

  @NonNull
  public final LinearLayout layoutSearchItem;

  @NonNull
  public final LinearLayout layoutSex;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView sign;

  @NonNull
  public final ImageView userLevel;

  @NonNull
  public final TextView voiceOrLiveIv;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged and gives null until
   * a model has been set.
   */
  protected LiveBean mViewModel;

  /**
   * The subclass resolves every view from its bindings array before calling this. The fields are
   * final, so each view reference is fixed for the life of the binding.
   */
  protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView anLevel, RoundedImageView iconImage, LinearLayout layoutSearchItem,
      LinearLayout layoutSex, TextView name, TextView sign, ImageView userLevel,
      TextView voiceOrLiveIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anLevel = anLevel;
    this.iconImage = iconImage;
    this.layoutSearchItem = layoutSearchItem;
    this.layoutSex = layoutSex;
    this.name = name;
    this.sign = sign;
    this.userLevel = userLevel;
    this.voiceOrLiveIv = voiceOrLiveIv;
  }

  public abstract void setViewModel(@Nullable LiveBean viewModel);

  @Nullable
  public LiveBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree without a parent, so the caller
    // must add binding.getRoot() to a container itself.
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, component);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
  }

  public static ItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by the item_search layout id, and its result is cast to this type.
    return (ItemSearchBinding)bind(component, view, R.layout.item_search);
  }
}
