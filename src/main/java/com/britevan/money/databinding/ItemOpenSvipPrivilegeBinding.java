/*
 * Holds typed references to the image, description text and title text of the
 * item_open_svip_privilege layout. It has no binding variable, so the owner fills these views
 * directly. The static inflate and bind methods let the data binding library build the concrete
 * subclass and pass each view into the protected constructor.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.money.R;

public abstract class ItemOpenSvipPrivilegeBinding extends ViewDataBinding {
    public final android.widget.ImageView ivPrivilege;

    public final android.widget.TextView tvPrivilegeDescription;

    public final android.widget.TextView tvPrivilegeTitle;

    protected ItemOpenSvipPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPrivilege, android.widget.TextView tvPrivilegeDescription, android.widget.TextView tvPrivilegeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPrivilege = ivPrivilege;
        this.tvPrivilegeDescription = tvPrivilegeDescription;
        this.tvPrivilegeTitle = tvPrivilegeTitle;
    }

    /**
     * When attachToRoot is false, root still supplies layout params, which a RecyclerView adapter
     * needs when it inflates rows.
     */
    public static ItemOpenSvipPrivilegeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemOpenSvipPrivilegeBinding>inflateInternal(inflater, R.layout.item_open_svip_privilege, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOpenSvipPrivilegeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Works only on a view inflated from item_open_svip_privilege; the layout id selects this
     * binding type.
     */
    public static ItemOpenSvipPrivilegeBinding bind(View view) {
        return (ItemOpenSvipPrivilegeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_open_svip_privilege);
    }
}
