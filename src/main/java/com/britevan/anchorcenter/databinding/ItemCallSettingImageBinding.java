/*
 * Base binding for a call setting image cell. It exposes the image and its delete control as final
 * fields and declares no variables, so calling code sets both views directly.
 */
package com.britevan.anchorcenter.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCallSettingImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ImageView ivImageDelete;

    protected ItemCallSettingImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivImage, ImageView ivImageDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.ivImageDelete = ivImageDelete;
    }
}
