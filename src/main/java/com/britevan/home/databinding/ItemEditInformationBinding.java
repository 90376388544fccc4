/*
 * Binding for item_edit_information: one row view that exposes a LinearLayout and a StringTriple
 * bean variable. Callers inflate or bind it against R.layout.item_edit_information with the
 * default binding component. They then pass the row's triple to setBean, which the subclass
 * implements. getBean returns whatever was last stored.
 */
package com.britevan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.home.R;

public abstract class ItemEditInformationBinding extends ViewDataBinding {
    public final android.widget.LinearLayout layoutItemEdit;
    /**
     * Protected, so only subclasses or classes in this package write it. getBean hands it back
     * unchanged.
     */
    protected com.britevan.home.bean.StringTriple mBean;

    protected ItemEditInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutItemEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutItemEdit = layoutItemEdit;
    }

    public abstract void setBean(com.britevan.home.bean.StringTriple bean);

    public com.britevan.home.bean.StringTriple getBean() {
        return mBean;
    }

    public static ItemEditInformationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemEditInformationBinding>inflateInternal(inflater, R.layout.item_edit_information, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemEditInformationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemEditInformationBinding bind(View view) {
        return (ItemEditInformationBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_edit_information);
    }
}
