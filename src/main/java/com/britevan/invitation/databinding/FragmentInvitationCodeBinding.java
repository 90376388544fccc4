/*
 * Gives typed access to the views of the fragment_invitation_code layout: a ViewFlipper marquee
 * and nine TextViews, each held in a final public field. The protected constructor sets these
 * fields once, from the concrete subclass. Callers get an instance in one of two ways: inflate the
 * layout with an inflate overload, or wrap a view tree that is already inflated with bind. Every
 * path ends in a ViewDataBinding helper that is given the same layout id. This class declares no
 * bindable variable, so the fields are only handles that other code fills.
 */
package com.britevan.invitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.invitation.R;

public abstract class FragmentInvitationCodeBinding extends ViewDataBinding {
  @NonNull
  public final ViewFlipper invitationRollMarquee;

  @NonNull
  public final TextView invitationSort;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvInvitationGo;

  @NonNull
  public final TextView tvInvitationWithdraw;

  @NonNull
  public final TextView tvInviteRule;

  @NonNull
  public final TextView tvInviteUserNum;

  @NonNull
  public final TextView tvMyCode;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalCash;

  /**
   * The view arguments after _localFieldCount must arrive in exactly this order, because the
   * subclass passes them by position from its bindings array. Nine of them are TextViews, so
   * swapping two would attach the wrong view to a field and raise no cast error.
   */
  protected FragmentInvitationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFlipper invitationRollMarquee, TextView invitationSort, TextView tvAmount,
      TextView tvInvitationGo, TextView tvInvitationWithdraw, TextView tvInviteRule,
      TextView tvInviteUserNum, TextView tvMyCode, TextView tvTotalAmount, TextView tvTotalCash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invitationRollMarquee = invitationRollMarquee;
    this.invitationSort = invitationSort;
    this.tvAmount = tvAmount;
    this.tvInvitationGo = tvInvitationGo;
    this.tvInvitationWithdraw = tvInvitationWithdraw;
    this.tvInviteRule = tvInviteRule;
    this.tvInviteUserNum = tvInviteUserNum;
    this.tvMyCode = tvMyCode;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalCash = tvTotalCash;
  }

  /**
   * Uses the process-wide default binding component. attachToRoot follows LayoutInflater rules, so
   * with a null root nothing is attached.
   */
  @NonNull
  public static FragmentInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding tied to the new view tree.
    // The id must stay the layout this class was built for.
    return ViewDataBinding.<FragmentInvitationCodeBinding>inflateInternal(inflater, R.layout.fragment_invitation_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new tree is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<FragmentInvitationCodeBinding>inflateInternal(inflater, R.layout.fragment_invitation_code, null, false, component);
  }

  /**
   * The view must be the root of a fragment_invitation_code tree, since the lookup below is keyed
   * by that layout id.
   */
  public static FragmentInvitationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvitationCodeBinding bind(@NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (FragmentInvitationCodeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_invitation_code);
  }
}
