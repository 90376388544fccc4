/*
 * Exposes the nineteen id-bearing views of the invitation extract layout as public final fields,
 * together with static inflate and bind entry points. The inflate overloads either leave the root
 * detached or attach it to a given parent. bind wraps a view that was already inflated from
 * activity_invitation_extract. Every overload without a component argument forwards to the
 * matching overload that takes one, passing DataBindingUtil.getDefaultComponent(). The fields are
 * set once by the implementing subclass, so callers read them directly instead of calling
 * findViewById.
 */
package com.britevan.invitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.invitation.R;

public abstract class ActivityInvitationExtractBinding extends ViewDataBinding {
  /**
   * Only the view is bound here; any text the user types has to be read from it by the caller,
   * because this binding keeps no variable for it.
   */
  public final EditText etExtractMoney;
  public final ImageView ivAccountType;
  public final LinearLayout layoutAccount;
  public final LinearLayout layoutContent;
  public final LinearLayout layoutExchange;
  public final LinearLayout layoutExtract;
  public final LinearLayout layoutExtractMoney;
  public final LinearLayout layoutSelectTitle;
  /**
   * rvRules and rvWithdrawRule show no items until the caller gives each one an adapter and a
   * layout manager; the binding sets neither.
   */
  public final RecyclerView rvRules;
  public final RecyclerView rvWithdrawRule;
  public final TextView tvAccountName;
  public final TextView tvAmount;
  public final TextView tvExchange;
  public final TextView tvExchangeConfirm;
  public final TextView tvExtract;
  public final TextView tvExtractConfirm;
  public final TextView tvExtractMoneyAll;
  public final View viewDivider;
  public final View viewTitle;

  /**
   * Parameters come in alphabetical order of field name, not layout order, so the subclass has to
   * pick each view from its own bindings slot; swapping two arguments of the same type would
   * compile and wire the wrong view.
   */
  protected ActivityInvitationExtractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etExtractMoney, ImageView ivAccountType,
      LinearLayout layoutAccount, LinearLayout layoutContent, LinearLayout layoutExchange,
      LinearLayout layoutExtract, LinearLayout layoutExtractMoney, LinearLayout layoutSelectTitle,
      RecyclerView rvRules, RecyclerView rvWithdrawRule, TextView tvAccountName, TextView tvAmount,
      TextView tvExchange, TextView tvExchangeConfirm, TextView tvExtract,
      TextView tvExtractConfirm, TextView tvExtractMoneyAll, View viewDivider, View viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etExtractMoney = etExtractMoney;
    this.ivAccountType = ivAccountType;
    this.layoutAccount = layoutAccount;
    this.layoutContent = layoutContent;
    this.layoutExchange = layoutExchange;
    this.layoutExtract = layoutExtract;
    this.layoutExtractMoney = layoutExtractMoney;
    this.layoutSelectTitle = layoutSelectTitle;
    this.rvRules = rvRules;
    this.rvWithdrawRule = rvWithdrawRule;
    this.tvAccountName = tvAccountName;
    this.tvAmount = tvAmount;
    this.tvExchange = tvExchange;
    this.tvExchangeConfirm = tvExchangeConfirm;
    this.tvExtract = tvExtract;
    this.tvExtractConfirm = tvExtractConfirm;
    this.tvExtractMoneyAll = tvExtractMoneyAll;
    this.viewDivider = viewDivider;
    this.viewTitle = viewTitle;
  }

  /**
   * Uses the default component from DataBindingUtil.getDefaultComponent() and does not attach the root view to any parent.
   */
  @NonNull
  public static ActivityInvitationExtractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvitationExtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root, so the caller must add it to a
    // window or container, for example through setContentView.
    return ViewDataBinding.<ActivityInvitationExtractBinding>inflateInternal(inflater, R.layout.activity_invitation_extract, null, false, component);
  }

  @NonNull
  public static ActivityInvitationExtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvitationExtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is already a child of root on return; when
    // false, root only contributes layout parameters.
    return ViewDataBinding.<ActivityInvitationExtractBinding>inflateInternal(inflater, R.layout.activity_invitation_extract, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationExtractBinding bind(@NonNull View view) {
    // Suits a view that is already on screen, such as the content view of an activity inflated
    // without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvitationExtractBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an activity_invitation_extract layout, so that the
    // library returns this binding type for it.
    return (ActivityInvitationExtractBinding)bind(component, view, R.layout.activity_invitation_extract);
  }
}
