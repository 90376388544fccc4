/*
 * Exposes the avatar image and status text of the anchor task item layout, plus a TaskDto
 * variable. Static factories inflate or bind R.layout.item_anchor_task. The bean is stored in
 * mBean by a subclass's setBean and read back through getBean.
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

public abstract class ItemAnchorTaskBinding extends ViewDataBinding {

      @NonNull public final ImageView ivAvatar;
      @NonNull public final TextView tvTaskStatus;
  // bean variables
  @Nullable protected TaskDto mBean;

    protected ItemAnchorTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAvatar
        , TextView tvTaskStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvTaskStatus = tvTaskStatus;
    }

    /**
     * Abstract, so the concrete binding defines how the value is stored and applied to the views.
     */
    public abstract void setBean(@Nullable TaskDto bean);

    @Nullable
    public TaskDto getBean() {
        // Returns the last stored bean, or null if none was set.
        return mBean;
    }
    @NonNull
    public static ItemAnchorTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAnchorTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout parameters for the item's root view even when
        // attachToRoot is false.
        return ViewDataBinding.<ItemAnchorTaskBinding>inflateInternal(inflater, R.layout.item_anchor_task, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAnchorTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAnchorTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the item view is returned detached.
        return ViewDataBinding.<ItemAnchorTaskBinding>inflateInternal(inflater, R.layout.item_anchor_task, null, false, component);
    }
    public static ItemAnchorTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAnchorTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_anchor_task.
        return (ItemAnchorTaskBinding)bind(component, view, R.layout.item_anchor_task);
    }
}
