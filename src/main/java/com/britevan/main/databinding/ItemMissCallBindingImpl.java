/*
 * Binds one OOOLiveRoomNoAnswerDto to its row (avatar image, status dot, username, time text and
 * type icon) and makes a click on the whole row hand the bean to the ClickCallback. Setters store
 * a variable, OR a dirty bit and request a rebind. executeBindings takes and clears the bits under
 * the lock, derives two drawables from the bean's numeric fields and writes the views. The row's
 * click listener is created once in the constructor and attached only on a full rebind.
 * _internalCallbackOnClick reads the current callback and bean at click time, not at bind time.
 */
package com.britevan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.britevan.libuser.model.OOOLiveRoomNoAnswerDto;
import com.britevan.main.MainCodes;
import com.britevan.main.R;
import com.britevan.main.generated.callback.ClickCallbackListener;
import com.britevan.util.callback.ClickCallback;
import com.britevan.util.utils.ViewUtil;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemMissCallBindingImpl extends ItemMissCallBinding  implements ClickCallbackListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all six slots are found through their layout tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemMissCallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the clickable row container, slot 1 the avatar, and slots 2 to 5 the status
        // dot, name, time and type icon views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMissCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The listener gets this binding as its handler and source id 1, and it is created before
        // invalidateAll so the first pass attaches a non-null listener.
        mCallback3 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and it alone leads to the click listener being
                // attached.
                mDirtyFlags = 0x8L;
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
        // Ids are checked in the order callback, stateVisibility, bean; an unknown id returns
        // false, and a value of the wrong type fails its cast.
        if (MainCodes.callback == variableId) {
            setCallback((ClickCallback) variable);
        }
        else if (MainCodes.stateVisibility == variableId) {
            setStateVisibility((Boolean) variable);
        }
        else if (MainCodes.bean == variableId) {
            setBean((OOOLiveRoomNoAnswerDto        ) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable OOOLiveRoomNoAnswerDto        Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 is inside the 0xc mask, so a new bean refreshes every text and image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(MainCodes.bean);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable ClickCallback        Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 matches none of the masks in executeBindings, so a new callback changes no
            // view; _internalCallbackOnClick reads mCallback when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MainCodes.callback);
        super.requestRebind();
    }
    @Override
    public void setStateVisibility(@Nullable Boolean        StateVisibility) {
        this.mStateVisibility = StateVisibility;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps a bit set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanOnlineStatusIsZero = false;
        int beanOnlineStatus = 0;
        int beanType = 0;
        OOOLiveRoomNoAnswerDto        bean = mBean;
        java.lang.String beanAvatar = null;
        boolean beanTypeIsZero = false;
        java.lang.String beanUsername = null;
        java.lang.String beanTimeStr = null;
        int beanOnlineStatusDrawable = 0;
        int beanTypeIcon = 0;

        if ((dirtyFlags & 0xcL) != 0) {

                // With a null bean the locals keep their defaults: null avatar and texts, and 0
                // for status and type.
                if (bean != null) {
                    beanOnlineStatus = bean.onlineStatus;
                    beanAvatar = bean.avatar;
                    beanTimeStr = bean.timeStr;
                    beanUsername = bean.username;
                    beanType = bean.type;
                }

                // Example: onlineStatus 0 gives lightgrey_oval, while 1 or any other nonzero value
                // gives green_oval; type 0 gives icon_grey_voice and any other value
                // icon_grey_video.
                beanOnlineStatusIsZero = (beanOnlineStatus) == (0);
                beanTypeIsZero = (beanType) == (0);
            // These bits go only into the local copy and record which branch each derived value
            // takes.
            if((dirtyFlags & 0xcL) != 0) {
                if(beanOnlineStatusIsZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(beanTypeIsZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // status dot by online status, call icon by call type
                beanOnlineStatusDrawable = beanOnlineStatusIsZero ? R.drawable.lightgrey_oval : R.drawable.green_oval;
                beanTypeIcon = beanTypeIsZero ? R.mipmap.icon_grey_voice : R.mipmap.icon_grey_video;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            int resMipmapIcLauncher = R.mipmap.ic_launcher;

            // The avatar load passes R.mipmap.ic_launcher for both resource arguments of
            // ViewUtil.loadImage.
            ViewUtil.loadImage(this.ivAvatar, beanAvatar, resMipmapIcLauncher, resMipmapIcLauncher, false);
            ViewUtil.setImageResource(this.mboundView2, beanOnlineStatusDrawable);
            TextViewBindingAdapter.setText(this.mboundView3, beanUsername);
            TextViewBindingAdapter.setText(this.mboundView4, beanTimeStr);
            ViewUtil.setImageResource(this.mboundView5, beanTypeIcon);
        }
        // Only a full rebind sets the listener; mCallback3 is final, so later bean or callback
        // updates need no reattaching.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        OOOLiveRoomNoAnswerDto        bean = mBean;
        boolean callbackJavaLangObjectNull = false;
        ClickCallback      Callback = mCallback;

        // With a null callback the click is ignored; the bean is passed on even when it is null.
        callbackJavaLangObjectNull = (Callback) != (null);
        if (callbackJavaLangObjectNull) {
            Callback.onClick(bean);
        }
    }
    // dirty flag: 0x1 callback, 0x4 bean, 0x8 full rebind, 0x10-0x80 derived from the bean
    private long mDirtyFlags = 0xffffffffffffffffL;
}
