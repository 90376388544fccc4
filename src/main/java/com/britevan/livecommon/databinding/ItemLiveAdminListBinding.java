/*
 * Binding holder for an admin-list row, exposing the row's avatar, level, text, icon and
 * delete-button views together with an ApiUsersLiveManager view model. Every inflate and bind
 * overload goes through ViewDataBinding with the item_live_admin_list layout id, using
 * DataBindingUtil's default binding component when the caller gives none. The concrete subclass
 * takes the views from its mapped binding array and writes the model's values into them.
 */
package com.britevan.livecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.libuser.model.ApiUsersLiveManager;
import com.britevan.livecommon.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemLiveAdminListBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView avatar;
    /**
     * The binding writes no model value to this button.
     */
    @NonNull
    public final ImageView btnDelete;
    @NonNull
    public final ImageView level;
    @NonNull
    public final ImageView levelAnchor;
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageView sex;
    @NonNull
    public final TextView tvSign;

    /**
     * Current row model, written by the subclass's setViewModel and read back by getViewModel;
     * null until set.
     */
    protected ApiUsersLiveManager mViewModel;

    /**
     * Views arrive in a fixed order that the subclass fills from its binding array;
     * _localFieldCount is passed straight to ViewDataBinding.
     */
    protected ItemLiveAdminListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView avatar, ImageView btnDelete, ImageView level, ImageView levelAnchor, TextView name,
        ImageView sex, TextView tvSign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.btnDelete = btnDelete;
        this.level = level;
        this.levelAnchor = levelAnchor;
        this.name = name;
        this.sex = sex;
        this.tvSign = tvSign;
    }

    /**
     * The implementation in ItemLiveAdminListBindingImpl stores the model and requests a rebind
     * rather than updating views directly.
     */
    public abstract void setViewModel(@Nullable ApiUsersLiveManager viewModel);

    @Nullable
    public ApiUsersLiveManager getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemLiveAdminListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the process-wide default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLiveAdminListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLiveAdminListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates a new row view from item_live_admin_list, attached to root only when
        // attachToRoot is true.
        return (ItemLiveAdminListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_admin_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemLiveAdminListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the row is detached and its root layout parameters are not
        // applied against a parent.
        return (ItemLiveAdminListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_admin_list, null, false, bindingComponent);
    }

    public static ItemLiveAdminListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveAdminListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from item_live_admin_list instead of inflating a new one.
        return (ItemLiveAdminListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_live_admin_list);
    }
}
