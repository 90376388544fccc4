/*
 * Declares the typed view handles and the static entry points for the one2one_svip_information
 * layout. A caller gets an instance in one of two ways: inflate builds the layout, and bind wraps
 * a view that was already inflated. Both paths hand the layout id to ViewDataBinding, which
 * creates the concrete subclass and fills the public final view fields through the protected
 * constructor. The only bindable state is the view-model reference, which getViewModel reads and
 * the subclass's setViewModel writes.
 */
package com.britevan.one2onelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.one2onelive.R;
import com.britevan.one2onelive.viewmodel.One2OneInformationViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract so that the concrete subclass supplies setViewModel and the rebind lifecycle, while
 * this type fixes the field set and the factory methods.
 */
public abstract class One2oneSvipInformationBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once, in the constructor, and points at a view inside the
     * inflated hierarchy.
     */
    @NonNull
    public final ViewFlipper VoiceLiveMarquee;

    @NonNull
    public final ImageView ivAnchorFollow;

    @NonNull
    public final ImageView ivCoin;

    @NonNull
    public final ImageView ivMinBt;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final RoundedImageView ivUserAvatar;

    @NonNull
    public final TextView ivUserName;

    @NonNull
    public final LinearLayout layoutAnchorInfo;

    @NonNull
    public final LinearLayout layoutUserInfo;

    @NonNull
    public final RelativeLayout layoutVoiceLiveTitle;

    @NonNull
    public final TextView liveTime;

    @NonNull
    public final TextView liveUserGold;

    @NonNull
    public final LinearLayout liveUserGoldLin;

    @NonNull
    public final LinearLayout llMore;

    @NonNull
    public final LinearLayout one2oneLin;

    @NonNull
    public final RelativeLayout one2oneRele;

    @NonNull
    public final TextView tvAnchorName;

    @NonNull
    public final TextView tvAnchorShowCity;

    @NonNull
    public final TextView tvAnchorVoiceHot;

    @NonNull
    public final TextView tvOne2OneGuard;

    @NonNull
    public final TextView tvOne2OnePhone;

    @NonNull
    public final TextView tvRecharge;

    @NonNull
    public final TextView vipFree;

    /**
     * Stays null until setViewModel is called, which is why getViewModel is marked nullable.
     */
    @Bindable
    protected One2OneInformationViewModel mViewModel;

    /**
     * Parameters follow field-name order, with VoiceLiveMarquee first. The subclass must pass
     * views in exactly this order, because neighbours of the same type, such as the runs of
     * TextViews, would be swapped without any cast failing.
     */
    protected One2oneSvipInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewFlipper VoiceLiveMarquee, ImageView ivAnchorFollow, ImageView ivCoin, ImageView ivMinBt, ImageView ivMore, RoundedImageView ivUserAvatar, TextView ivUserName, LinearLayout layoutAnchorInfo, LinearLayout layoutUserInfo, RelativeLayout layoutVoiceLiveTitle, TextView liveTime, TextView liveUserGold, LinearLayout liveUserGoldLin, LinearLayout llMore, LinearLayout one2oneLin, RelativeLayout one2oneRele, TextView tvAnchorName, TextView tvAnchorShowCity, TextView tvAnchorVoiceHot, TextView tvOne2OneGuard, TextView tvOne2OnePhone, TextView tvRecharge, TextView vipFree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.VoiceLiveMarquee = VoiceLiveMarquee;
        this.ivAnchorFollow = ivAnchorFollow;
        this.ivCoin = ivCoin;
        this.ivMinBt = ivMinBt;
        this.ivMore = ivMore;
        this.ivUserAvatar = ivUserAvatar;
        this.ivUserName = ivUserName;
        this.layoutAnchorInfo = layoutAnchorInfo;
        this.layoutUserInfo = layoutUserInfo;
        this.layoutVoiceLiveTitle = layoutVoiceLiveTitle;
        this.liveTime = liveTime;
        this.liveUserGold = liveUserGold;
        this.liveUserGoldLin = liveUserGoldLin;
        this.llMore = llMore;
        this.one2oneLin = one2oneLin;
        this.one2oneRele = one2oneRele;
        this.tvAnchorName = tvAnchorName;
        this.tvAnchorShowCity = tvAnchorShowCity;
        this.tvAnchorVoiceHot = tvAnchorVoiceHot;
        this.tvOne2OneGuard = tvOne2OneGuard;
        this.tvOne2OnePhone = tvOne2OnePhone;
        this.tvRecharge = tvRecharge;
        this.vipFree = vipFree;
    }

    public abstract void setViewModel(@Nullable One2OneInformationViewModel viewModel);

    @Nullable
    public One2OneInformationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component from DataBindingUtil. When attachToRoot is true, the
     * inflated layout is added to root.
     */
    public static One2oneSvipInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    public static One2oneSvipInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static One2oneSvipInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to ViewDataBinding with this layout's id, so the result is always bound to
        // one2one_svip_information.
        return ViewDataBinding.<One2oneSvipInformationBinding>inflateInternal(inflater, R.layout.one2one_svip_information, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static One2oneSvipInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated hierarchy is left detached.
        return ViewDataBinding.<One2oneSvipInformationBinding>inflateInternal(inflater, R.layout.one2one_svip_information, null, false, component);
    }

    /**
     * The view must be the root of a one2one_svip_information hierarchy. It is wrapped using the
     * default binding component.
     */
    public static One2oneSvipInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static One2oneSvipInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding resolving this layout id to this binding's subclass.
        return (One2oneSvipInformationBinding)bind(component, view, R.layout.one2one_svip_information);
    }
}
