/*
 * Shows the bean's thumb in an image view and its likes and comments, formatted by
 * NumberUtils.formatCount, in two text views. Clicks on the root go to the ClickCallback along
 * with the current bean. Setting the bean or the callback ORs a bit into mDirtyFlags and requests
 * a rebind; executeBindings then takes and clears the bits and refreshes the views they cover.
 * Bits are 0x1 for the bean, 0x2 for the callback and 0x4 for a full invalidation. The callback
 * bit causes no view work, because the click handler reads mCallback when it fires.
 */
package com.britevan.shortvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.britevan.libuser.model.ApiShortVideoDto;
import com.britevan.shortvideo.BR;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.generated.callback.OnClickListener;
import com.britevan.util.callback.ClickCallback;
import com.britevan.util.utils.NumberUtils;
import com.britevan.util.utils.ViewUtil;
import com.britevan.util.view.ItemLayout;

public class ItemMyViewBindingImpl extends ItemMyViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only ivImagesShadow is found by id, at slot 4; slots 1 to 3 hold the image view and the
        // two text views found through their binding tags, and slot 0 holds the root ItemLayout.
        sViewsWithIds.put(R.id.ivImagesShadow, 4);
    }
    // views
    @NonNull
    private final ItemLayout boundView0;
    @NonNull
    private final ImageView boundView1;
    @NonNull
    private final TextView boundView2;
    @NonNull
    private final TextView boundView3;
    // listeners
    private final View.OnClickListener mCallback3;

    public ItemMyViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed: the root, boundView1 to boundView3, and ivImagesShadow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivImagesShadow is the only view passed up, so the parent type exposes it alone.
        super(bindingComponent, root, 0
            , (com.britevan.util.view.MaskImageView) bindings[4]
            );
        this.boundView0 = (ItemLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (ImageView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (TextView) bindings[3];
        this.boundView3.setTag(null);
        // The tags on the root and the three bound views are cleared first, and then the root gets
        // this binding as its tag.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Called after mCallback3 exists, so the first pass can attach it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-invalidation bit; with it set, executeBindings runs all three blocks.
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
        // An unmatched id returns false and changes nothing.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable ClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // The bit is only recorded; executeBindings has no block that tests 0x2.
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
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and resets the flags under the lock, so bits set during the pass
            // survive for the next one.
            mDirtyFlags = 0;
        }
        com.britevan.libuser.model.ApiShortVideoDto bean = mBean;
        java.lang.String beanLikesJavaLangIntegerNumberC = null;
        int beanLikes = 0;
        int beanComments = 0;
        int JavaLangIntegerRValuesBgErrorColor = 0;
        java.lang.String beanCommentsJavaLangIntegerNumberC = null;
        java.lang.String beanThumb = null;

        // Values are computed only when the bean changed or everything is invalidated; when the
        // flags are 0x2 alone, this block and the matching one below are skipped and the views
        // keep their content.
        if ((dirtyFlags & 0x5L) != 0) {



                // Without a bean the counts stay 0 and the thumb stays null, so both text views
                // show formatCount(0) and loadImage receives a null thumb.
                if (bean != null) {
                    // read bean.comments
                    beanComments = bean.comments;
                    // read bean.thumb
                    beanThumb = bean.thumb;
                    // read bean.likes
                    beanLikes = bean.likes;
                }


                // read NumberUtils.formatCount(bean.comments)
                beanCommentsJavaLangIntegerNumberC = NumberUtils.formatCount(beanComments);
                // read NumberUtils.formatCount(bean.likes)
                beanLikesJavaLangIntegerNumberC = NumberUtils.formatCount(beanLikes);

                // Passed as loadImage's fourth argument; it is set only here, under the same 0x5
                // mask as the load, so the load never sees the initial 0.
                JavaLangIntegerRValuesBgErrorColor = R.drawable.bg_error_color;
        }
        // The listener is attached only on a full invalidation, because mCallback3 is fixed at
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.boundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Worked case: setBean leaves the flags at 0x1; 0x1 & 0x5 is non-zero, so the thumb
            // and both counts refresh, while 0x1 & 0x4 is 0, so the listener is left in place.
            ViewUtil.loadImage(this.boundView1, beanThumb, 0, JavaLangIntegerRValuesBgErrorColor, false);
            TextViewBindingAdapter.setText(this.boundView2, beanLikesJavaLangIntegerNumberC);
            TextViewBindingAdapter.setText(this.boundView3, beanCommentsJavaLangIntegerNumberC);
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



        // sourceId is ignored since mCallback3 is the only listener. The fields are copied when
        // the click fires, so the latest bean and callback are used even if a rebind is still
        // pending. A null callback drops the click, while a null bean is passed on.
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
