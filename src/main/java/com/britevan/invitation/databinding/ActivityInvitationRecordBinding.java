/*
 * Gives typed access to the invitation record layout's list, its SmartRefreshLayout container and
 * a tip TextView, and offers static inflate and bind entry points. Overloads without a component
 * argument forward to the matching overload with DataBindingUtil.getDefaultComponent(). Every
 * creation path ends in the library's inflateInternal or bind for
 * R.layout.activity_invitation_record. The fields are final and set once by the subclass
 * constructor.
 */
package com.britevan.invitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.invitation.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityInvitationRecordBinding extends ViewDataBinding {
  public final RecyclerView rvInvitationRecord;
  /**
   * The binding adds no refresh listeners to this container; any pull-to-refresh behaviour must be
   * set up by the caller.
   */
  public final SmartRefreshLayout smartInvitationRecord;
  public final TextView tvTip;

  /**
   * The three views come already cast by the subclass, in alphabetical field order, not in layout
   * order.
   */
  protected ActivityInvitationRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvInvitationRecord, SmartRefreshLayout smartInvitationRecord,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInvitationRecord = rvInvitationRecord;
    this.smartInvitationRecord = smartInvitationRecord;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityInvitationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component from DataBindingUtil.getDefaultComponent() and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached, since the parent is null and attachToRoot is false.
    return ViewDataBinding.<ActivityInvitationRecordBinding>inflateInternal(inflater, R.layout.activity_invitation_record, null, false, component);
  }

  @NonNull
  public static ActivityInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root is added to root before this returns.
    return ViewDataBinding.<ActivityInvitationRecordBinding>inflateInternal(inflater, R.layout.activity_invitation_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationRecordBinding bind(@NonNull View view) {
    // For views already inflated from activity_invitation_record, such as an activity's existing
    // content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvitationRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of activity_invitation_record.
    return (ActivityInvitationRecordBinding)bind(component, view, R.layout.activity_invitation_record);
  }
}
