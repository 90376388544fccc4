/*
 * Concrete admin-row binding that copies the manager's avatar, level images, name, signature and a
 * sex icon into the row's views. setViewModel and invalidateAll set dirty bits and request a
 * rebind; executeBindings takes and clears those bits under the object lock, reads the model
 * fields, falling back to null and 0 when no model is set, and pushes every value in one pass. The
 * sex icon is picked by testing whether sex equals 2.
 */
package com.britevan.livecommon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.britevan.libuser.model.ApiUsersLiveManager;
import com.britevan.livecommon.BR;
import com.britevan.livecommon.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemLiveAdminListBindingImpl extends ItemLiveAdminListBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The delete button has an id but no bound expression, so mapBindings locates it by id and
        // stores it in slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_delete, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemLiveAdminListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are mapped: the root at 0, the six bound views at 1 to 6 and the delete
        // button at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLiveAdminListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Binding tags are cleared only on the views found by tag; the delete button was found by
        // id and has none to clear.
        this.avatar.setTag(null);
        this.level.setTag(null);
        this.levelAnchor.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.sex.setTag(null);
        this.tvSign.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag; it lies inside the 0x3 mask, so every view is
                // rebound even with no model.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((ApiUsersLiveManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ApiUsersLiveManager ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; the views are updated later in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Reading and zeroing the flags under the lock means a change made during the pass
            // sets new bits and triggers its own later pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSignature = null;
        boolean viewModelSexGirl = false;
        int viewModelSex = 0;
        java.lang.String viewModelName = null;
        int viewModelSexGirlViewModelIconGirlViewModelIconBoy = 0;
        java.lang.String viewModelAnchorLevel = null;
        com.britevan.libuser.model.ApiUsersLiveManager viewModel = mViewModel;
        java.lang.String viewModelUserLevel = null;
        java.lang.String viewModelAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null and sex stays 0.
                if (viewModel != null) {
                    // read viewModel.signature
                    viewModelSignature = viewModel.signature;
                    // read viewModel.anchorLevel
                    viewModelAnchorLevel = viewModel.anchorLevel;
                    // read viewModel.username
                    viewModelName = viewModel.username;
                    // read viewModel.sex
                    viewModelSex = viewModel.sex;
                    // read viewModel.userLevel
                    viewModelUserLevel = viewModel.userLevel;
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.avatar;
                }


                // read viewModel.sex == 2
                viewModelSexGirl = (viewModelSex) == (2);
            // The 0x4 and 0x8 bits record in the local flag copy which branch of the sex test was
            // taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelSexGirl) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (viewModel.sex == 2) ? @mipmap/icon_girl : @mipmap/icon_boy
                viewModelSexGirlViewModelIconGirlViewModelIconBoy = ((viewModelSexGirl) ? (R.mipmap.icon_girl) : (R.mipmap.icon_boy));


        }
        // All six views are written together whenever either bit is set; with no model the image
        // URLs and texts passed on are null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.britevan.util.utils.ViewUtil.loadImage(this.avatar, viewModelAvatar, 0, 0, false);
            com.britevan.util.utils.ViewUtil.loadImage(this.level, viewModelUserLevel, 0, 0, false);
            com.britevan.util.utils.ViewUtil.loadImage(this.levelAnchor, viewModelAnchorLevel, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
            com.britevan.util.utils.ViewUtil.setImageResource(this.sex, viewModelSexGirlViewModelIconGirlViewModelIconBoy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSign, viewModelSignature);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
