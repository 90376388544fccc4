/*
 * Binds an AppHotSort to the item_square_subject cell and forwards clicks on the cell's root to a
 * ClickCallback. setBean sets bit 0x1, setCallback bit 0x2 and invalidateAll bit 0x4, and each
 * then requests a rebind. executeBindings takes and clears the bits under the lock and writes the
 * icon and name when bit 0x1 or 0x4 is set (mask 0x5). The click listener is attached only on the
 * 0x4 pass, and the click handler reads the bean and callback fields when the click happens, so a
 * new callback needs no rebind.
 */
package com.britevan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.libuser.model.AppHotSort;
import com.britevan.main.MainCodes;
import com.britevan.main.generated.callback.ClickCallbackListener;
import com.britevan.util.callback.ClickCallback;
import com.britevan.util.utils.ViewUtil;
import com.britevan.util.view.ItemLayout;

public class ItemSquareSubjectBindingImpl extends ItemSquareSubjectBinding implements ClickCallbackListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is found by id; mapBindings fills all three slots of the bindings array from the
        // layout, with the root ItemLayout in slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ItemLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = -1L;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback1;

    public ItemSquareSubjectBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSquareSubjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.icon.setTag(null);
        this.mboundView0 = (com.britevan.util.view.ItemLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with the full-refresh bit, which passes both the 0x5
            // image-and-name mask and the 0x4 listener check.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (MainCodes.bean == variableId) {
            setBean((AppHotSort) variable);
        }
        else if (MainCodes.callback == variableId) {
            setCallback((ClickCallback) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable AppHotSort Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MainCodes.bean);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable ClickCallback Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(MainCodes.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppHotSort bean = mBean;
        java.lang.String beanName = null;
        java.lang.String beanImage = null;

        // For example, setCallback alone leaves 0x2, and 0x2 & 0x5 is 0, so no view is rewritten;
        // setBean gives 0x1 and refreshes the icon and name. A null bean writes a null image URL
        // and a null name.
        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.name
                    beanName = bean.name;
                    // read bean.image
                    beanImage = bean.image;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewUtil.loadImage(this.icon, beanImage, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, beanName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Because the listener is set only on the full-refresh pass, it is attached once per
            // invalidateAll and not on each bean change.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        com.britevan.libuser.model.AppHotSort bean = mBean;
        // callback != null
        boolean callbackOnClickJavaLangObjectNull = false;
        // bean
        com.britevan.libuser.model.AppHotSort beanCallbackOnClickBean = null;
        // callback
        ClickCallback callback = mCallback;



        // Reads mCallback and mBean at click time instead of caching them, so the latest values
        // set are used; with no callback the click is ignored, and a null bean is passed on as it
        // is.
        callbackOnClickJavaLangObjectNull = (callback) != (null);
        if (callbackOnClickJavaLangObjectNull) {



            beanCallbackOnClickBean = bean;

            // callback.onClick(bean)
            callback.onClick(beanCallbackOnClickBean);
        }
    }
}
