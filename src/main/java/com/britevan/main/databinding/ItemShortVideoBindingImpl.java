/*
 * Fills an item_short_video cell from an AppHomeHallDTO: avatar and thumbnail images, like and
 * comment counts, and an icon that appears only for one source type. setViewModel marks bit 0x1
 * and invalidateAll bit 0x2 in mDirtyFlags, each followed by a rebind request; executeBindings
 * then copies and clears the bits under the lock. When either bit is set (mask 0x3), it reads the
 * model once and writes every bound view. The model's fields are not observed, so changes inside
 * the same object appear only after setViewModel or invalidateAll is called again.
 */
package com.britevan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.main.MainCodes;
import com.britevan.main.R;
import com.britevan.util.utils.NumberUtils;
import com.britevan.util.utils.ViewUtil;

public class ItemShortVideoBindingImpl extends ItemShortVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutZan, 6);
        // The like row and the shadow image are found by id, into slots 6 and 7 of the eight-slot
        // array; mapBindings fills slots 0 to 5 from the layout, as the constructor's casts show.
        sViewsWithIds.put(R.id.ivImagesShadow, 7);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView4;

    public ItemShortVideoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemShortVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
                , (com.britevan.util.view.MaskImageView) bindings[7]
                , (android.widget.ImageView) bindings[3]
                , (com.britevan.util.view.ItemLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[6]
        );
        // Clears the tags on the views mapped from the layout now that fields hold them; the two
        // id-mapped views are left as they are.
        this.ivAvatar.setTag(null);
        this.ivThumb.setTag(null);
        this.layoutShortVideo.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with the full-refresh bit; 0x2 alone is enough to pass the 0x3
            // mask.
            mDirtyFlags = 0x2L;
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
        if (MainCodes.viewModel == variableId) {
            setViewModel((AppHomeHallDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AppHomeHallDTO ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MainCodes.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step keeps a setViewModel made during
            // this pass from being lost: it sets new bits and asks for another pass.
            mDirtyFlags = 0;
        }
        com.britevan.buscommon.AppHomeHallDTO viewModel = mViewModel;
        int mipmapIcLauncher = 0;
        int drawableBgErrorColor = 0;
        java.lang.String bindingcommonBindStringNumBarZan = null;
        java.lang.String viewModelHeadImg = null;
        int viewModelLikeNum = 0;
        int viewModelCommentNum = 0;
        java.lang.String bindingcommonBindStringNumBarPing = null;
        java.lang.String viewModelSourceCover = null;
        int viewModelSourceTypeInt65ViewVISIBLEViewGONE = 0;
        boolean viewModelSourceTypeInt15 = false;
        int viewModelSourceType = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            mipmapIcLauncher = R.mipmap.ic_launcher;
            drawableBgErrorColor = R.drawable.bg_error_color;

            // A null model leaves both counts at 0, both image URLs null and the source type at 0,
            // so the type check below gives false.
            if (viewModel != null) {
                viewModelLikeNum = viewModel.likeNum;
                viewModelHeadImg = viewModel.headImg;
                viewModelCommentNum = viewModel.commentNum;
                viewModelSourceCover = viewModel.sourceCover;
                viewModelSourceType = viewModel.sourceType;
            }

                // Both counts are turned into text by NumberUtils.formatDouble; with a null model
                // each formats 0.
                bindingcommonBindStringNumBarZan = NumberUtils.formatDouble(viewModelLikeNum);
                bindingcommonBindStringNumBarPing = NumberUtils.formatDouble(viewModelCommentNum);
                viewModelSourceCover = viewModelSourceCover + "?imageView2/2/w/500/h/500/q/90";
            // read viewModel.sourceType == 13
            viewModelSourceTypeInt15 = (viewModelSourceType) == (13);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelSourceTypeInt15) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // For example, sourceType 13 makes mboundView4 VISIBLE, and any other value, including 0
        // from a null model, makes it GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (viewModel.sourceType == 13) ? (View.VISIBLE) : (View.GONE)
                viewModelSourceTypeInt65ViewVISIBLEViewGONE = ((viewModelSourceTypeInt15) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each call passes a different drawable resource as the fourth argument: the launcher
            // icon for the avatar and bg_error_color for the thumbnail, whose URL is sourceCover
            // with a fixed query string appended.
            ViewUtil.loadImage(this.ivAvatar, viewModelHeadImg, 0, mipmapIcLauncher, false);
            ViewUtil.loadImage(this.ivThumb, viewModelSourceCover, 0, drawableBgErrorColor, false);
            // mboundView1 shows the formatted like count and mboundView2 the formatted comment
            // count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bindingcommonBindStringNumBarZan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bindingcommonBindStringNumBarPing);
            this.mboundView4.setVisibility(viewModelSourceTypeInt65ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
