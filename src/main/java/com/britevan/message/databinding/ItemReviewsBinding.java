/*
 * Typed view holder for the item_reviews layout, exposing sixteen views: text fields, two
 * RoundedImageViews, icons and several LinearLayout containers. The protected constructor stores
 * them once. The static bind and inflate methods obtain an instance from the data binding library
 * with R.layout.item_reviews and cast it to this type. Each overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one, so
 * all paths end in ViewDataBinding.bind or inflateInternal.
 */
package com.britevan.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.britevan.message.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemReviewsBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final TextView deleteTv;
    @NonNull
    public final RoundedImageView dynamicIv;
    @NonNull
    public final RoundedImageView headIv;
    @NonNull
    public final LinearLayout layoutItemReviews;
    @NonNull
    public final LinearLayout llButton;
    @NonNull
    public final LinearLayout llComment;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final ImageView playIv;
    @NonNull
    public final ImageView praiseIv;
    @NonNull
    public final TextView reviewsTv;
    @NonNull
    public final LinearLayout toMeLl;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvReply;
    @NonNull
    public final TextView tvTime;
    /**
     * Parameters follow alphabetical field order, and many share a type, such as the seven
     * TextViews, five LinearLayouts and two RoundedImageViews. Passing two of the same type in
     * swapped order compiles but points a field at the wrong view.
     */
    protected ItemReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView contentTv, TextView deleteTv, RoundedImageView dynamicIv,
                                 RoundedImageView headIv, LinearLayout layoutItemReviews, LinearLayout llButton,
                                 LinearLayout llComment, LinearLayout llContent, TextView nameTv, ImageView playIv,
                                 ImageView praiseIv, TextView reviewsTv, LinearLayout toMeLl, TextView tvDelete,
                                 TextView tvReply, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.deleteTv = deleteTv;
        this.dynamicIv = dynamicIv;
        this.headIv = headIv;
        this.layoutItemReviews = layoutItemReviews;
        this.llButton = llButton;
        this.llComment = llComment;
        this.llContent = llContent;
        this.nameTv = nameTv;
        this.playIv = playIv;
        this.praiseIv = praiseIv;
        this.reviewsTv = reviewsTv;
        this.toMeLl = toMeLl;
        this.tvDelete = tvDelete;
        this.tvReply = tvReply;
        this.tvTime = tvTime;
    }
    /**
     * Uses the default component from DataBindingUtil.getDefaultComponent(); the view must be the item_reviews root.
     */
    public static ItemReviewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReviewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick the binding for view, and a null component is
        // accepted.
        return (ItemReviewsBinding)bind(component, view, R.layout.item_reviews);
    }
    @NonNull
    public static ItemReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object component) {
        return (ItemReviewsBinding)inflateInternal(inflater, R.layout.item_reviews, root, attachToRoot, component);
    }
    @NonNull
    public static ItemReviewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the view detached. LayoutInflater then skips
        // its root layout_ attributes until it gets a parent.
        return (ItemReviewsBinding)inflateInternal(inflater, R.layout.item_reviews, null, false, component);
    }
}
