/*
 * Binds one user avatar item. The constructor maps three untagged-by-id views (root
 * RelativeLayout, avatar, and a frame ImageView) and schedules a bind. setBean stores the user,
 * sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings snapshots and
 * clears those bits under the lock, then reads the avatar and frame URLs from the bean. It hides
 * the frame ImageView when the frame URL is empty and passes both URLs to ViewUtil.loadImage.
 */
package com.britevan.livecommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.livecommon.BR;
import com.britevan.livecommon.R;

public class ItemLiveUserBindingImpl extends ItemLiveUserBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view needs an id lookup; all three views are found through their binding tags, giving
        // slots 0-2.
        sViewsWithIds = null;
    }
    private final android.widget.ImageView mboundView2;

    public ItemLiveUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLiveUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and goes to relative; slot 1 is the avatar; slot 2, the frame
        // ImageView, is kept privately because it has no id.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.avatar.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.relative.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate-all bit, separate from 0x1L for a bean change; either one
                // passes the 0x3L checks in executeBindings.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.bean is the only id handled; any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.bean == variableId) {
            setBean((com.britevan.buscommon.model.ApiUserBasicInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(com.britevan.buscommon.model.ApiUserBasicInfo Bean) {
        // The bean is assigned before the flag is set, so the bind this schedules reads the new
        // value.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the bean change, then schedules executeBindings.
        notifyPropertyChanged(BR.bean);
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
            // Copying then zeroing under the lock means a setBean that arrives during this bind
            // sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.britevan.buscommon.model.ApiUserBasicInfo bean = mBean;
        java.lang.String beanNobleAvatarFrame = null;
        java.lang.String beanAvatar = null;
        int beanNobleAvatarFrameEmptyViewINVISIBLEViewVISIBLE = 0;
        boolean beanNobleAvatarFrameEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both URLs stay null.
                if (bean != null) {
                    // read bean.nobleAvatarFrame
                    beanNobleAvatarFrame = bean.nobleAvatarFrame;
                    // read bean.avatar
                    beanAvatar = bean.avatar;
                }


                // read TextUtils.isEmpty(bean.nobleAvatarFrame)
                beanNobleAvatarFrameEmpty = android.text.TextUtils.isEmpty(beanNobleAvatarFrame);
            // Marks which branch of the visibility choice was taken in the local copy of the
            // flags: 0x8 when empty, 0x4 when not.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanNobleAvatarFrameEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(bean.nobleAvatarFrame) ? View.INVISIBLE : View.VISIBLE
                beanNobleAvatarFrameEmptyViewINVISIBLEViewVISIBLE = ((beanNobleAvatarFrameEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Runs on the first bind, after invalidateAll, and after any setBean; otherwise the views
        // keep their last values.
        if ((dirtyFlags & 0x3L) != 0) {

            com.britevan.util.utils.ViewUtil.loadImage(this.avatar, beanAvatar, 0, R.mipmap.ic_launcher, false);
            // Visibility is set before the frame image load, and the load is called even when the
            // URL is null.
            this.mboundView2.setVisibility(beanNobleAvatarFrameEmptyViewINVISIBLEViewVISIBLE);
            com.britevan.util.utils.ViewUtil.loadImage(this.mboundView2, beanNobleAvatarFrame, 0, 0, false);
        }
    }
    /**
     * All bits start set, so the 0x3L checks pass if a bind runs before anything else changes the
     * flags.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
