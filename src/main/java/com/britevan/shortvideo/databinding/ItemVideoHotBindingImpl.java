/*
 * Binds one hot-list item to an AppHotSort bean and a ClickCallback. Each setter records its input
 * as a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock, then updates only what changed: the thumbnail from bean.image, and the
 * root click listener once after invalidation. A click on the root goes through a listener object
 * back into _internalCallbackOnClick, which reads the current bean and callback at click time, so
 * replacing the callback needs no view update.
 */
package com.britevan.shortvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.shortvideo.BR;
import com.britevan.shortvideo.R;

public class ItemVideoHotBindingImpl extends ItemVideoHotBinding implements com.britevan.shortvideo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tv_type has an id but no bound value, so registering it here gives it slot 2 in the
        // array that mapBindings fills. Slot 0 is the root and slot 1 the thumbnail, both found
        // through layout tags, which is why the constructor asks for 3 slots.
        sViewsWithIds.put(R.id.tv_type, 2);
    }
    // views
    @NonNull
    private final com.britevan.util.view.ItemLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemVideoHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVideoHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The thumbnail and root carried layout tags that were only needed to find them during
        // mapBindings. Clearing the tags leaves getTag on these views returning null.
        this.ivThumb.setTag(null);
        this.mboundView0 = (com.britevan.util.view.ItemLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.britevan.shortvideo.generated.callback.OnClickListener(this, 1);
        // mCallback4, built above with source id 1 and this binding as its listener, delivers
        // clicks to _internalCallbackOnClick. invalidateAll then marks the first pass, so both the
        // listener and the image are applied on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 or 0x2 bit is replaced. The
                // 0x4 bit still covers the image (mask 0x5) and the listener (mask 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.britevan.libuser.model.AppHotSort) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.britevan.util.callback.ClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.britevan.libuser.model.AppHotSort Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.britevan.util.callback.ClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2. The bit only makes hasPendingBindings
            // true and starts a pass that changes no view, since the callback is read at click
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Bean
        com.britevan.libuser.model.AppHotSort Bean = mBean;
        // Callback != null
        boolean CallbackJavaLangObjectNull = false;
        // Callback
        com.britevan.util.callback.ClickCallback Callback = mCallback;



        // Only a null callback stops the call; the bean is passed on even when it is null.
        CallbackJavaLangObjectNull = (Callback) != (null);
        if (CallbackJavaLangObjectNull) {




            Callback.onClick(Bean);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Bean.image
        java.lang.String BeanImage = null;
        // Bean
        com.britevan.libuser.model.AppHotSort Bean = mBean;



        // Mask 0x5 means the bean changed (0x1) or everything was invalidated (0x4). For example,
        // after setCallback alone the flags are 0x2, so neither the image nor the listener is
        // touched.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Bean != null) {
                    // read Bean.image
                    BeanImage = Bean.image;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.britevan.util.utils.ViewUtil.loadImage(this.ivThumb, BeanImage, 0, 0, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
