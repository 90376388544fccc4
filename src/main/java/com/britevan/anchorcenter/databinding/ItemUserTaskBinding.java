/*
 * Declares the holder for the item_user_task row: an avatar image, a status text and the TaskDto
 * it shows. setBean is implemented by the concrete subclass, which stores the task and schedules a
 * rebind, and getBean returns what was stored. The static inflate and bind overloads supply
 * DataBindingUtil's default component and delegate to the library calls for item_user_task.
 */
package com.britevan.anchorcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.anchorcenter.R;
import com.britevan.buscommon.model.TaskDto;

public abstract class ItemUserTaskBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvTaskStatus;
    /**
     * Set through setBean. It stays null until a task is assigned, and the row then shows an
     * unfinished badge with zero points.
     */
    protected TaskDto mBean;

    protected ItemUserTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivAvatar, TextView tvTaskStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvTaskStatus = tvTaskStatus;
    }

    /**
     * The shown implementation also sets dirty bit 0x1 and requests a rebind, so the views refresh
     * on the next pass.
     */
    public abstract void setBean(@Nullable TaskDto bean);

    @Nullable
    public TaskDto getBean() {
        return mBean;
    }

    @NonNull
    public static ItemUserTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated row is added to root.
        return ViewDataBinding.<ItemUserTaskBinding>inflateInternal(inflater, R.layout.item_user_task, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemUserTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The row comes back detached from any parent.
        return ViewDataBinding.<ItemUserTaskBinding>inflateInternal(inflater, R.layout.item_user_task, null, false, component);
    }

    public static ItemUserTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an item_user_task layout, because the result is
        // cast to this type.
        return (ItemUserTaskBinding)bind(component, view, R.layout.item_user_task);
    }
}
