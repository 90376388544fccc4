/*
 * Declares the views of the privilege list item layout and its single AppGradePrivilege variable,
 * plus static ways to inflate or bind that layout. The subclass's setBean stores the bean in mBean
 * and schedules a rebind. getBean returns whatever was last set, so it is null until setBean is
 * called.
 */
package com.britevan.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.libuser.model.AppGradePrivilege;
import com.britevan.me.R;

public abstract class ItemAppGradePrivilegeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  /**
   * Written only through setBean in the subclass; read back by getBean and by the subclass when it
   * binds.
   */
  protected AppGradePrivilege mBean;

  protected ItemAppGradePrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
  }

  /**
   * Implementations must store the bean and request a rebind so the views catch up.
   */
  public abstract void setBean(@Nullable AppGradePrivilege bean);

  @Nullable
  public AppGradePrivilege getBean() {
    return mBean;
  }

  /**
   * All four inflate overloads finish in inflateInternal with R.layout.item_app_grade_privilege;
   * the ones without a component use DataBindingUtil's default.
   */
  @NonNull
  public static ItemAppGradePrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppGradePrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppGradePrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppGradePrivilegeBinding>inflateInternal(inflater, R.layout.item_app_grade_privilege, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAppGradePrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppGradePrivilegeBinding>inflateInternal(inflater, R.layout.item_app_grade_privilege, null, false, component);
  }

  public static ItemAppGradePrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppGradePrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAppGradePrivilegeBinding)bind(component, view, R.layout.item_app_grade_privilege);
  }
}
