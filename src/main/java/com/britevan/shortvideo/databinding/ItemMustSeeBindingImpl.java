/*
 * Loads the bean's thumb into ivThumb and sends clicks on the root layout to the ClickCallback
 * along with the current bean. Each setter stores its variable, ORs a bit into mDirtyFlags,
 * notifies observers and requests a rebind. executeBindings then takes and clears the flags and
 * updates only the views those flags cover. Bit 0x1 is the bean, 0x2 the callback and 0x4 a full
 * invalidation; the click path reads the variables when the click happens, not through the flags.
 */
package com.britevan.shortvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.libuser.model.ApiShortVideoDto;
import com.britevan.shortvideo.BR;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.generated.callback.OnClickListener;
import com.britevan.util.callback.ClickCallback;
import com.britevan.util.utils.ViewUtil;

public class ItemMustSeeBindingImpl extends ItemMustSeeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only tvLooks is found by id, at slot 2; ivThumb at slot 1 and the root at slot 0 are
        // found through their layout binding tags.
        sViewsWithIds.put(R.id.tvLooks, 2);
    }
    // views
    @NonNull
    private final RelativeLayout boundView0;
    // listeners
    private final View.OnClickListener mCallback1;

    public ItemMustSeeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are needed: the root, ivThumb and tvLooks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMustSeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags through which mapBindings found ivThumb and the root.
        this.ivThumb.setTag(null);
        this.boundView0 = (RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // invalidateAll runs after mCallback1 is created, so the first executeBindings, which sees
        // bit 0x4, attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x5 mask and the 0x4 mask in executeBindings, so a full
                // pass loads the image and sets the click listener.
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
        // An unknown id leaves both variables untouched and returns false, which tells the caller
        // this layout has no such variable.
        if (BR.bean == variableId) {
            setBean((ApiShortVideoDto) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((ClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ApiShortVideoDto Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is ORed in, so bits that other setters have left pending stay set until the
            // next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable ClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is set, but no block in executeBindings tests it, because the click handler
            // reads mCallback when a click happens.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during the pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanThumb = null;
        com.britevan.libuser.model.ApiShortVideoDto bean = mBean;

        // 0x5 means the bean changed (0x1) or everything is invalidated (0x4); for example, after
        // only setCallback the flags are 0x2, 0x2 & 0x5 is 0, and the image is not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves beanThumb null, and that null is still passed to loadImage.
                if (bean != null) {
                    // read bean.thumb
                    beanThumb = bean.thumb;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewUtil.loadImage(this.ivThumb, beanThumb, 0, 0, false);
        }
        // Only a full invalidation sets the listener again, since mCallback1 never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.boundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        com.britevan.libuser.model.ApiShortVideoDto bean = mBean;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        ClickCallback callback = mCallback;



        // sourceId goes unchecked because mCallback1 is the only listener. The fields are copied
        // to locals when the click fires, so the latest values are used even before a pending
        // rebind runs. A null callback drops the click, while a null bean is still passed on.
        callbackJavaLangObjectNull = (callback)!=(null);
        if (callbackJavaLangObjectNull) {




            callback.onClick(bean);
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
