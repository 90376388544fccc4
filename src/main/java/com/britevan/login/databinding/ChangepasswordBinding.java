/*
 * Base binding type for the change-password layout. It holds the confirm button, the two password
 * fields and the ChangePasswordModel variable. The static factories inflate or bind
 * R.layout.changepassword, either with the default binding component or with one passed in.
 */
package com.britevan.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.login.R;
import com.britevan.login.viewmodel.ChangePasswordModel;

public abstract class ChangepasswordBinding extends ViewDataBinding {
    public final TextView btnConfirm;
    public final EditText editConfirm;
    public final EditText editNew;

    protected ChangePasswordModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the concrete class will register. The
     * three views come from the mapped bindings array.
     */
    protected ChangepasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnConfirm
        , EditText editConfirm
        , EditText editNew
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.editConfirm = editConfirm;
        this.editNew = editNew;
    }

    /**
     * Implemented by the concrete binding, which also marks the view model dirty and schedules a
     * rebind.
     */
    public abstract void setViewModel(ChangePasswordModel ViewModel);

    public ChangePasswordModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component; the deprecated overloads below take an explicit
     * component.
     */
    public static ChangepasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ChangepasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ChangepasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChangepasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ChangepasswordBinding>inflateInternal(inflater, R.layout.changepassword, root, attachToRoot, component);
    }
    @Deprecated
    public static ChangepasswordBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ChangepasswordBinding>inflateInternal(inflater, R.layout.changepassword, null, false, component);
    }
    @Deprecated
    public static ChangepasswordBinding bind(View view, Object component) {
        // Binds an already inflated view with this layout id and casts the result to this type.
        return (ChangepasswordBinding)bind(component, view, R.layout.changepassword);
    }
}
