/*
 * Holds typed references to the views of the item_follow layout and the ApiUserAtten record they
 * display, plus static factories that create or attach the binding. All bind and inflate overloads
 * end in ViewDataBinding.bind or inflateInternal with R.layout.item_follow. The short forms pass
 * DataBindingUtil's default component. setViewModel is abstract: ItemFollowBindingImpl stores the
 * record in mViewModel and schedules a rebind, and getViewModel returns that field.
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

import com.britevan.buscommon.modelvo.ApiUserAtten;
import com.britevan.fans.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemFollowBinding extends ViewDataBinding {
    public final RoundedImageView ivAvatar;

    public final ImageView ivGrade;

    public final ImageView ivNobleAvatarFrame;

    public final ImageView ivSex;

    public final RelativeLayout layoutBrowse;

    public final TextView tvAge;

    public final TextView tvLiaoTa;

    /**
     * Record last handed to setViewModel; null until set, and read by the subclass each time it
     * refreshes the views.
     */
    protected ApiUserAtten mViewModel;

    public final TextView tvUserName;

    public final TextView voiceOrLiveIv;

    /**
     * Receives views already located by the subclass, which passes 0 for localFieldCount since it
     * observes no fields.
     */
    protected ItemFollowBinding(Object object, View view, int localFieldCount, RoundedImageView ivAvatar, ImageView ivGrade, ImageView ivNobleAvatarFrame, ImageView ivSex, RelativeLayout layoutBrowse, TextView tvAge, TextView tvLiaoTa, TextView tvUserName, TextView voiceOrLiveIv) {
        super(object, view, localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivGrade = ivGrade;
        this.ivNobleAvatarFrame = ivNobleAvatarFrame;
        this.ivSex = ivSex;
        this.layoutBrowse = layoutBrowse;
        this.tvAge = tvAge;
        this.tvLiaoTa = tvLiaoTa;
        this.tvUserName = tvUserName;
        this.voiceOrLiveIv = voiceOrLiveIv;
    }

    /**
     * Attaches a binding to a view inflated from item_follow; the cast depends on that.
     */
    public static ItemFollowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates item_follow against viewGroup and adds it only if attachToParent is true.
     */
    public static ItemFollowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public ApiUserAtten getViewModel() {
        return this.mViewModel;
    }

    /**
     * Implementations keep the record and schedule a refresh; a null record is accepted and shows
     * defaults.
     */
    public abstract void setViewModel(ApiUserAtten viewModel);

    /**
     * Explicit-component overload used by bind(View) with the default component.
     */
    @Deprecated
    public static ItemFollowBinding bind(View view, Object object) {
        return (ItemFollowBinding) ViewDataBinding.bind(object, view, R.layout.item_follow);
    }

    /**
     * Explicit-component form that the three-argument inflate calls.
     */
    @Deprecated
    public static ItemFollowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object object) {
        return (ItemFollowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_follow, viewGroup, attachToParent, object);
    }

    /**
     * Inflates without a parent, so the root is unattached and gets no parent layout params.
     */
    public static ItemFollowBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parentless inflate with an explicit component, giving null and false for parent and attach.
     */
    @Deprecated
    public static ItemFollowBinding inflate(LayoutInflater layoutInflater, Object object) {
        return (ItemFollowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_follow, null, false, object);
    }
}
