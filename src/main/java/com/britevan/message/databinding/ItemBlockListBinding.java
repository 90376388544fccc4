/*
 * Gives typed access to the views of the item_block_list layout. The static bind and inflate
 * methods pass R.layout.item_block_list to the data binding library, which builds the binding, and
 * they return it cast to this type. The caller then reads the public view fields directly. Each
 * overload without a component fetches DataBindingUtil.getDefaultComponent() and forwards it to
 * the deprecated overload that takes one, so every path ends in ViewDataBinding.bind or
 * inflateInternal. The constructor only stores the views it is handed; ItemBlockListBindingImpl
 * looks them up.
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

public abstract class ItemBlockListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAnLevel;
    @NonNull
    public final RoundedImageView ivAvatar;
    @NonNull
    public final ImageView ivUserLevel;
    @NonNull
    public final LinearLayout layoutBlockListItem;
    @NonNull
    public final LinearLayout layoutSex;
    @NonNull
    public final TextView tvBlockCancel;
    @NonNull
    public final TextView tvSign;
    @NonNull
    public final TextView tvUserMame;
    protected ItemBlockListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView ivAnLevel, RoundedImageView ivAvatar, ImageView ivUserLevel,
                                   LinearLayout layoutBlockListItem, LinearLayout layoutSex, TextView tvBlockCancel,
                                   TextView tvSign, TextView tvUserMame) {
        // ItemBlockListBindingImpl passes 0 for _localFieldCount, so this binding tracks no
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAnLevel = ivAnLevel;
        this.ivAvatar = ivAvatar;
        this.ivUserLevel = ivUserLevel;
        this.layoutBlockListItem = layoutBlockListItem;
        this.layoutSex = layoutSex;
        this.tvBlockCancel = tvBlockCancel;
        this.tvSign = tvSign;
        this.tvUserMame = tvUserMame;
    }
    /**
     * Uses the default component returned by DataBindingUtil.getDefaultComponent(); the view must come from item_block_list or
     * the cast in bind fails.
     */
    public static ItemBlockListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBlockListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for view, and the component may
        // be null.
        return (ItemBlockListBinding)bind(component, view, R.layout.item_block_list);
    }
    @NonNull
    public static ItemBlockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBlockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        return (ItemBlockListBinding)inflateInternal(inflater, R.layout.item_block_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBlockListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBlockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the tree comes back unattached. LayoutInflater
        // then ignores the root element's layout_ attributes until the caller adds the view to a
        // parent with its own params.
        return (ItemBlockListBinding)inflateInternal(inflater, R.layout.item_block_list, null, false, component);
    }
}
