/*
 * Declares the views and factory methods of the ranking contribution row layout, whose single
 * variable is a RanksDto named viewModel. The constructor receives every view already located and
 * cast by a subclass and keeps them in final public fields, so callers reach the row's avatar,
 * texts and icons directly. The overloads without a component pass the library's default
 * DataBindingComponent on to the deprecated overloads, which work on
 * R.layout.item_rank_contribution.
 */
package com.britevan.ranking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.libuser.model.RanksDto;
import com.britevan.ranking.R;

public abstract class ItemRankContributionBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Last value given to setViewModel. It is null until a subclass stores one, and getViewModel
     * returns it as is.
     */
    protected RanksDto mViewModel;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView avatar;
    @NonNull
    public final android.widget.ImageView ivCoin;
    @NonNull
    public final android.widget.ImageView ivNobleGrade;
    @NonNull
    public final android.widget.ImageView ivWealthGradeImg;
    @NonNull
    public final android.widget.LinearLayout layoutListItemBg;
    @NonNull
    public final android.widget.LinearLayout layoutSex;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView order;
    @NonNull
    public final android.widget.TextView votes;

    /**
     * _localFieldCount tells the base class how many observable fields it tracks, and the views
     * are stored in the order given.
     */
    protected ItemRankContributionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView avatar
        , android.widget.ImageView ivCoin
        , android.widget.ImageView ivNobleGrade
        , android.widget.ImageView ivWealthGradeImg
        , android.widget.LinearLayout layoutListItemBg
        , android.widget.LinearLayout layoutSex
        , android.widget.TextView name
        , android.widget.TextView order
        , android.widget.TextView votes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.ivCoin = ivCoin;
        this.ivNobleGrade = ivNobleGrade;
        this.ivWealthGradeImg = ivWealthGradeImg;
        this.layoutListItemBg = layoutListItemBg;
        this.layoutSex = layoutSex;
        this.name = name;
        this.order = order;
        this.votes = votes;
    }

    /**
     * ItemRankContributionBindingImpl implements this by storing the value, marking it dirty and
     * scheduling the row to rebind.
     */
    public abstract void setViewModel(@Nullable RanksDto ViewModel);
    @Nullable
    public RanksDto getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemRankContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil.getDefaultComponent(), so this overload behaves like the
        // deprecated one given that component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRankContributionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the caller must add the returned root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRankContributionBinding bind(@NonNull View view) {
        // Wraps an existing view, which must be the root of an inflated item_rank_contribution
        // layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRankContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the row layout with the supplied component and returns the binding created for
        // it.
        return androidx.databinding.ViewDataBinding.<ItemRankContributionBinding>inflateInternal(inflater, R.layout.item_rank_contribution, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemRankContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemRankContributionBinding>inflateInternal(inflater, R.layout.item_rank_contribution, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemRankContributionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a ViewDataBinding.
        return (ItemRankContributionBinding) bind(component, view, R.layout.item_rank_contribution);
    }
}
