/*
 * Gives typed access to the item_invitation_record row layout. Final fields hold the avatar, a
 * RelativeLayout named layoutBrowse, and the time and user name texts, and the bindable
 * UserInvitationVO is kept in mViewModel. The subclass's setViewModel stores the object and
 * schedules a rebind, which copies its values to the views. getViewModel returns the last stored
 * value, which may be null. Instances come from the inflate overloads, or from bind on a row that
 * is already inflated.
 */
package com.britevan.invitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.model.UserInvitationVO;
import com.britevan.invitation.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemInvitationRecordBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RelativeLayout layoutBrowse;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * The subclass reads this on every rebind and writes it only through setViewModel; a direct
   * assignment would skip the rebind.
   */
  @Bindable
  protected UserInvitationVO mViewModel;

  /**
   * The view arguments must follow this order, because the subclass passes them by index from its
   * bindings array.
   */
  protected ItemInvitationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, RelativeLayout layoutBrowse, TextView tvTime, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.layoutBrowse = layoutBrowse;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  /**
   * Implementations must store the value and request a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable UserInvitationVO ViewModel);

  @Nullable
  public UserInvitationVO getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates item_invitation_record and returns the binding tied to the new row.
    return ViewDataBinding.<ItemInvitationRecordBinding>inflateInternal(inflater, R.layout.item_invitation_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvitationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ItemInvitationRecordBinding>inflateInternal(inflater, R.layout.item_invitation_record, null, false, component);
  }

  /**
   * The view must be the root of an item_invitation_record tree.
   */
  public static ItemInvitationRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvitationRecordBinding bind(@NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ItemInvitationRecordBinding)ViewDataBinding.bind(component, view, R.layout.item_invitation_record);
  }
}
