/*
 * Binding for the activity_cash_account_add layout that holds its EditTexts, LinearLayouts and
 * TextViews as final fields and declares no binding variables. A subclass resolves the views and
 * passes them to the protected constructor, and callers get an instance through the static bind
 * and inflate methods. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those call
 * ViewDataBinding with R.layout.activity_cash_account_add and cast the result to this type.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.money.R;

public abstract class ActivityCashAccountAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAliPayAccount;

  @NonNull
  public final EditText etAliPayNumber;

  @NonNull
  public final EditText etBankAccount;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBankRealName;

  @NonNull
  public final EditText etSubBankName;

  @NonNull
  public final EditText etWxAccount;

  @NonNull
  public final EditText etWxNumber;

  @NonNull
  public final LinearLayout layoutAccountType;

  @NonNull
  public final LinearLayout layoutAliPay;

  @NonNull
  public final LinearLayout layoutBank;

  @NonNull
  public final LinearLayout layoutWx;

  @NonNull
  public final TextView tvAliPay;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvWx;

  /**
   * Parameters are positional, so a subclass must pass views in exactly this order. Two EditTexts
   * swapped here would still compile and would bind the wrong field.
   */
  protected ActivityCashAccountAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAliPayAccount, EditText etAliPayNumber, EditText etBankAccount,
      EditText etBankName, EditText etBankRealName, EditText etSubBankName, EditText etWxAccount,
      EditText etWxNumber, LinearLayout layoutAccountType, LinearLayout layoutAliPay,
      LinearLayout layoutBank, LinearLayout layoutWx, TextView tvAliPay, TextView tvBank,
      TextView tvConfirm, TextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAliPayAccount = etAliPayAccount;
    this.etAliPayNumber = etAliPayNumber;
    this.etBankAccount = etBankAccount;
    this.etBankName = etBankName;
    this.etBankRealName = etBankRealName;
    this.etSubBankName = etSubBankName;
    this.etWxAccount = etWxAccount;
    this.etWxNumber = etWxNumber;
    this.layoutAccountType = layoutAccountType;
    this.layoutAliPay = layoutAliPay;
    this.layoutBank = layoutBank;
    this.layoutWx = layoutWx;
    this.tvAliPay = tvAliPay;
    this.tvBank = tvBank;
    this.tvConfirm = tvConfirm;
    this.tvWx = tvWx;
  }

  @NonNull
  public static ActivityCashAccountAddBinding bind(@NonNull View view) {
    // Binds to a view already inflated from activity_cash_account_add, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCashAccountAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. Per LayoutInflater, attachToRoot is then ignored and the view comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCashAccountAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashAccountAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCashAccountAddBinding)bind(component, view, R.layout.activity_cash_account_add);
  }

  @Deprecated
  @NonNull
  public static ActivityCashAccountAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, which inflates by layout id and casts
    // the result to this type.
    return (ActivityCashAccountAddBinding)inflateInternal(inflater, R.layout.activity_cash_account_add, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCashAccountAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the returned view has no parent.
    return (ActivityCashAccountAddBinding)inflateInternal(inflater, R.layout.activity_cash_account_add, null, false, component);
  }
}
