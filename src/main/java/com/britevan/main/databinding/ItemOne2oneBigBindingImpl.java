/*
 * Fills the big one-to-one item from a HomeO2OData: the avatar image, a cover image and the
 * username. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the model's fields once
 * and, if either bit was set, pushes the values through ViewUtil.loadImage and
 * TextViewBindingAdapter. The video view and the noble, voice and video rows are only mapped by id
 * here and get no values from this class.
 */
package com.britevan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.BR;
import com.britevan.main.R;
import com.britevan.util.utils.ViewUtil;

public class ItemOne2oneBigBindingImpl extends ItemOne2oneBigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 3 come from binding tags in the layout: root, cover image, username text and
        // avatar. The ids 4 to 19 fill the rest, giving the 20 slots passed to mapBindings.
        sViewsWithIds.put(R.id.rl_all, 4);
        sViewsWithIds.put(R.id.ivLiveState, 5);
        sViewsWithIds.put(R.id.tvLiveState, 6);
        sViewsWithIds.put(R.id.card_video, 7);
        sViewsWithIds.put(R.id.video_view, 8);
        sViewsWithIds.put(R.id.iv_thumb, 9);
        sViewsWithIds.put(R.id.ll_name, 10);
        sViewsWithIds.put(R.id.ll_noble, 11);
        sViewsWithIds.put(R.id.tv_noble_name, 12);
        sViewsWithIds.put(R.id.tv_noble_discount, 13);
        sViewsWithIds.put(R.id.ll_voice, 14);
        sViewsWithIds.put(R.id.tv_voice, 15);
        sViewsWithIds.put(R.id.tvVoiceUnit, 16);
        sViewsWithIds.put(R.id.ll_video, 17);
        sViewsWithIds.put(R.id.tv_video, 18);
        sViewsWithIds.put(R.id.tvVideoUnit, 19);
    }
    /**
     * The root LinearLayout, cover ImageView and username TextView have no id, so they are kept
     * here as private fields rather than as public ones.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Bit 0x1 means the view model changed and bit 0x2 means a full invalidation. Starting at all
     * ones keeps hasPendingBindings true until the first binding pass.
     */
    private long mDirtyFlags = -1L;

    public ItemOne2oneBigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemOne2oneBigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (com.britevan.util.view.ItemLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find the views. setRootTag then lets a
        // later bind on the same root find this instance.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass sees every view already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.britevan.libuser.model.HomeO2OData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britevan.libuser.model.HomeO2OData ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll. For example, right after construction
            // the flags are 0x2, and this call makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that viewModel changed, then schedules the rebind.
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
            // Copying and zeroing the flags under the lock means a setViewModel during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.britevan.libuser.model.HomeO2OData viewModel = mViewModel;
        int viewModelIputPlaceHomeImage = 0;
        java.lang.String viewModelHeadImg = null;
        int viewModelIputPlaceHomeImage1 = 0;
        java.lang.String viewModelSourceCoverJavaLangStringImageView25w500h500q90 = null;
        java.lang.String viewModelUsername = null;
        java.lang.String viewModelSourceCover = null;

        // Mask 0x3 covers both bits, so either a new model or invalidateAll recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the head image and username stay null, so the avatar load gets
                // a null URL and the name text is set to null.
                if (viewModel != null) {
                    // read viewModel.headImg
                    viewModelHeadImg = viewModel.headImg;
                    // read viewModel.username
                    viewModelUsername = viewModel.username;
                    // read viewModel.sourceCover
                    viewModelSourceCover = viewModel.sourceCover;
                }


                // read R.mipmap.ic_launcher
                viewModelIputPlaceHomeImage = R.mipmap.ic_launcher;
                // read R.drawable.bg_error_color
                viewModelIputPlaceHomeImage1 = R.drawable.bg_error_color;
                // read viewModel.sourceCover + "?imageView2/5/w/500/h/500/q/90"
                viewModelSourceCoverJavaLangStringImageView25w500h500q90 = viewModelSourceCover + "?imageView2/5/w/500/h/500/q/90";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar passes ic_launcher as both resource arguments, while the cover passes 0
            // and bg_error_color.
            ViewUtil.loadImage(this.ivAvatar, viewModelHeadImg, viewModelIputPlaceHomeImage, viewModelIputPlaceHomeImage, false);
            ViewUtil.loadImage(this.mboundView1, viewModelSourceCoverJavaLangStringImageView25w500h500q90, 0, viewModelIputPlaceHomeImage1, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUsername);
        }
    }
}
