/*
 * Concrete binding that writes a LiveBean into an item_search row. It loads the anchor and user
 * level images and the avatar, sets the nickname and signature text, and shows voiceOrLiveIv only
 * when roomId is positive. setViewModel and invalidateAll only set bits in mDirtyFlags and request
 * a rebind. executeBindings later reads and clears those bits under the lock and updates every
 * bound view when either of the two low bits is set. The constructor collects nine views from the
 * root and ends with invalidateAll, so the first pass runs even before a model is supplied.
 */
package com.britevan.fans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.britevan.fans.FansConstants;
import com.britevan.fans.R;
import com.britevan.util.utils.ViewUtil;

public class ItemSearchBindingImpl extends ItemSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression go into slots 7 and 8 of the bindings
        // array, after the six bound views and the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutSearchItem, 7);
        sViewsWithIds.put(R.id.layoutSex, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 9 views. The private constructor then
        // picks the views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, slots 1 to 6 are the bound views and slots 7 and 8 are
        // the id-only layouts. A local field count of 0 means no observable fields are tracked,
        // which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The tags are cleared once the views are found, because the tags were only used for the
        // lookup.
        this.anLevel.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.sign.setTag(null);
        this.userLevel.setTag(null);
        this.voiceOrLiveIv.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x2, so the first executeBindings passes the 0x3 mask even when
        // there is no model yet. That pass shows empty text and hides voiceOrLiveIv.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is replaced rather than OR-ed. This is enough because 0x2 alone
                // already makes the next pass rebind every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that every writer uses, so a half-finished
            // update is never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id FansConstants.defaultType is accepted. Any other id returns false so the
        // caller knows nothing was set.
        if (FansConstants.defaultType == variableId) {
            setViewModel((com.britevan.buscommon.model.LiveBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britevan.buscommon.model.LiveBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. The rebind request that follows makes
            // executeBindings use the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(FansConstants.defaultType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A setViewModel that arrives
        // during this pass then sets a new bit and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSignature = null;
        com.britevan.buscommon.model.LiveBean viewModel = mViewModel;
        java.lang.String viewModelUserLevel = null;
        java.lang.String viewModelAvatar = null;
        java.lang.String viewModelAnchorLevel = null;
        java.lang.String viewModelNickname = null;
        int icLauncher = 0;
        int roomIdOGT0ViewVISIBLEViewGONE = 0;
        long viewModelRoomId = 0;
        boolean roomIdOGT0 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // placeholder and error image of the avatar
                icLauncher = R.mipmap.ic_launcher;

                // With a null model every string stays null and roomId stays 0. The row then shows
                // empty text and voiceOrLiveIv is GONE.
                if (viewModel != null) {
                    // read viewModel.signature
                    viewModelSignature = viewModel.signature;
                    // read viewModel.roomId
                    viewModelRoomId = viewModel.roomId;
                    // read viewModel.anchorLevel
                    viewModelAnchorLevel = viewModel.anchorLevel;
                    // read viewModel.userLevel
                    viewModelUserLevel = viewModel.userLevel;
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.avatar;
                    // read viewModel.nickname
                    viewModelNickname = viewModel.nickname;
                }


                // read (viewModel.roomId) > (0)
                roomIdOGT0 = (viewModelRoomId) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(roomIdOGT0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (viewModel.roomId) > (0) ? View.VISIBLE : View.GONE
                roomIdOGT0ViewVISIBLEViewGONE = ((roomIdOGT0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: roomId 12345 makes voiceOrLiveIv VISIBLE, while roomId 0 or any negative value
        // makes it GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewUtil.loadImage(this.anLevel, viewModelAnchorLevel, 0, 0, false);
            // The avatar passes ic_launcher as both extra image resources, while the two level
            // images pass 0 for both.
            ViewUtil.loadImage(this.iconImage, viewModelAvatar, icLauncher, icLauncher, false);
            TextViewBindingAdapter.setText(this.name, viewModelNickname);
            TextViewBindingAdapter.setText(this.sign, viewModelSignature);
            ViewUtil.loadImage(this.userLevel, viewModelUserLevel, 0, 0, false);
            this.voiceOrLiveIv.setVisibility(roomIdOGT0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.roomId > 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.roomId > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
