/*
 * Exposes the views of the settings screen layout as typed final fields and offers static entry
 * points that build the binding either by inflating that layout or by attaching to a view already
 * inflated from it. The overloads without a component fill in DataBindingUtil's default component
 * and forward to the component-taking overloads, which hand the layout id to ViewDataBinding. The
 * fields are set once in the constructor and stay fixed. No variable setter is declared, so
 * nothing here writes text or state into those views.
 */
package com.britevan.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.me.R;

public abstract class ActivitySettingAppBinding extends ViewDataBinding {

  /**
   * Filled once by the constructor; no binding expression writes to these views, so any text or
   * listener on them has to be set by the code holding the binding.
   */
  public final RelativeLayout layoutAccountCancellation;
  public final RelativeLayout layoutCacheSize;
  public final RelativeLayout layoutPhone;
  public final RelativeLayout layoutVersionName;
  public final TextView tvAboutUs;
  public final TextView tvCacheSize;
  public final TextView tvChangePassword;
  public final TextView tvLoginOut;
  public final TextView tvMsgSetting;
  public final TextView tvPhone;
  public final TextView tvPrivacySetting;
  public final TextView tvVersionName;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes 0. The view arguments come in alphabetical order of field name, not in the order the
   * views appear in the layout.
   */
  protected ActivitySettingAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutAccountCancellation, RelativeLayout layoutCacheSize,
      RelativeLayout layoutPhone, RelativeLayout layoutVersionName, TextView tvAboutUs,
      TextView tvCacheSize, TextView tvChangePassword, TextView tvLoginOut, TextView tvMsgSetting,
      TextView tvPhone, TextView tvPrivacySetting, TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAccountCancellation = layoutAccountCancellation;
    this.layoutCacheSize = layoutCacheSize;
    this.layoutPhone = layoutPhone;
    this.layoutVersionName = layoutVersionName;
    this.tvAboutUs = tvAboutUs;
    this.tvCacheSize = tvCacheSize;
    this.tvChangePassword = tvChangePassword;
    this.tvLoginOut = tvLoginOut;
    this.tvMsgSetting = tvMsgSetting;
    this.tvPhone = tvPhone;
    this.tvPrivacySetting = tvPrivacySetting;
    this.tvVersionName = tvVersionName;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only supplies layout
   * parameters.
   */
  public static ActivitySettingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the resulting view is detached.
   */
  public static ActivitySettingAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, inflating R.layout.activity_setting_app and returning the
    // binding tied to it.
    return ViewDataBinding.<ActivitySettingAppBinding>inflateInternal(inflater, R.layout.activity_setting_app, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivitySettingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingAppBinding>inflateInternal(inflater, R.layout.activity_setting_app, null, false, component);
  }

  /**
   * Wraps a view already inflated from the settings layout instead of inflating a new one.
   */
  public static ActivitySettingAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from R.layout.activity_setting_app.
    return (ActivitySettingAppBinding)bind(component, view, R.layout.activity_setting_app);
  }
}
