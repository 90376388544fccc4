/*
 * Gives typed access to the item_invitation_income row layout. Final fields hold the avatar, the
 * rank icon, the rank text and the total amount views, and the bindable AppUserIncomeRankingDto is
 * kept in mBean. The subclass implements setBean so that storing a new bean also schedules a
 * rebind, which copies the bean's values into the views. getBean returns whatever was last stored,
 * which may be null. Instances come from the inflate overloads, or from bind on a row that is
 * already inflated.
 */
package com.britevan.invitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.model.AppUserIncomeRankingDto;
import com.britevan.invitation.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemInvitationIncomeBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * The subclass's executeBindings reads this on every rebind. The subclass writes it only through
   * setBean, so assigning it directly would skip the dirty flag and the rebind.
   */
  @Bindable
  protected AppUserIncomeRankingDto mBean;

  /**
   * The view arguments must follow this order, because the subclass passes them by index from its
   * bindings array.
   */
  protected ItemInvitationIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, ImageView ivSort, TextView tvSort, TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivSort = ivSort;
    this.tvSort = tvSort;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * Implementations must store the bean and then request a rebind. Null is accepted.
   */
  public abstract void setBean(@Nullable AppUserIncomeRankingDto Bean);

  @Nullable
  public AppUserIncomeRankingDto getBean() {
    return mBean;
  }

  @NonNull
  public static ItemInvitationIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitationIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates item_invitation_income and returns the binding tied to the new row.
    return ViewDataBinding.<ItemInvitationIncomeBinding>inflateInternal(inflater, R.layout.item_invitation_income, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvitationIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitationIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ItemInvitationIncomeBinding>inflateInternal(inflater, R.layout.item_invitation_income, null, false, component);
  }

  /**
   * The view must be the root of an item_invitation_income tree.
   */
  public static ItemInvitationIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvitationIncomeBinding bind(@NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ItemInvitationIncomeBinding)ViewDataBinding.bind(component, view, R.layout.item_invitation_income);
  }
}
