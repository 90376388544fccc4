/*
 * Binding for item_edit_info_image, a layout whose only named view is an ImageView. It declares no
 * variables, so callers set the image directly through ivImage. inflate and bind both use
 * R.layout.item_edit_info_image with the default binding component.
 */
package com.britevan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.home.R;

public abstract class ItemEditInfoImageBinding extends ViewDataBinding {
    public final android.widget.ImageView ivImage;

    protected ItemEditInfoImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }

    public static ItemEditInfoImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemEditInfoImageBinding>inflateInternal(inflater, R.layout.item_edit_info_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemEditInfoImageBinding inflate(LayoutInflater inflater) {
        // Passes a null parent, so the root's XML layout params take effect only once the view is
        // added somewhere.
        return inflate(inflater, null, false);
    }

    public static ItemEditInfoImageBinding bind(View view) {
        return (ItemEditInfoImageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_edit_info_image);
    }
}
