/*
 * Wraps the kick_list_itme layout as a typed binding for one kick-list row. Its public fields
 * point at the row's avatar, delete button, two level badges, name, sex icon and signature views,
 * and mViewModel holds the bound ApiKick. The static inflate and bind entry points create the
 * binding or attach it to an existing view. The shorter overloads fill in DataBindingUtil's
 * default component and forward to the component-taking versions, which pass
 * R.layout.kick_list_itme to ViewDataBinding. A subclass decides how setViewModel stores the
 * model, and getViewModel only returns the stored reference.
 */
package com.britevan.livecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.modelvo.ApiKick;
import com.britevan.livecommon.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 踢人列表item
 */
public abstract class KickListItmeBinding extends ViewDataBinding {

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final ImageView level;

  @NonNull
  public final ImageView levelAnchor;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView sex;

  @NonNull
  public final TextView tvSign;

  /**
   * Written by a subclass's setViewModel. It stays null until a model is set, and null is also an
   * accepted value.
   */
  @Bindable
  protected ApiKick mViewModel;

  /**
   * Receives the seven views after a subclass has located them. Each goes into a final field, so
   * the view references never change for the life of the binding.
   */
  protected KickListItmeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, TextView btnDelete, ImageView level, ImageView levelAnchor,
      TextView name, ImageView sex, TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.btnDelete = btnDelete;
    this.level = level;
    this.levelAnchor = levelAnchor;
    this.name = name;
    this.sex = sex;
    this.tvSign = tvSign;
  }

  public abstract void setViewModel(@Nullable ApiKick viewModel);

  @Nullable
  public ApiKick getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static KickListItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and the attachToRoot flag pass through unchanged; only the component is filled
    // in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KickListItmeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is inflated with a null root and attachToRoot false, and is
    // returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KickListItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KickListItmeBinding>inflateInternal(inflater, R.layout.kick_list_itme, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static KickListItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KickListItmeBinding>inflateInternal(inflater, R.layout.kick_list_itme, null, false, component);
  }

  public static KickListItmeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KickListItmeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that was already inflated from kick_list_itme instead of inflating a new
    // one. The result is cast to this class.
    return (KickListItmeBinding)bind(component, view, R.layout.kick_list_itme);
  }
}
