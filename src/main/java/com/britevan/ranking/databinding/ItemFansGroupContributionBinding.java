/*
 * Declares the view handles and factory methods for the fans-group contribution row layout, typed
 * to a RanksDto called bean. Each public field is a final reference to one view of the inflated
 * layout, set once by the constructor from arguments its subclass supplies. The static inflate and
 * bind methods come in two families. The short ones fetch the library's default
 * DataBindingComponent and forward to the deprecated overloads, which inflate or bind
 * R.layout.item_fans_group_contribution with the given component.
 */
package com.britevan.ranking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.libuser.model.RanksDto;
import com.britevan.ranking.R;

public abstract class ItemFansGroupContributionBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Holds the last RanksDto handed to setBean; only a subclass writes it, and it stays null
     * until then.
     */
    protected RanksDto mBean;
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
     * The local field count goes to the library base class, and the views arrive already cast, so
     * no lookup happens in this constructor.
     */
    protected ItemFansGroupContributionBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * ItemFansGroupContributionBindingImpl implements this by storing the value in mBean, marking
     * it dirty and requesting a rebind.
     */
    public abstract void setBean(@Nullable RanksDto Bean);
    @Nullable
    public RanksDto getBean() {
        return mBean;
    }

    @NonNull
    public static ItemFansGroupContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new row is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFansGroupContributionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row gets no layout parameters from one and the caller
        // must attach it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFansGroupContributionBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_fans_group_contribution layout, since
        // binding is keyed by that layout id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFansGroupContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemFansGroupContributionBinding>inflateInternal(inflater, R.layout.item_fans_group_contribution, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemFansGroupContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false to inflateInternal.
        return androidx.databinding.ViewDataBinding.<ItemFansGroupContributionBinding>inflateInternal(inflater, R.layout.item_fans_group_contribution, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemFansGroupContributionBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, so the result is cast to this type.
        return (ItemFansGroupContributionBinding) bind(component, view, R.layout.item_fans_group_contribution);
    }
}
