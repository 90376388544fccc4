/*
 * Typed base for the item_anchor_meet binding: it holds a one-to-one request bean, a ClickCallback
 * and a state-visibility flag. It exposes them through getters and leaves the setters to
 * ItemAnchorMeetBindingImpl. inflate and bind both use the default DataBindingComponent and the
 * item_anchor_meet layout.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.britevan.buscommon.model.ApiUserInfoOOOReq;
import com.britevan.util.callback.ClickCallback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.R;

/**
 * Binding for item_anchor_meet: a one-to-one request row; its bean, click callback and state visibility are set by the adapter.
 */
public abstract class ItemAnchorMeetBinding extends ViewDataBinding {

    /**
     * Last value passed to setBean; null until then.
     */
    @Nullable
    protected ApiUserInfoOOOReq mBean;

    @Nullable
    protected ClickCallback mCallback;

    /**
     * Boxed, so null means not set, which is distinct from false.
     */
    @Nullable
    protected Boolean mStateVisibility;

    protected ItemAnchorMeetBinding(@Nullable Object component, @NonNull View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    public abstract void setBean(@Nullable ApiUserInfoOOOReq bean);

    @Nullable
    public ApiUserInfoOOOReq getBean() {
        return mBean;
    }

    public abstract void setCallback(@Nullable ClickCallback callback);

    @Nullable
    public ClickCallback getCallback() {
        return mCallback;
    }

    public abstract void setStateVisibility(@Nullable Boolean stateVisibility);

    @Nullable
    public Boolean getStateVisibility() {
        return mStateVisibility;
    }

    @NonNull
    public static ItemAnchorMeetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot goes to inflation: true adds the row to root, while false only uses root
        // for layout parameters.
        return ViewDataBinding.<ItemAnchorMeetBinding>inflateInternal(inflater, R.layout.item_anchor_meet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAnchorMeetBinding bind(@NonNull View view) {
        // Casts the binding found for view to this type.
        return (ItemAnchorMeetBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_anchor_meet);
    }
}
