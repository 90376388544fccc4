/*
 * Holds typed references to the views of the item_trend layout and provides static factories that
 * inflate the layout or bind an existing view of it. All factories end in ViewDataBinding, which
 * returns the concrete subclass, and that subclass fills the twenty-one final fields once through
 * the protected constructor. The forms without a component argument use
 * DataBindingUtil.getDefaultComponent(), and the deprecated forms take the component explicitly.
 */
package com.britevan.trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.trend.R;

public abstract class ItemTrendBinding extends ViewDataBinding {
    /**
     * These fields are final and set only in the constructor, so a binding always refers to the
     * same views for its whole life.
     */
    @NonNull
    public final android.widget.ImageView avatarIv;
    @NonNull
    public final android.widget.ImageView coverIv;
    @NonNull
    public final android.widget.ImageView ivNobleAvatarFrame;
    @NonNull
    public final android.widget.ImageView ivNobleGrade;
    @NonNull
    public final android.widget.ImageView ivWealthGradeImg;
    @NonNull
    public final android.widget.LinearLayout layoutAddress;
    @NonNull
    public final android.widget.LinearLayout layoutDate;
    @NonNull
    public final android.widget.LinearLayout layoutSex;
    @NonNull
    public final android.widget.LinearLayout layoutUserName;
    @NonNull
    public final android.widget.LinearLayout layoutVideo;
    @NonNull
    public final android.widget.TextView nameTv;
    /**
     * Nothing here gives this nested list a layout manager or adapter; those come from outside
     * this class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPictures;
    @NonNull
    public final android.widget.TextView tvAddTime;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvComment;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvDateDay;
    @NonNull
    public final android.widget.TextView tvDateMonth;
    @NonNull
    public final android.widget.TextView tvLike;
    @NonNull
    public final android.widget.TextView tvShare;
    @NonNull
    public final android.widget.TextView tvTopic;

    /**
     * The argument order fixes which view lands in which field. It must match the order in which
     * the subclass reads its views, and each view must be non-null, as the field annotations
     * require.
     */
    protected ItemTrendBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatarIv, android.widget.ImageView coverIv, android.widget.ImageView ivNobleAvatarFrame, android.widget.ImageView ivNobleGrade, android.widget.ImageView ivWealthGradeImg, android.widget.LinearLayout layoutAddress, android.widget.LinearLayout layoutDate, android.widget.LinearLayout layoutSex, android.widget.LinearLayout layoutUserName, android.widget.LinearLayout layoutVideo, android.widget.TextView nameTv, androidx.recyclerview.widget.RecyclerView rvPictures, android.widget.TextView tvAddTime, android.widget.TextView tvAddress, android.widget.TextView tvComment, android.widget.TextView tvContent, android.widget.TextView tvDateDay, android.widget.TextView tvDateMonth, android.widget.TextView tvLike, android.widget.TextView tvShare, android.widget.TextView tvTopic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarIv = avatarIv;
        this.coverIv = coverIv;
        this.ivNobleAvatarFrame = ivNobleAvatarFrame;
        this.ivNobleGrade = ivNobleGrade;
        this.ivWealthGradeImg = ivWealthGradeImg;
        this.layoutAddress = layoutAddress;
        this.layoutDate = layoutDate;
        this.layoutSex = layoutSex;
        this.layoutUserName = layoutUserName;
        this.layoutVideo = layoutVideo;
        this.nameTv = nameTv;
        this.rvPictures = rvPictures;
        this.tvAddTime = tvAddTime;
        this.tvAddress = tvAddress;
        this.tvComment = tvComment;
        this.tvContent = tvContent;
        this.tvDateDay = tvDateDay;
        this.tvDateMonth = tvDateMonth;
        this.tvLike = tvLike;
        this.tvShare = tvShare;
        this.tvTopic = tvTopic;
    }

    @NonNull
    public static ItemTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTrendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the item_trend layout id; the result is cast because inflateInternal returns a
        // plain ViewDataBinding.
        return (ItemTrendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_trend, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemTrendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_trend, null, false, component);
    }

    /**
     * For a view tree already inflated from item_trend; it wraps those views instead of creating
     * new ones.
     */
    public static ItemTrendBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTrendBinding bind(View view, Object component) {
        // The three-argument bind is ViewDataBinding's own static method, reached here with the
        // component first.
        return (ItemTrendBinding) bind(component, view, R.layout.item_trend);
    }
}
