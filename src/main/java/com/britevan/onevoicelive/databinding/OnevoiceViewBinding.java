/*
 * Holds typed references to the views of the onevoice_view layout, such as the anchor and user
 * head images, their close buttons and ripple views, together with a bindable OneVoiceViewModel. A
 * concrete subclass passes the views to the constructor and implements setViewModel. The static
 * inflate overloads create the layout and the bind overloads attach to an existing view tree, both
 * through ViewDataBinding, defaulting the component to DataBindingUtil.getDefaultComponent().
 */
package com.britevan.onevoicelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.commonview.view.VoiceAnchorAnimation;
import com.britevan.onevoicelive.R;
import com.britevan.onevoicelive.viewmodel.OneVoiceViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class OnevoiceViewBinding extends ViewDataBinding {

    //控件
    @NonNull
    public final VoiceAnchorAnimation AnchorspreadView;//主播水波

    @NonNull
    public final VoiceAnchorAnimation UserspreadView;//用户水波

    @NonNull
    public final ImageView VoiceLiveAnchorClose;//主播关闭按钮

    @NonNull
    public final RoundedImageView VoiceLiveAnchorHeadImage;//主播头像

    @NonNull
    public final RelativeLayout VoiceLiveAnchorRe;

    @NonNull
    public final ImageView VoiceLiveUserClose;//用户关闭按钮

    @NonNull
    public final RoundedImageView VoiceLiveUserHeadImage;//用户头像

    @NonNull
    public final RelativeLayout oneVoiceView;//根布局

    /**
     * Returned by getViewModel; null until a subclass's setViewModel stores one.
     */
    @Bindable
    protected OneVoiceViewModel mViewModel;

    /**
     * Stores each view argument unchanged in its final field; _localFieldCount is forwarded to the
     * base class as the number of observed fields.
     */
    protected OnevoiceViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , VoiceAnchorAnimation AnchorspreadView
            , VoiceAnchorAnimation UserspreadView
            , ImageView VoiceLiveAnchorClose
            , RoundedImageView VoiceLiveAnchorHeadImage
            , RelativeLayout VoiceLiveAnchorRe
            , ImageView VoiceLiveUserClose
            , RoundedImageView VoiceLiveUserHeadImage
            , RelativeLayout oneVoiceView
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.AnchorspreadView = AnchorspreadView;
        this.UserspreadView = UserspreadView;
        this.VoiceLiveAnchorClose = VoiceLiveAnchorClose;
        this.VoiceLiveAnchorHeadImage = VoiceLiveAnchorHeadImage;
        this.VoiceLiveAnchorRe = VoiceLiveAnchorRe;
        this.VoiceLiveUserClose = VoiceLiveUserClose;
        this.VoiceLiveUserHeadImage = VoiceLiveUserHeadImage;
        this.oneVoiceView = oneVoiceView;
    }

    /**
     * Null is accepted; whether the views change depends on the implementation.
     */
    public abstract void setViewModel(@Nullable OneVoiceViewModel viewModel);

    @Nullable
    public OneVoiceViewModel getViewModel() {
        return mViewModel;
    }

    //---------------------------------------------------------------------------------------------

    @NonNull
    public static OnevoiceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OnevoiceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true the inflated
        // view is also added to root.
        return ViewDataBinding.<OnevoiceViewBinding>inflateInternal(inflater, R.layout.onevoice_view, root, attachToRoot, component);
    }

    @NonNull
    public static OnevoiceViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OnevoiceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the inflated tree stands alone.
        return ViewDataBinding.<OnevoiceViewBinding>inflateInternal(inflater, R.layout.onevoice_view, null, false, component);
    }

    public static OnevoiceViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnevoiceViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of onevoice_view.
        return (OnevoiceViewBinding)bind(component, view, R.layout.onevoice_view);
    }
}
