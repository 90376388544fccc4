/*
 * Holds typed references to the views of the one_voice_launch layout plus a bindable
 * OneVoiceLaunchViewModel, so callers reach views as fields instead of looking them up by id. The
 * constructor only stores the views handed in by a concrete subclass, and setViewModel is left
 * abstract for that subclass to turn the model into view updates. The static inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, while the bind overloads attach to a
 * view tree that already exists; the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on.
 */
package com.britevan.onevoicelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.britevan.onevoicelive.R;
import com.britevan.onevoicelive.viewmodel.OneVoiceLaunchViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class OneVoiceLaunchBinding extends ViewDataBinding {

    //控件
    @NonNull
    public final RelativeLayout Conversation;//单聊会话界面

    @NonNull
    public final ImageView ConversationImage;//单聊队列图标

    @NonNull
    public final TextView ConversationMoney;//单聊聊币数

    @NonNull
    public final RoundedImageView OneVoiceLaunchHeadImage;

    @NonNull
    public final TextView OneVoiceLaunchLoading;
    
    @NonNull
    public final TextView OneVoiceLaunchName;//主播名称

    @NonNull
    public final LinearLayout accept;//接受

    @NonNull
    public final ConvenientBanner convenientBanner;//横幅活动

    @NonNull
    public final RelativeLayout layoutO2OVoiceLaunch;//根布局

    @NonNull
    public final LinearLayout llPic;//横幅根布局

    @NonNull
    public final LinearLayout refuse;//拒绝

    @NonNull
    public final TextView tvConversationMoneyUnit;//单聊聊币单位

    /**
     * Read by getViewModel and assigned by the subclass's setViewModel; it stays null until a
     * model is set.
     */
    @Bindable
    protected OneVoiceLaunchViewModel mViewModel;

    /**
     * Each view argument is stored unchanged in its final field; _localFieldCount tells the base
     * class how many observable fields the subclass tracks.
     */
    protected OneVoiceLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout Conversation
            , ImageView ConversationImage
            , TextView ConversationMoney
            , RoundedImageView OneVoiceLaunchHeadImage
            , TextView OneVoiceLaunchLoading
            , TextView OneVoiceLaunchName
            , LinearLayout accept
            , ConvenientBanner convenientBanner
            , RelativeLayout layoutO2OVoiceLaunch
            , LinearLayout llPic
            , LinearLayout refuse
            , TextView tvConversationMoneyUnit
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.Conversation = Conversation;
        this.ConversationImage = ConversationImage;
        this.ConversationMoney = ConversationMoney;
        this.OneVoiceLaunchHeadImage = OneVoiceLaunchHeadImage;
        this.OneVoiceLaunchLoading = OneVoiceLaunchLoading;
        this.OneVoiceLaunchName = OneVoiceLaunchName;
        this.accept = accept;
        this.convenientBanner = convenientBanner;
        this.layoutO2OVoiceLaunch = layoutO2OVoiceLaunch;
        this.llPic = llPic;
        this.refuse = refuse;
        this.tvConversationMoneyUnit = tvConversationMoneyUnit;
    }

    /**
     * Null is accepted; the implementation decides whether setting the model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable OneVoiceLaunchViewModel viewModel);

    @Nullable
    public OneVoiceLaunchViewModel getViewModel() {
        return mViewModel;
    }


    //---------------------------------------------------------------------------------------------

    @NonNull
    public static OneVoiceLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OneVoiceLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root only supplies layout parameters and the inflated view
        // is not added to it, as with LayoutInflater; with true the view is also added to root.
        return ViewDataBinding.<OneVoiceLaunchBinding>inflateInternal(inflater, R.layout.one_voice_launch, root, attachToRoot, component);
    }

    @NonNull
    public static OneVoiceLaunchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OneVoiceLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the new view tree stands alone and takes
        // no layout parameters from a parent.
        return ViewDataBinding.<OneVoiceLaunchBinding>inflateInternal(inflater, R.layout.one_voice_launch, null, false, component);
    }

    public static OneVoiceLaunchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OneVoiceLaunchBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding; the cast assumes the view is the root
        // of one_voice_launch.
        return (OneVoiceLaunchBinding)bind(component, view, R.layout.one_voice_launch);
    }
}
