/*
 * Gives typed access to the two id-bearing views of the invitation-code layout and offers static
 * ways to create that binding. Callers either inflate the layout with an inflate overload or wrap
 * an already inflated view with bind. Overloads without a component argument forward to the ones
 * that take it, passing DataBindingUtil.getDefaultComponent(). The view fields are final and are
 * filled once by the implementing subclass, so they keep pointing at the same views for the
 * binding's lifetime.
 */
package com.britevan.invitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.britevan.invitation.R;

public abstract class ActivityInvitationCodeBinding extends ViewDataBinding {
  public final FrameLayout layoutInvitationCode;
  public final View viewStatusBar;

  /**
   * Receives views the subclass has already found in the inflated tree; _localFieldCount tells the
   * base class how many observable objects to watch, and the subclass shown here passes 0.
   */
  protected ActivityInvitationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutInvitationCode, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInvitationCode = layoutInvitationCode;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Inflates with the default component returned by DataBindingUtil.getDefaultComponent() and no parent, so the caller must
   * attach the root view itself.
   */
  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and its layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ActivityInvitationCodeBinding>inflateInternal(inflater, R.layout.activity_invitation_code, null, false, component);
  }

  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same layout inflated against the given parent, still using the default component from
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root at once; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityInvitationCodeBinding>inflateInternal(inflater, R.layout.activity_invitation_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvitationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_invitation_code layout, because the cast
    // relies on the library returning this binding type for that layout id.
    return (ActivityInvitationCodeBinding)bind(component, view, R.layout.activity_invitation_code);
  }
}
