/*
 * Holds typed references to the views of the item_trend_play layout that callers use, plus the
 * ApiUserVideo the item displays. Callers get instances through the static inflate and bind
 * methods, which pass the layout id to ViewDataBinding and cast the result. A concrete subclass
 * supplies setViewModel and writes the model's values into the views. The usual order is to
 * inflate or bind once, set the model, and let the data binding runtime apply it on its next
 * rebind.
 */
package com.britevan.trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.britevan.buscommon.modelvo.ApiUserVideo;
import com.britevan.trend.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ItemTrendPlayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLike;
    @NonNull
    public final ImageView ivNobleAvatarFrame;
    @NonNull
    public final RoundedImageView ivUserAvatar;
    @NonNull
    public final ImageView ivVideoCover;
    @NonNull
    public final ImageView ivVideoPlay;
    @NonNull
    public final LinearLayout layoutComment;
    @NonNull
    public final LinearLayout layoutGift;
    @NonNull
    public final LinearLayout layoutInfo;
    @NonNull
    public final LinearLayout layoutLike;
    @NonNull
    public final LinearLayout layoutLocation;
    @NonNull
    public final LinearLayout layoutOperation;
    @NonNull
    public final LinearLayout layoutShare;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCommentNum;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvLikeNum;
    @NonNull
    public final TextView tvPicNum;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvVideoTitle;
    /**
     * Video player surface; it is only held here, and no binding expression writes to it.
     */
    @NonNull
    public final com.tencent.rtmp.ui.TXCloudVideoView txVideoView;
    @NonNull
    public final ViewPager viewpager;
    @Bindable
    protected ApiUserVideo mViewModel;

    /**
     * Each view argument is stored as-is in the field of the same name, so a subclass must pass
     * the views in exactly this parameter order or fields end up pointing at the wrong widgets.
     */
    protected ItemTrendPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLike,
            ImageView ivNobleAvatarFrame, RoundedImageView ivUserAvatar, ImageView ivVideoCover,
            ImageView ivVideoPlay, LinearLayout layoutComment, LinearLayout layoutGift, LinearLayout layoutInfo,
            LinearLayout layoutLike, LinearLayout layoutLocation, LinearLayout layoutOperation,
            LinearLayout layoutShare, TextView tvAddress, TextView tvCommentNum, TextView tvFollow, TextView tvLikeNum,
            TextView tvPicNum, TextView tvTime, TextView tvUserName, TextView tvVideoTitle,
            com.tencent.rtmp.ui.TXCloudVideoView txVideoView, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLike = ivLike;
        this.ivNobleAvatarFrame = ivNobleAvatarFrame;
        this.ivUserAvatar = ivUserAvatar;
        this.ivVideoCover = ivVideoCover;
        this.ivVideoPlay = ivVideoPlay;
        this.layoutComment = layoutComment;
        this.layoutGift = layoutGift;
        this.layoutInfo = layoutInfo;
        this.layoutLike = layoutLike;
        this.layoutLocation = layoutLocation;
        this.layoutOperation = layoutOperation;
        this.layoutShare = layoutShare;
        this.tvAddress = tvAddress;
        this.tvCommentNum = tvCommentNum;
        this.tvFollow = tvFollow;
        this.tvLikeNum = tvLikeNum;
        this.tvPicNum = tvPicNum;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
        this.tvVideoTitle = tvVideoTitle;
        this.txVideoView = txVideoView;
        this.viewpager = viewpager;
    }

    /**
     * Implementations store the model and schedule a rebind; null is accepted and leaves the bound
     * views showing default values.
     */
    public abstract void setViewModel(@Nullable ApiUserVideo viewModel);

    @Nullable
    public ApiUserVideo getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the app-wide default binding component; with attachToRoot false, root only supplies
     * layout parameters and the view is not added to it.
     */
    @NonNull
    public static ItemTrendPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters until it is added to a
     * container.
     */
    @NonNull
    public static ItemTrendPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.item_trend_play through inflateInternal and casts the returned
     * ViewDataBinding to this type, using the given component instead of the default one.
     */
    @Deprecated
    @NonNull
    public static ItemTrendPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTrendPlayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_trend_play, root,
                attachToRoot, component);
    }

    /**
     * Same as the four-argument form with a null root and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ItemTrendPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemTrendPlayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_trend_play, null,
                false, component);
    }

    /**
     * Wraps a view that is already inflated, using the default component; the view must be the
     * root of an item_trend_play layout.
     */
    public static ItemTrendPlayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to the inherited bind with this layout's id and casts the result.
     */
    @Deprecated
    public static ItemTrendPlayBinding bind(View view, Object component) {
        return (ItemTrendPlayBinding) bind(component, view, R.layout.item_trend_play);
    }
}
