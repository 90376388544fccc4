/*
 * Concrete binding that loads the guard user's head image into the item's rounded image view.
 * Setting the view model or invalidating sets dirty bits and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock and passes the current userHeadImg to
 * ViewUtil.loadImage, or null when no model is set.
 */
package com.britevan.livecommon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.livecommon.BR;
import com.makeramen.roundedimageview.RoundedImageView;

public class InfoGuardListItmeBindingImpl extends InfoGuardListItmeBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor id-only views exist here, so mapBindings finds both views
        // by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public InfoGuardListItmeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the root layout and index 1 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private InfoGuardListItmeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            );
        // The binding tags used to locate the views are cleared once the views have been found.
        this.guardlistImage.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for a full refresh; it lies inside the 0x3 mask, so the image is
                // rebound even when no model has been set.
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
            setViewModel((GuardUserVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GuardUserVO ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; the image itself is updated later in
            // executeBindings.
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
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // the pass sets fresh bits and gets its own later pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserHeadImg = null;
        com.britevan.buscommon.model.GuardUserVO viewModel = mViewModel;

        // Either bit triggers the read; with a null model the URL stays null and is passed to
        // loadImage as is.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userHeadImg
                    viewModelUserHeadImg = viewModel.userHeadImg;
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.britevan.util.utils.ViewUtil.loadImage(this.guardlistImage, viewModelUserHeadImg, 0, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
