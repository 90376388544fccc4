/*
 * Declares the typed views of the item_family_contribution layout and one variable of type
 * AppFamilyUserRankVO. The inflate and bind overloads resolve R.layout.item_family_contribution
 * through ViewDataBinding and return the binding for that layout. setViewModel is abstract, and
 * getViewModel returns whatever the implementation last stored in mViewModel.
 */
package com.britevan.ranking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buschatroom.modelvo.AppFamilyUserRankVO;
import com.britevan.ranking.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemFamilyContributionBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivNobleGrade;

  @NonNull
  public final ImageView ivWealthGradeImg;

  /**
   * A LinearLayout here, while the same-named field in GiftcontributionItmeBinding is a
   * RelativeLayout, so code shared by the two rows cannot assume one type.
   */
  @NonNull
  public final LinearLayout layoutListItemBg;

  @NonNull
  public final LinearLayout layoutSex;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView order;

  /**
   * This row names its votes view tvVotes, not votes as in GiftcontributionItmeBinding; code
   * moving between the two must use the right name.
   */
  @NonNull
  public final TextView tvVotes;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  protected AppFamilyUserRankVO mViewModel;

  /**
   * Parameter order is alphabetical by field name, and an implementation must pass its views in
   * that order. Several parameters share ImageView, LinearLayout or TextView types, so a swap
   * still compiles.
   */
  protected ItemFamilyContributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView avatar, ImageView ivCoin, ImageView ivNobleGrade,
      ImageView ivWealthGradeImg, LinearLayout layoutListItemBg, LinearLayout layoutSex,
      TextView name, TextView order, TextView tvVotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ivCoin = ivCoin;
    this.ivNobleGrade = ivNobleGrade;
    this.ivWealthGradeImg = ivWealthGradeImg;
    this.layoutListItemBg = layoutListItemBg;
    this.layoutSex = layoutSex;
    this.name = name;
    this.order = order;
    this.tvVotes = tvVotes;
  }

  /**
   * Callers set the row data through this; the implementation decides how each view reflects the
   * model.
   */
  public abstract void setViewModel(@Nullable AppFamilyUserRankVO viewModel);

  @Nullable
  public AppFamilyUserRankVO getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. root supplies layout parameters and receives the view
   * only when attachToRoot is true.
   */
  @NonNull
  public static ItemFamilyContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamilyContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyContributionBinding>inflateInternal(inflater, R.layout.item_family_contribution, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyContributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamilyContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyContributionBinding>inflateInternal(inflater, R.layout.item_family_contribution, null, false, component);
  }

  /**
   * view must be the root of an inflated item_family_contribution layout.
   */
  public static ItemFamilyContributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyContributionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFamilyContributionBinding)bind(component, view, R.layout.item_family_contribution);
  }
}
