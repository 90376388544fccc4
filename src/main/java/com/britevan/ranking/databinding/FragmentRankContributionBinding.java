/*
 * Holds typed references to the views of the fragment_rank_contribution layout and provides static
 * factories that produce a binding, either by inflating that layout or by attaching to a view that
 * is already inflated. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 * Those overloads call ViewDataBinding's bind or inflateInternal with
 * R.layout.fragment_rank_contribution and cast the result to this type. The class is abstract and
 * its constructor is protected, so a subclass supplies every view, and each field is assigned once
 * and never changes.
 */
package com.britevan.ranking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.ranking.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Every view is exposed as a public final field, so callers read views straight from the binding
 * instead of looking them up; the class declares no bindable variables of its own.
 */
public abstract class FragmentRankContributionBinding extends ViewDataBinding {

    /**
     * ivAvatar is separate from the numbered avatars. The Impl fills it from slot 46, next to
     * tvUserName, layoutSex, the wealth and noble grade images, ivCoin4 and tvDelta in slots 47 to
     * 52. ivAvatar1 to ivAvatar3 belong to the three numbered groups instead.
     */
    @NonNull
    public final RoundedImageView ivAvatar;

    /**
     * Fields with the suffixes 1, 2 and 3 form three parallel groups, each with a layoutRank,
     * ivWrap, avatar, layoutName, tvName, ivNobleMedal, layoutVotes, ivCoin and tvVotes. The Impl
     * maps each group to nine consecutive slots: 2 to 10, 11 to 19 and 20 to 28.
     */
    @NonNull
    public final RoundedImageView ivAvatar1;

    @NonNull
    public final RoundedImageView ivAvatar2;

    @NonNull
    public final RoundedImageView ivAvatar3;

    @NonNull
    public final ImageView ivCoin1;

    @NonNull
    public final ImageView ivCoin2;

    @NonNull
    public final ImageView ivCoin3;

    /**
     * ivCoin4 has no layoutRank4 to go with it; the Impl places it in slot 51 among the
     * single-user views, not in a numbered rank group.
     */
    @NonNull
    public final ImageView ivCoin4;

    @NonNull
    public final ImageView ivNobleGrade;

    @NonNull
    public final ImageView ivNobleMedal1;

    @NonNull
    public final ImageView ivNobleMedal2;

    @NonNull
    public final ImageView ivNobleMedal3;

    @NonNull
    public final ImageView ivSort;

    @NonNull
    public final ImageView ivWealthGradeImg;

    @NonNull
    public final ImageView ivWrap1;

    @NonNull
    public final ImageView ivWrap2;

    @NonNull
    public final ImageView ivWrap3;

    @NonNull
    public final LinearLayout layoutName1;

    @NonNull
    public final LinearLayout layoutName2;

    @NonNull
    public final LinearLayout layoutName3;

    @NonNull
    public final RelativeLayout layoutRank1;

    @NonNull
    public final RelativeLayout layoutRank2;

    @NonNull
    public final RelativeLayout layoutRank3;

    @NonNull
    public final LinearLayout layoutSex;

    @NonNull
    public final LinearLayout layoutSort;

    /**
     * The four type tabs, numbered 0 to 3, each combine a layoutType container, a tvType label and
     * a viewIndicator view. The Impl maps them as triplets to slots 29 to 31, 32 to 34, 35 to 37
     * and 38 to 40.
     */
    @NonNull
    public final LinearLayout layoutType0;

    @NonNull
    public final LinearLayout layoutType1;

    @NonNull
    public final LinearLayout layoutType2;

    @NonNull
    public final LinearLayout layoutType3;

    @NonNull
    public final LinearLayout layoutVotes1;

    @NonNull
    public final LinearLayout layoutVotes2;

    @NonNull
    public final LinearLayout layoutVotes3;

    /**
     * recyProfit and tvNone are independent fields; this class sets no visibility on either, so
     * the caller decides which one shows.
     */
    @NonNull
    public final RecyclerView recyProfit;

    /**
     * smartProfit is a SmartRefreshLayout, a pull-to-refresh container. It is slot 1 in the Impl,
     * the first slot after the root.
     */
    @NonNull
    public final SmartRefreshLayout smartProfit;

    @NonNull
    public final TextView tvDelta;

    @NonNull
    public final TextView tvName1;

    @NonNull
    public final TextView tvName2;

    @NonNull
    public final TextView tvName3;

    @NonNull
    public final TextView tvNone;

    @NonNull
    public final TextView tvSort;

    @NonNull
    public final TextView tvType0;

    @NonNull
    public final TextView tvType1;

    @NonNull
    public final TextView tvType2;

    @NonNull
    public final TextView tvType3;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvVotes1;

    @NonNull
    public final TextView tvVotes2;

    @NonNull
    public final TextView tvVotes3;

    @NonNull
    public final View viewIndicator0;

    @NonNull
    public final View viewIndicator1;

    @NonNull
    public final View viewIndicator2;

    @NonNull
    public final View viewIndicator3;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track; the Impl passes
     * 0. The view arguments must arrive in exactly this order because each one is stored in the
     * field of the same name. Swapping two arguments of the same type would still compile but
     * would point both fields at the wrong views.
     */
    protected FragmentRankContributionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView ivAvatar, RoundedImageView ivAvatar1, RoundedImageView ivAvatar2,
        RoundedImageView ivAvatar3, ImageView ivCoin1, ImageView ivCoin2, ImageView ivCoin3,
        ImageView ivCoin4, ImageView ivNobleGrade, ImageView ivNobleMedal1,
        ImageView ivNobleMedal2, ImageView ivNobleMedal3, ImageView ivSort,
        ImageView ivWealthGradeImg, ImageView ivWrap1, ImageView ivWrap2, ImageView ivWrap3,
        LinearLayout layoutName1, LinearLayout layoutName2, LinearLayout layoutName3,
        RelativeLayout layoutRank1, RelativeLayout layoutRank2, RelativeLayout layoutRank3,
        LinearLayout layoutSex, LinearLayout layoutSort, LinearLayout layoutType0,
        LinearLayout layoutType1, LinearLayout layoutType2, LinearLayout layoutType3,
        LinearLayout layoutVotes1, LinearLayout layoutVotes2, LinearLayout layoutVotes3,
        RecyclerView recyProfit, SmartRefreshLayout smartProfit, TextView tvDelta, TextView tvName1,
        TextView tvName2, TextView tvName3, TextView tvNone, TextView tvSort, TextView tvType0,
        TextView tvType1, TextView tvType2, TextView tvType3, TextView tvUserName,
        TextView tvVotes1, TextView tvVotes2, TextView tvVotes3, View viewIndicator0,
        View viewIndicator1, View viewIndicator2, View viewIndicator3) {
        // Java requires this call first, so the component, root and field count reach
        // ViewDataBinding before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivAvatar1 = ivAvatar1;
        this.ivAvatar2 = ivAvatar2;
        this.ivAvatar3 = ivAvatar3;
        this.ivCoin1 = ivCoin1;
        this.ivCoin2 = ivCoin2;
        this.ivCoin3 = ivCoin3;
        this.ivCoin4 = ivCoin4;
        this.ivNobleGrade = ivNobleGrade;
        this.ivNobleMedal1 = ivNobleMedal1;
        this.ivNobleMedal2 = ivNobleMedal2;
        this.ivNobleMedal3 = ivNobleMedal3;
        this.ivSort = ivSort;
        this.ivWealthGradeImg = ivWealthGradeImg;
        this.ivWrap1 = ivWrap1;
        this.ivWrap2 = ivWrap2;
        this.ivWrap3 = ivWrap3;
        this.layoutName1 = layoutName1;
        this.layoutName2 = layoutName2;
        this.layoutName3 = layoutName3;
        this.layoutRank1 = layoutRank1;
        this.layoutRank2 = layoutRank2;
        this.layoutRank3 = layoutRank3;
        this.layoutSex = layoutSex;
        this.layoutSort = layoutSort;
        this.layoutType0 = layoutType0;
        this.layoutType1 = layoutType1;
        this.layoutType2 = layoutType2;
        this.layoutType3 = layoutType3;
        this.layoutVotes1 = layoutVotes1;
        this.layoutVotes2 = layoutVotes2;
        this.layoutVotes3 = layoutVotes3;
        this.recyProfit = recyProfit;
        this.smartProfit = smartProfit;
        this.tvDelta = tvDelta;
        this.tvName1 = tvName1;
        this.tvName2 = tvName2;
        this.tvName3 = tvName3;
        this.tvNone = tvNone;
        this.tvSort = tvSort;
        this.tvType0 = tvType0;
        this.tvType1 = tvType1;
        this.tvType2 = tvType2;
        this.tvType3 = tvType3;
        this.tvUserName = tvUserName;
        this.tvVotes1 = tvVotes1;
        this.tvVotes2 = tvVotes2;
        this.tvVotes3 = tvVotes3;
        this.viewIndicator0 = viewIndicator0;
        this.viewIndicator1 = viewIndicator1;
        this.viewIndicator2 = viewIndicator2;
        this.viewIndicator3 = viewIndicator3;
    }

    @NonNull
    public static FragmentRankContributionBinding bind(@NonNull View view) {
        // Same as the two-argument bind, with DataBindingUtil.getDefaultComponent() supplying the component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRankContributionBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        // Same as the four-argument inflate, with DataBindingUtil.getDefaultComponent() supplying the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The annotation allows a null component. If ViewDataBinding.bind returns a binding of some
     * other class for this view, the cast throws ClassCastException.
     */
    @Deprecated
    @NonNull
    public static FragmentRankContributionBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        return (FragmentRankContributionBinding) bind(component, view, R.layout.fragment_rank_contribution);
    }

    /**
     * root and attachToRoot keep their LayoutInflater meaning. With true, the inflated layout is
     * added to root. With false, root only supplies layout parameters.
     */
    @Deprecated
    @NonNull
    public static FragmentRankContributionBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root,
                                                          boolean attachToRoot, @Nullable Object component) {
        return (FragmentRankContributionBinding) inflateInternal(inflater, R.layout.fragment_rank_contribution, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRankContributionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false for attachToRoot, so the inflated view has no parent until the
     * caller adds it somewhere.
     */
    @Deprecated
    @NonNull
    public static FragmentRankContributionBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return (FragmentRankContributionBinding) inflateInternal(inflater, R.layout.fragment_rank_contribution, null, false, component);
    }
}
