/*
 * Holds typed references to the views of the fragment_rank_family layout and provides static
 * factories that inflate that layout or attach to an existing view of it. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those
 * overloads call ViewDataBinding's bind or inflateInternal with R.layout.fragment_rank_family and
 * cast the result to this type. Because the class is abstract with a protected constructor, a
 * subclass supplies every view and each field is fixed after construction. Unlike the contribution
 * binding, it has no single-user views such as ivAvatar, tvUserName, ivCoin4 or tvDelta, and no
 * sort views.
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
 * Views are public final fields read directly by callers; the class declares no bindable
 * variables.
 */
public abstract class FragmentRankFamilyBinding extends ViewDataBinding {

    /**
     * Fields with the suffixes 1, 2 and 3 form three parallel groups, each with a layoutRank,
     * ivWrap, avatar, layoutName, tvName, ivFamilyGradeIcon, layoutVotes, ivCoin and tvVotes. Each
     * group has the same nine views as in the contribution binding, with ivFamilyGradeIcon in
     * place of ivNobleMedal.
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
     * ivFamilyGradeIcon1 to ivFamilyGradeIcon3 are plain ImageViews, one per numbered group; this
     * class only stores them and sets no image.
     */
    @NonNull
    public final ImageView ivFamilyGradeIcon1;

    @NonNull
    public final ImageView ivFamilyGradeIcon2;

    @NonNull
    public final ImageView ivFamilyGradeIcon3;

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

    /**
     * The four type tabs, numbered 0 to 3, each combine a layoutType container, a tvType label and
     * a viewIndicator view; the field sets match those of the contribution binding.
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
     * recyProfit and tvNone are stored independently; this class sets no visibility, so the caller
     * chooses which one shows.
     */
    @NonNull
    public final RecyclerView recyProfit;

    /**
     * smartProfit is a SmartRefreshLayout, a pull-to-refresh container, exposed like any other
     * view field.
     */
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
     * _localFieldCount is the number of observable fields ViewDataBinding should track. The view
     * arguments must come in exactly this order, since each is stored in the field of the same
     * name. Two arguments of the same type in swapped order would compile but leave both fields
     * pointing at the wrong views.
     */
    protected FragmentRankFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView ivAvatar1, RoundedImageView ivAvatar2, RoundedImageView ivAvatar3,
        ImageView ivCoin1, ImageView ivCoin2, ImageView ivCoin3, ImageView ivFamilyGradeIcon1,
        ImageView ivFamilyGradeIcon2, ImageView ivFamilyGradeIcon3, ImageView ivWrap1,
        ImageView ivWrap2, ImageView ivWrap3, LinearLayout layoutName1, LinearLayout layoutName2,
        LinearLayout layoutName3, RelativeLayout layoutRank1, RelativeLayout layoutRank2,
        RelativeLayout layoutRank3, LinearLayout layoutType0, LinearLayout layoutType1,
        LinearLayout layoutType2, LinearLayout layoutType3, LinearLayout layoutVotes1,
        LinearLayout layoutVotes2, LinearLayout layoutVotes3, RecyclerView recyProfit,
        SmartRefreshLayout smartProfit, TextView tvName1, TextView tvName2, TextView tvName3,
        TextView tvNone, TextView tvType0, TextView tvType1, TextView tvType2, TextView tvType3,
        TextView tvVotes1, TextView tvVotes2, TextView tvVotes3, View viewIndicator0,
        View viewIndicator1, View viewIndicator2, View viewIndicator3) {
        // Java requires this call first, so the component, root and field count reach
        // ViewDataBinding before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar1 = ivAvatar1;
        this.ivAvatar2 = ivAvatar2;
        this.ivAvatar3 = ivAvatar3;
        this.ivCoin1 = ivCoin1;
        this.ivCoin2 = ivCoin2;
        this.ivCoin3 = ivCoin3;
        this.ivFamilyGradeIcon1 = ivFamilyGradeIcon1;
        this.ivFamilyGradeIcon2 = ivFamilyGradeIcon2;
        this.ivFamilyGradeIcon3 = ivFamilyGradeIcon3;
        this.ivWrap1 = ivWrap1;
        this.ivWrap2 = ivWrap2;
        this.ivWrap3 = ivWrap3;
        this.layoutName1 = layoutName1;
        this.layoutName2 = layoutName2;
        this.layoutName3 = layoutName3;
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
    public static FragmentRankFamilyBinding bind(@NonNull View view) {
        // Same as the two-argument bind, with DataBindingUtil.getDefaultComponent() supplying the component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRankFamilyBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument inflate, with DataBindingUtil.getDefaultComponent() supplying the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null component is permitted by the annotation. If ViewDataBinding.bind yields a binding of
     * another class for this view, the cast throws ClassCastException.
     */
    @Deprecated
    @NonNull
    public static FragmentRankFamilyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRankFamilyBinding) bind(component, view, R.layout.fragment_rank_family);
    }

    /**
     * root and attachToRoot keep their LayoutInflater meaning. With true, the inflated layout is
     * added to root. With false, root only provides layout parameters.
     */
    @Deprecated
    @NonNull
    public static FragmentRankFamilyBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentRankFamilyBinding) inflateInternal(inflater, R.layout.fragment_rank_family, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRankFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null root and false for attachToRoot, so the inflated view stays detached until the
     * caller adds it to a parent.
     */
    @Deprecated
    @NonNull
    public static FragmentRankFamilyBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return (FragmentRankFamilyBinding) inflateInternal(inflater, R.layout.fragment_rank_family, null, false, component);
    }
}
