/*
 * Declares the abstract binding for a guild ranking row: one final reference per view of the
 * item_rank_guild layout, the bound GuildListVO, and static factories that inflate that layout or
 * wrap an already inflated view. Every factory ends in ViewDataBinding, which returns the concrete
 * subclass that fills these fields. Callers then pass a row to setViewModel, whose subclass
 * implementation copies it into the views on the next rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.modelvo.GuildListVO;
import com.britevan.ranking.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemRankGuildBinding extends ViewDataBinding {

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final LinearLayout layoutListItemBg;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView order;

  @NonNull
  public final TextView votes;

  /**
   * Set only through the subclass setViewModel and read back by getViewModel and by the subclass
   * binding pass; it is null until a row is given.
   */
  @Bindable
  protected GuildListVO mViewModel;

  /**
   * Takes the views the subclass has already located in the inflated tree; localFieldCount is how
   * many observable fields that subclass watches.
   */
  protected ItemRankGuildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, ImageView ivCoin, LinearLayout layoutListItemBg, TextView name,
      TextView order, TextView votes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ivCoin = ivCoin;
    this.layoutListItemBg = layoutListItemBg;
    this.name = name;
    this.order = order;
    this.votes = votes;
  }

  public abstract void setViewModel(@Nullable GuildListVO viewModel);

  @Nullable
  public GuildListVO getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRankGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout parameters and the caller attaches the returned view.
    return (ItemRankGuildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rank_guild, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankGuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRankGuildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rank_guild, null, false, component);
  }

  public static ItemRankGuildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankGuildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_rank_guild.
    return (ItemRankGuildBinding)bind(component, view, R.layout.item_rank_guild);
  }
}
