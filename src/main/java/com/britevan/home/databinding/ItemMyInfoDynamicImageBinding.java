/*
 * Holds the single thumbnail image view of the dynamic-image row layout. It offers inflate and
 * bind entry points for R.layout.item_my_info_dynamic_image. No data variable is declared, so
 * callers load the image into ivThumb themselves after inflating.
 */
package com.britevan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.home.R;

public abstract class ItemMyInfoDynamicImageBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor from the view the subclass found by id.
     */
    public final android.widget.ImageView ivThumb;

    protected ItemMyInfoDynamicImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivThumb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivThumb = ivThumb;
    }

    public static ItemMyInfoDynamicImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemMyInfoDynamicImageBinding>inflateInternal(inflater, R.layout.item_my_info_dynamic_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyInfoDynamicImageBinding inflate(LayoutInflater inflater) {
        // No parent and no attach, so the caller adds the returned root to a container.
        return inflate(inflater, null, false);
    }

    public static ItemMyInfoDynamicImageBinding bind(View view) {
        // The cast assumes the view was inflated from item_my_info_dynamic_image.
        return (ItemMyInfoDynamicImageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_my_info_dynamic_image);
    }
}
