/*
 * Binds the item_withdraw_rule layout to typed view fields. The static inflate and bind methods
 * hand the layout id to ViewDataBinding, which builds the concrete binding and passes the two
 * views to the protected constructor. The overloads without a component argument delegate to the
 * deprecated ones, supplying DataBindingUtil's default component.
 */
package com.britevan.invitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.invitation.R;

public abstract class ItemWithdrawRuleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutMoneyContent;

  @NonNull
  public final TextView tvMoney;

  /**
   * Both view fields are final and set only here, so callers always get the views that were mapped
   * when the binding was created.
   */
  protected ItemWithdrawRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutMoneyContent, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMoneyContent = layoutMoneyContent;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static ItemWithdrawRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWithdrawRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawRuleBinding>inflateInternal(inflater, R.layout.item_withdraw_rule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<ItemWithdrawRuleBinding>inflateInternal(inflater, R.layout.item_withdraw_rule, null, false, component);
  }

  public static ItemWithdrawRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding type to produce for the given view.
    return (ItemWithdrawRuleBinding)bind(component, view, R.layout.item_withdraw_rule);
  }
}
