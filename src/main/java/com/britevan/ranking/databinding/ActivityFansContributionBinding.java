/*
 * Gives typed, final references to the 36 id'd views of activity_fans_contribution, plus the same
 * inflate and bind factories as the family binding. A back ImageView, a status bar View and the
 * layoutBg View stand apart. Three numbered slots, with suffix 1, 2 or 3, each have a
 * RelativeLayout container, an avatar, an ivWrap image, a name row with tvName and a noble medal,
 * and a votes row with a coin and tvVotes. A SmartRefreshLayout, a RecyclerView and tvNone
 * complete the set. No variable setters exist, so callers use only the view fields.
 */
package com.britevan.ranking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.ranking.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityFansContributionBinding extends ViewDataBinding {
  /**
   * The three avatars are makeramen RoundedImageView instances, not plain ImageView. The suffix
   * matches the slot in every per-slot field group.
   */
  @NonNull
  public final RoundedImageView ivAvatar1;

  @NonNull
  public final RoundedImageView ivAvatar2;

  @NonNull
  public final RoundedImageView ivAvatar3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCoin1;

  @NonNull
  public final ImageView ivCoin2;

  @NonNull
  public final ImageView ivCoin3;

  @NonNull
  public final ImageView ivNobleMedal1;

  @NonNull
  public final ImageView ivNobleMedal2;

  @NonNull
  public final ImageView ivNobleMedal3;

  @NonNull
  public final ImageView ivWrap1;

  @NonNull
  public final ImageView ivWrap2;

  @NonNull
  public final ImageView ivWrap3;

  /**
   * Only slot 1 has a layoutAvatar FrameLayout. Slots 2 and 3 have layoutWrap2 and layoutWrap3 of
   * the same type, so code that loops over slots by field name must handle slot 1 separately.
   */
  @NonNull
  public final FrameLayout layoutAvatar1;

  /**
   * Typed as plain View, so it offers only View methods without a cast.
   */
  @NonNull
  public final View layoutBg;

  @NonNull
  public final LinearLayout layoutName1;

  @NonNull
  public final LinearLayout layoutName2;

  @NonNull
  public final LinearLayout layoutName3;

  /**
   * The slot containers are RelativeLayout, while the name and votes rows are LinearLayout.
   */
  @NonNull
  public final RelativeLayout layoutRank1;

  @NonNull
  public final RelativeLayout layoutRank2;

  @NonNull
  public final RelativeLayout layoutRank3;

  @NonNull
  public final LinearLayout layoutVotes1;

  @NonNull
  public final LinearLayout layoutVotes2;

  @NonNull
  public final LinearLayout layoutVotes3;

  @NonNull
  public final FrameLayout layoutWrap2;

  @NonNull
  public final FrameLayout layoutWrap3;

  /**
   * The list is an androidx RecyclerView, and refreshLayout is a SmartRefreshLayout from a
   * separate library.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  /**
   * tvNone is the only TextView that belongs to no numbered slot.
   */
  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvVotes1;

  @NonNull
  public final TextView tvVotes2;

  @NonNull
  public final TextView tvVotes3;

  @NonNull
  public final View viewStatusBar;

  /**
   * Parameters follow the field names in alphabetical order, not slot order. A caller must
   * therefore match each cast view to its name; for example, ivCoin1 is the fifth view argument.
   */
  protected ActivityFansContributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivAvatar1, RoundedImageView ivAvatar2,
      RoundedImageView ivAvatar3, ImageView ivBack, ImageView ivCoin1, ImageView ivCoin2,
      ImageView ivCoin3, ImageView ivNobleMedal1, ImageView ivNobleMedal2, ImageView ivNobleMedal3,
      ImageView ivWrap1, ImageView ivWrap2, ImageView ivWrap3, FrameLayout layoutAvatar1,
      View layoutBg, LinearLayout layoutName1, LinearLayout layoutName2, LinearLayout layoutName3,
      RelativeLayout layoutRank1, RelativeLayout layoutRank2, RelativeLayout layoutRank3,
      LinearLayout layoutVotes1, LinearLayout layoutVotes2, LinearLayout layoutVotes3,
      FrameLayout layoutWrap2, FrameLayout layoutWrap3, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvName1, TextView tvName2, TextView tvName3,
      TextView tvNone, TextView tvVotes1, TextView tvVotes2, TextView tvVotes3, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivBack = ivBack;
    this.ivCoin1 = ivCoin1;
    this.ivCoin2 = ivCoin2;
    this.ivCoin3 = ivCoin3;
    this.ivNobleMedal1 = ivNobleMedal1;
    this.ivNobleMedal2 = ivNobleMedal2;
    this.ivNobleMedal3 = ivNobleMedal3;
    this.ivWrap1 = ivWrap1;
    this.ivWrap2 = ivWrap2;
    this.ivWrap3 = ivWrap3;
    this.layoutAvatar1 = layoutAvatar1;
    this.layoutBg = layoutBg;
    this.layoutName1 = layoutName1;
    this.layoutName2 = layoutName2;
    this.layoutName3 = layoutName3;
    this.layoutRank1 = layoutRank1;
    this.layoutRank2 = layoutRank2;
    this.layoutRank3 = layoutRank3;
    this.layoutVotes1 = layoutVotes1;
    this.layoutVotes2 = layoutVotes2;
    this.layoutVotes3 = layoutVotes3;
    this.layoutWrap2 = layoutWrap2;
    this.layoutWrap3 = layoutWrap3;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvNone = tvNone;
    this.tvVotes1 = tvVotes1;
    this.tvVotes2 = tvVotes2;
    this.tvVotes3 = tvVotes3;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * root supplies layout params, and only with attachToRoot true is the new view added to root.
   */
  @NonNull
  public static ActivityFansContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFansContributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFansContributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFansContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every public inflate overload ends here or in the next method, and component may be null.
    return ViewDataBinding.<ActivityFansContributionBinding>inflateInternal(inflater, R.layout.activity_fans_contribution, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFansContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFansContributionBinding>inflateInternal(inflater, R.layout.activity_fans_contribution, null, false, component);
  }

  @Deprecated
  public static ActivityFansContributionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFansContributionBinding)bind(component, view, R.layout.activity_fans_contribution);
  }
}
