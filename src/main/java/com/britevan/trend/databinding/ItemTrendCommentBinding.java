/*
 * Typed access to the comment item layout. The public final fields hold its avatar, container,
 * comment text and name views, and mViewModel holds the bound comment. Every static inflate and
 * bind overload ends in ViewDataBinding with the item_trend_comment layout, using the default
 * binding component unless one is given. The base class creates the concrete subclass, which is
 * why each result is cast back to this type. Subclasses decide what setViewModel does with the
 * comment.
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

public abstract class ItemTrendCommentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.LinearLayout layoutComment;
    @NonNull
    public final android.widget.TextView tvComment;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * Marked as the viewModel binding variable. It is null until setViewModel or setVariable
     * stores a comment, and getViewModel reads it back.
     */
    @Bindable
    protected com.britevan.buscommon.modelvo.ApiUsersVideoComments mViewModel;

    /**
     * The views arrive already found by the subclass. _localFieldCount tells the base class how
     * many observable fields the subclass watches.
     */
    protected ItemTrendCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAvatar, android.widget.LinearLayout layoutComment, android.widget.TextView tvComment, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.layoutComment = layoutComment;
        this.tvComment = tvComment;
        this.tvName = tvName;
    }

    public abstract void setViewModel(@Nullable com.britevan.buscommon.modelvo.ApiUsersVideoComments viewModel);

    @Nullable
    public com.britevan.buscommon.modelvo.ApiUsersVideoComments getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTrendCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTrendCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrendCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTrendCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_trend_comment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemTrendCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemTrendCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_trend_comment, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_trend_comment. The cast holds only for a view from
     * that layout.
     */
    public static ItemTrendCommentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTrendCommentBinding bind(View view, Object component) {
        return (ItemTrendCommentBinding) bind(component, view, R.layout.item_trend_comment);
    }
}
