/*
 * Gives typed access to four views of the fans_privilege_itme layout, plus static ways to get an
 * instance by inflating that layout or by binding a view that is already inflated. Each
 * non-deprecated inflate or bind overload passes DataBindingUtil's default component on to the
 * deprecated overload that takes one explicitly. The layout resource is fixed inside every
 * factory, so callers choose only the inflater, the parent and whether to attach.
 */
package com.britevan.commonview.databinding;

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

import com.britevan.commonview.R;

/**
 * The constructor assigns the four view fields once, from the views its subclass located, and they
 * stay fixed for the life of the binding.
 */
public abstract class FansPrivilegeItmeBinding extends ViewDataBinding {

  /**
   * ivContent is a TextView, not an image view, so code using this binding must treat it as text.
   */
  public final TextView ivContent;

  public final ImageView ivIcon;

  public final LinearLayout llBg;

  public final TextView tvTitle;

  protected FansPrivilegeItmeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivContent, ImageView ivIcon, LinearLayout llBg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.ivIcon = ivIcon;
    this.llBg = llBg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FansPrivilegeItmeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FansPrivilegeItmeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters for the inflated row but the
    // row is not added to it.
    return ViewDataBinding.<FansPrivilegeItmeBinding>inflateInternal(inflater, R.layout.fans_privilege_itme, root, attachToRoot, component);
  }

  @NonNull
  public static FansPrivilegeItmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FansPrivilegeItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the row gets no parent layout parameters and is
    // returned detached.
    return ViewDataBinding.<FansPrivilegeItmeBinding>inflateInternal(inflater, R.layout.fans_privilege_itme, null, false, component);
  }

  public static FansPrivilegeItmeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FansPrivilegeItmeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy that must come from fans_privilege_itme, and casts the
    // result to this type.
    return (FansPrivilegeItmeBinding)bind(component, view, R.layout.fans_privilege_itme);
  }
}
