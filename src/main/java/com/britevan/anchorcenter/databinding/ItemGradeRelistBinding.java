/*
 * Declares the view holder for the item_grade_relist layout, which exposes an image view and an
 * auto-fitting text view as final fields that are set once at construction. The static inflate and
 * bind methods are the way in. Each short overload supplies the library's default binding
 * component and hands off to a longer overload, which asks the data-binding library to inflate or
 * wrap the layout.
 */
package com.britevan.anchorcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.anchorcenter.R;

import me.grantland.widget.AutofitTextView;

/**
 * Abstract: the concrete subclass finds the two views and passes them up through the protected
 * constructor.
 */
public abstract class ItemGradeRelistBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGifIcon;
    @NonNull
    public final AutofitTextView tvGiftName;

    protected ItemGradeRelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivGifIcon, AutofitTextView tvGiftName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGifIcon = ivGifIcon;
        this.tvGiftName = tvGiftName;
    }

    @NonNull
    public static ItemGradeRelistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was registered with DataBindingUtil, and it may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGradeRelistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGradeRelistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding the library builds for item_grade_relist, and attachToRoot decides
        // whether the inflated view is added to root.
        return ViewDataBinding.<ItemGradeRelistBinding>inflateInternal(inflater, R.layout.item_grade_relist, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemGradeRelistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view stays detached, so the caller
        // must add it to a parent.
        return ViewDataBinding.<ItemGradeRelistBinding>inflateInternal(inflater, R.layout.item_grade_relist, null, false, component);
    }

    public static ItemGradeRelistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGradeRelistBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in is expected to be the root of an item_grade_relist layout, since the
        // result is cast to this type.
        return (ItemGradeRelistBinding)bind(component, view, R.layout.item_grade_relist);
    }
}
