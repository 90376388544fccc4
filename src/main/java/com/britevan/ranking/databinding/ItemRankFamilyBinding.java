/*
 * Declares view fields and factories for the family ranking row layout, whose variable is an
 * AppHomeChatFamilyVO named viewModel. Its seven public views are fixed at construction from
 * arguments a subclass has already resolved, and setViewModel is left for that subclass to
 * implement. The short inflate and bind methods pick up the default DataBindingComponent. They
 * delegate to deprecated overloads that take the component explicitly and use
 * R.layout.item_rank_family.
 */
package com.britevan.ranking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.buschatroom.modelvo.AppHomeChatFamilyVO;
import com.britevan.ranking.R;

public abstract class ItemRankFamilyBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Current family view model, written only through a subclass's setViewModel and null until
     * then.
     */
    protected AppHomeChatFamilyVO mViewModel;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView avatar;
    @NonNull
    public final android.widget.ImageView ivCoin;
    @NonNull
    public final android.widget.ImageView ivFamilyGradeIcon;
    @NonNull
    public final android.widget.LinearLayout layoutItemRankFamily;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView order;
    @NonNull
    public final android.widget.TextView tvVotes;

    /**
     * Seven views are expected in this exact order; the subclass passes them already cast from its
     * bindings array.
     */
    protected ItemRankFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView avatar
        , android.widget.ImageView ivCoin
        , android.widget.ImageView ivFamilyGradeIcon
        , android.widget.LinearLayout layoutItemRankFamily
        , android.widget.TextView name
        , android.widget.TextView order
        , android.widget.TextView tvVotes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.ivCoin = ivCoin;
        this.ivFamilyGradeIcon = ivFamilyGradeIcon;
        this.layoutItemRankFamily = layoutItemRankFamily;
        this.name = name;
        this.order = order;
        this.tvVotes = tvVotes;
    }

    /**
     * ItemRankFamilyBindingImpl implements this by storing the value, setting its dirty bit and
     * scheduling a rebind.
     */
    public abstract void setViewModel(@Nullable AppHomeChatFamilyVO ViewModel);
    @Nullable
    public AppHomeChatFamilyVO getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemRankFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters; with true, the row is added
        // to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRankFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRankFamilyBinding bind(@NonNull View view) {
        // The view must be an inflated item_rank_family root for the library to produce this
        // binding.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRankFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemRankFamilyBinding>inflateInternal(inflater, R.layout.item_rank_family, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemRankFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attaching, so the caller places the returned root view.
        return androidx.databinding.ViewDataBinding.<ItemRankFamilyBinding>inflateInternal(inflater, R.layout.item_rank_family, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemRankFamilyBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is a ViewDataBinding and needs this cast.
        return (ItemRankFamilyBinding) bind(component, view, R.layout.item_rank_family);
    }
}
