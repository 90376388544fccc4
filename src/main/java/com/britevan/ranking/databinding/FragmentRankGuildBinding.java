/*
 * Declares typed handles for the views of the fragment_rank_guild layout, along with static
 * factories that inflate that layout or bind an existing view of it. Each public field is final
 * and is set once by the protected constructor, which a concrete subclass calls with views already
 * found in the inflated tree. The overloads without a component argument fetch the default
 * component from DataBindingUtil and forward to the deprecated overloads. Those overloads pass
 * R.layout.fragment_rank_guild to ViewDataBinding so that the binding built matches this layout.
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

public abstract class FragmentRankGuildBinding extends ViewDataBinding {

    /**
     * The numeric suffixes group the views: suffixes 1, 2 and 3 each have an avatar, a coin image,
     * a wrap image, a rank layout, a votes layout, a name text and a votes text, while suffixes 0
     * to 3 each have a type layout, a type text and an indicator view.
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
    @NonNull
    public final ImageView ivWrap1;
    @NonNull
    public final ImageView ivWrap2;
    @NonNull
    public final ImageView ivWrap3;
    @NonNull
    public final RelativeLayout layoutRank1;
    @NonNull
    public final RelativeLayout layoutRank2;
    @NonNull
    public final RelativeLayout layoutRank3;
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
     * recyProfit and smartProfit hold the views with ids recy_Profit and smart_Profit, which the
     * concrete binding reads from slots 35 and 1.
     */
    @NonNull
    public final RecyclerView recyProfit;
    @NonNull
    public final SmartRefreshLayout smartProfit;
    @NonNull
    public final TextView tvName1;
    @NonNull
    public final TextView tvName2;
    @NonNull
    public final TextView tvName3;
    @NonNull
    public final TextView tvNone;
    @NonNull
    public final TextView tvType0;
    @NonNull
    public final TextView tvType1;
    @NonNull
    public final TextView tvType2;
    @NonNull
    public final TextView tvType3;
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
     * Parameters arrive in a fixed order that subclasses must follow: avatars, coins, wraps, rank
     * layouts, type layouts, votes layouts, then the list and refresh views, the texts and the
     * indicators, each group ordered by suffix. _localFieldCount tells ViewDataBinding how many
     * observable fields the subclass tracks.
     */
    protected FragmentRankGuildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView ivAvatar1
        , RoundedImageView ivAvatar2
        , RoundedImageView ivAvatar3
        , ImageView ivCoin1
        , ImageView ivCoin2
        , ImageView ivCoin3
        , ImageView ivWrap1
        , ImageView ivWrap2
        , ImageView ivWrap3
        , RelativeLayout layoutRank1
        , RelativeLayout layoutRank2
        , RelativeLayout layoutRank3
        , LinearLayout layoutType0
        , LinearLayout layoutType1
        , LinearLayout layoutType2
        , LinearLayout layoutType3
        , LinearLayout layoutVotes1
        , LinearLayout layoutVotes2
        , LinearLayout layoutVotes3
        , RecyclerView recyProfit
        , SmartRefreshLayout smartProfit
        , TextView tvName1
        , TextView tvName2
        , TextView tvName3
        , TextView tvNone
        , TextView tvType0
        , TextView tvType1
        , TextView tvType2
        , TextView tvType3
        , TextView tvVotes1
        , TextView tvVotes2
        , TextView tvVotes3
        , View viewIndicator0
        , View viewIndicator1
        , View viewIndicator2
        , View viewIndicator3
    ) {
        // The superclass is set up first; the view fields are then assigned once and never change.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar1 = ivAvatar1;
        this.ivAvatar2 = ivAvatar2;
        this.ivAvatar3 = ivAvatar3;
        this.ivCoin1 = ivCoin1;
        this.ivCoin2 = ivCoin2;
        this.ivCoin3 = ivCoin3;
        this.ivWrap1 = ivWrap1;
        this.ivWrap2 = ivWrap2;
        this.ivWrap3 = ivWrap3;
        this.layoutRank1 = layoutRank1;
        this.layoutRank2 = layoutRank2;
        this.layoutRank3 = layoutRank3;
        this.layoutType0 = layoutType0;
        this.layoutType1 = layoutType1;
        this.layoutType2 = layoutType2;
        this.layoutType3 = layoutType3;
        this.layoutVotes1 = layoutVotes1;
        this.layoutVotes2 = layoutVotes2;
        this.layoutVotes3 = layoutVotes3;
        this.recyProfit = recyProfit;
        this.smartProfit = smartProfit;
        this.tvName1 = tvName1;
        this.tvName2 = tvName2;
        this.tvName3 = tvName3;
        this.tvNone = tvNone;
        this.tvType0 = tvType0;
        this.tvType1 = tvType1;
        this.tvType2 = tvType2;
        this.tvType3 = tvType3;
        this.tvVotes1 = tvVotes1;
        this.tvVotes2 = tvVotes2;
        this.tvVotes3 = tvVotes3;
        this.viewIndicator0 = viewIndicator0;
        this.viewIndicator1 = viewIndicator1;
        this.viewIndicator2 = viewIndicator2;
        this.viewIndicator3 = viewIndicator3;
    }

    @NonNull
    public static FragmentRankGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.getDefaultComponent(), so callers do not have to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated tree is added to root; when it is false the tree is
     * returned unattached, though a non-null root still supplies layout params for the layout's
     * top view.
     */
    @NonNull
    @Deprecated
    public static FragmentRankGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank_guild, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRankGuildBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, no layout params are generated for the top view, and the result is
        // not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRankGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank_guild, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one; the cast in the
     * overload below expects that view to come from fragment_rank_guild.
     */
    public static FragmentRankGuildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRankGuildBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding choose which binding to build for the view; the
        // result is then narrowed to this type.
        return (FragmentRankGuildBinding)bind(component, view, R.layout.fragment_rank_guild);
    }
}
