/*
 * Declares the abstract binding for the profit list header, a block of three entries in the
 * profitlist_headitme layout. Each entry has its own container, wrap image, avatar, name, coin
 * icon and votes text, and the second and third also have a data group. It holds an
 * ApiUsersVoterecord variable, but the views are only exposed as fields; the concrete subclass
 * binds nothing into them. Static factories inflate the layout or wrap an inflated view, and each
 * ends in ViewDataBinding.
 */
package com.britevan.ranking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.libuser.model.ApiUsersVoterecord;
import com.britevan.ranking.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ProfitlistHeaditmeBinding extends ViewDataBinding {

  @NonNull
  public final RoundedImageView avatar1;

  @NonNull
  public final RoundedImageView avatar2;

  @NonNull
  public final RoundedImageView avatar3;

  /**
   * Only entries 2 and 3 have a data group; entry 1 has no counterpart field.
   */
  @NonNull
  public final RelativeLayout dataGroup2;

  @NonNull
  public final RelativeLayout dataGroup3;

  /**
   * item1 to item3 are the per-entry containers, and the number suffix on every view field marks
   * which entry it belongs to.
   */
  @NonNull
  public final RelativeLayout item1;

  @NonNull
  public final RelativeLayout item2;

  @NonNull
  public final RelativeLayout item3;

  @NonNull
  public final ImageView ivCoin1;

  @NonNull
  public final ImageView ivCoin2;

  @NonNull
  public final ImageView ivCoin3;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final TextView votes1;

  @NonNull
  public final TextView votes2;

  @NonNull
  public final TextView votes3;

  @NonNull
  public final ImageView wrap1;

  @NonNull
  public final ImageView wrap2;

  @NonNull
  public final ImageView wrap3;

  /**
   * Stored by the subclass setter and returned by getViewModel; no view reads it.
   */
  @Bindable
  protected ApiUsersVoterecord mViewModel;

  /**
   * Views arrive in the order the subclass pulls them from its 21-slot bindings array.
   */
  protected ProfitlistHeaditmeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar1, RoundedImageView avatar2, RoundedImageView avatar3,
      RelativeLayout dataGroup2, RelativeLayout dataGroup3, RelativeLayout item1,
      RelativeLayout item2, RelativeLayout item3, ImageView ivCoin1, ImageView ivCoin2,
      ImageView ivCoin3, TextView name1, TextView name2, TextView name3, TextView votes1,
      TextView votes2, TextView votes3, ImageView wrap1, ImageView wrap2, ImageView wrap3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.dataGroup2 = dataGroup2;
    this.dataGroup3 = dataGroup3;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.ivCoin1 = ivCoin1;
    this.ivCoin2 = ivCoin2;
    this.ivCoin3 = ivCoin3;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.votes1 = votes1;
    this.votes2 = votes2;
    this.votes3 = votes3;
    this.wrap1 = wrap1;
    this.wrap2 = wrap2;
    this.wrap3 = wrap3;
  }

  public abstract void setViewModel(@Nullable ApiUsersVoterecord viewModel);

  @Nullable
  public ApiUsersVoterecord getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProfitlistHeaditmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfitlistHeaditmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned view.
    return (ProfitlistHeaditmeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.profitlist_headitme, root, attachToRoot, component);
  }

  @NonNull
  public static ProfitlistHeaditmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfitlistHeaditmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ProfitlistHeaditmeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.profitlist_headitme, null, false, component);
  }

  public static ProfitlistHeaditmeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfitlistHeaditmeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from profitlist_headitme.
    return (ProfitlistHeaditmeBinding)bind(component, view, R.layout.profitlist_headitme);
  }
}
