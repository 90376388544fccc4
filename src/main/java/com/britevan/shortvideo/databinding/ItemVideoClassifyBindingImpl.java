/*
 * Fills the classify video item from an ApiShortVideoDto and sends clicks on the whole item to a
 * ClickCallback. The setters store the value, set a dirty bit (0x1 for the callback, 0x2 for the
 * bean) and request a rebind; invalidateAll sets 0x4 instead. executeBindings takes and clears the
 * bits. When the bean bit or 0x4 is present, it recomputes image URLs, counts and visibilities,
 * and it attaches the click listener only on a 0x4 pass.
 */
package com.britevan.shortvideo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.britevan.shortvideo.BR;
import com.britevan.shortvideo.R;
import com.britevan.util.callback.ClickCallback;
import com.britevan.util.utils.NumberUtils;
import com.britevan.util.utils.ViewUtil;

public class ItemVideoClassifyBindingImpl extends ItemVideoClassifyBinding implements com.britevan.shortvideo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutZan, 7);
        sViewsWithIds.put(R.id.ivImagesShadow, 8);
    }
    @NonNull
    private final com.britevan.util.view.ItemLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    private final android.view.View.OnClickListener mCallback2;

    // long field to indicate this binding's dirty status
    private long mDirtyFlags = -1L;

    public ItemVideoClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8. Slots 0 to 6 come from binding tags, and 7 and 8 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemVideoClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (com.britevan.util.view.MaskImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.ivAvatar.setTag(null);
        this.ivNobleAvatarFrame.setTag(null);
        this.ivThumb.setTag(null);
        this.mboundView0 = (com.britevan.util.view.ItemLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvLike.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.britevan.shortvideo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x4 is set, so the first pass both fills the bean-driven views (mask 0x6) and
            // attaches the click listener.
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
        // Unknown ids leave variableSet false, so the caller can tell the variable is not part of
        // this layout. A value of the wrong type fails the cast with ClassCastException.
        if (BR.callback == variableId) {
            setCallback((ClickCallback) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.britevan.libuser.model.ApiShortVideoDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable ClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 alone matches neither the 0x6 nor the 0x4 mask in executeBindings, so
            // changing the callback redraws nothing. The new callback is read at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.britevan.libuser.model.ApiShortVideoDto Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass reloads the images, counts and
            // visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.britevan.libuser.model.ApiShortVideoDto bean = mBean;
        java.lang.String beanAvatar = null;
        java.lang.String beanNobleAvatarFrame = null;
        java.lang.String beanThumbUrl = null;
        java.lang.String beanCommentsText = null;
        java.lang.String beanLikesText = null;
        int avatarPlaceholder = 0;
        int thumbErrorImage = 0;
        int nobleAvatarFrameVisibility = 0;
        int typeIconVisibility = 0;

        // 0x6 matches a bean change (0x2) or a full invalidation (0x4). For example, flags of 0x1
        // from a callback change alone skip this whole block.
        if ((dirtyFlags & 0x6L) != 0) {
                thumbErrorImage = R.drawable.bg_error_color;
                avatarPlaceholder = R.mipmap.ic_launcher;
                java.lang.String beanThumb = null;
                int beanComments = 0;
                int beanLikes = 0;
                int beanType = 0;

                // With a null bean the defaults stay: counts of 0, type 0 so the type icon becomes
                // GONE, and a null frame so the frame becomes INVISIBLE.
                if (bean != null) {
                    // read bean fields
                    beanComments = bean.comments;
                    beanThumb = bean.thumb;
                    beanAvatar = bean.avatar;
                    beanNobleAvatarFrame = bean.nobleAvatarFrame;
                    beanLikes = bean.likes;
                    beanType = bean.type;
                }

                beanCommentsText = NumberUtils.formatCount(beanComments);
                // thumbnail scaled down to at most 500x500
                beanThumbUrl = beanThumb + "?imageView2/2/w/500/h/500/q/90";
                boolean nobleAvatarFrameEmpty = TextUtils.isEmpty(beanNobleAvatarFrame);
                beanLikesText = NumberUtils.formatCount(beanLikes);
                boolean beanTypeIsTwo = beanType == 2;
            // Bits 0x8/0x10 and 0x20/0x40 record which branch each conditional took, in the local
            // copy only; mDirtyFlags is not changed.
            if((dirtyFlags & 0x6L) != 0) {
                if(nobleAvatarFrameEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanTypeIsTwo) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read TextUtils.isEmpty(bean.nobleAvatarFrame) ? View.INVISIBLE : View.VISIBLE
                nobleAvatarFrameVisibility = nobleAvatarFrameEmpty ? View.INVISIBLE : View.VISIBLE;
                // read bean.type == 2 ? View.VISIBLE : View.GONE
                typeIconVisibility = beanTypeIsTwo ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The fourth argument to ViewUtil.loadImage is R.mipmap.ic_launcher for the avatar, 0
            // for the frame and R.drawable.bg_error_color for the thumbnail.
            ViewUtil.loadImage(this.ivAvatar, beanAvatar, 0, avatarPlaceholder, false);
            // INVISIBLE rather than GONE keeps the frame's space in the layout when the bean has
            // no frame.
            this.ivNobleAvatarFrame.setVisibility(nobleAvatarFrameVisibility);
            ViewUtil.loadImage(this.ivNobleAvatarFrame, beanNobleAvatarFrame, 0, 0, false);
            ViewUtil.loadImage(this.ivThumb, beanThumbUrl, 0, thumbErrorImage, false);
            TextViewBindingAdapter.setText(this.mboundView2, beanCommentsText);
            // mboundView4 shows only for type 2. Any other type, including 0 from a null bean,
            // hides it with GONE.
            this.mboundView4.setVisibility(typeIconVisibility);
            TextViewBindingAdapter.setText(this.tvLike, beanLikesText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full invalidation, because mCallback2 never changes after
            // construction.
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both values are read at click time, so the latest setBean and setCallback apply even
        // before a rebind has run. sourceId is not checked because only one listener exists.
        com.britevan.libuser.model.ApiShortVideoDto bean = mBean;
        boolean callbackJavaLangObjectNull = false;
        ClickCallback callback = mCallback;

        callbackJavaLangObjectNull = (callback) != (null);
        // A null callback makes the click do nothing; a null bean is still passed on.
        if (callbackJavaLangObjectNull) {
            callback.onClick(bean);
        }
    }
}
