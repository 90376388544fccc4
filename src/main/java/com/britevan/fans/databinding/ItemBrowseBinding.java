/*
 * Holds typed references to the views of the item_browse layout and the ApiUserBrowse record shown
 * in them, plus static factories that create or attach the binding. Every bind and inflate
 * overload ends in ViewDataBinding.bind or inflateInternal with R.layout.item_browse. The short
 * forms pass DataBindingUtil's default component. setViewModel is abstract: ItemBrowseBindingImpl
 * stores the record in mViewModel and schedules a rebind, and getViewModel returns that field.
 */
package com.britevan.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.modelvo.ApiUserBrowse;
import com.britevan.fans.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemBrowseBinding extends ViewDataBinding {
    public final RoundedImageView ivAvatar;

    public final ImageView ivGrade;

    public final ImageView ivNobleAvatarFrame;

    public final ImageView ivSex;

    /**
     * Last record given to setViewModel, null until one is set; the subclass reads it when it
     * refreshes the views.
     */
    protected ApiUserBrowse mViewModel;

    public final RelativeLayout layoutBrowse;

    public final TextView tvAge;

    public final TextView tvLiaoTa;

    public final TextView tvTime;

    public final TextView tvUserName;

    /**
     * Receives views the subclass has already located; localFieldCount is how many observable
     * fields the base class tracks, and ItemBrowseBindingImpl passes 0.
     */
    protected ItemBrowseBinding(Object object, View view, int localFieldCount, RoundedImageView ivAvatar, ImageView ivGrade, ImageView ivNobleAvatarFrame, ImageView ivSex, RelativeLayout layoutBrowse, TextView tvAge, TextView tvLiaoTa, TextView tvTime, TextView tvUserName) {
        super(object, view, localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivGrade = ivGrade;
        this.ivNobleAvatarFrame = ivNobleAvatarFrame;
        this.ivSex = ivSex;
        this.layoutBrowse = layoutBrowse;
        this.tvAge = tvAge;
        this.tvLiaoTa = tvLiaoTa;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
    }

    /**
     * Attaches a binding to a view already inflated from item_browse; the cast assumes the view
     * comes from that layout.
     */
    public static ItemBrowseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates item_browse against viewGroup, adding it to the parent only when attachToParent is
     * true.
     */
    public static ItemBrowseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public ApiUserBrowse getViewModel() {
        return this.mViewModel;
    }

    /**
     * Implementations store the record and schedule a refresh; a null record is accepted and shows
     * default values.
     */
    public abstract void setViewModel(ApiUserBrowse viewModel);

    /**
     * Overload with an explicit binding component; bind(View) delegates here with the default one.
     */
    @Deprecated
    public static ItemBrowseBinding bind(View view, Object object) {
        return (ItemBrowseBinding) ViewDataBinding.bind(object, view, R.layout.item_browse);
    }

    /**
     * Explicit-component form that the three-argument inflate delegates to.
     */
    @Deprecated
    public static ItemBrowseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object object) {
        return (ItemBrowseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_browse, viewGroup, attachToParent, object);
    }

    /**
     * Inflates with no parent, so the root is left unattached and gets no parent layout params.
     */
    public static ItemBrowseBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component form of the parentless inflate, passing null and false for parent and
     * attach.
     */
    @Deprecated
    public static ItemBrowseBinding inflate(LayoutInflater layoutInflater, Object object) {
        return (ItemBrowseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_browse, null, false, object);
    }
}
