/*
 * Gives typed access to the item_invitation_roll layout: an avatar and a tvContent text held as
 * final fields, plus one bindable AppUserIncomeRankingDto in mBean. This is the same data type
 * that the income row binding uses. The subclass's setBean stores the bean and schedules a rebind;
 * getBean returns the last stored bean, which may be null. Instances come from the inflate
 * overloads or from bind.
 */
package com.britevan.invitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.model.AppUserIncomeRankingDto;
import com.britevan.invitation.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemInvitationRollBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView tvContent;

  /**
   * The subclass reads this during each rebind and writes it only through setBean.
   */
  @Bindable
  protected AppUserIncomeRankingDto mBean;

  /**
   * The view arguments must follow this order, because the subclass passes them by index.
   */
  protected ItemInvitationRollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
  }

  /**
   * Implementations must store the bean and request a rebind. Null is accepted.
   */
  public abstract void setBean(@Nullable AppUserIncomeRankingDto Bean);

  @Nullable
  public AppUserIncomeRankingDto getBean() {
    return mBean;
  }

  @NonNull
  public static ItemInvitationRollBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitationRollBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates item_invitation_roll and returns the binding tied to the new view.
    return ViewDataBinding.<ItemInvitationRollBinding>inflateInternal(inflater, R.layout.item_invitation_roll, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvitationRollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitationRollBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ItemInvitationRollBinding>inflateInternal(inflater, R.layout.item_invitation_roll, null, false, component);
  }

  /**
   * The view must be the root of an item_invitation_roll tree.
   */
  public static ItemInvitationRollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvitationRollBinding bind(@NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ItemInvitationRollBinding)ViewDataBinding.bind(component, view, R.layout.item_invitation_roll);
  }
}
