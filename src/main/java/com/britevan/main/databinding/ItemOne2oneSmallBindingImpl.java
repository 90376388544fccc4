/*
 * Fills the small one-to-one item from an AppHomeHallDTO: avatar, grade icon, sex icon, thumbnail,
 * username and age. setViewModel and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings swaps the bits out under the lock, reads the model's fields once and derives the
 * thumbnail URL, age text and sex icon. It then applies them through ViewUtil and
 * TextViewBindingAdapter when bit 0x1 or 0x2 was set.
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

public class ItemOne2oneSmallBindingImpl extends ItemOne2oneSmallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 6 come from binding tags: root, thumbnail, avatar, username text, sex, age
        // and grade. These five ids take slots 7 to 11, so mapBindings gets 12.
        sViewsWithIds.put(R.id.ll_info, 7);
        sViewsWithIds.put(R.id.ivLiveState, 8);
        sViewsWithIds.put(R.id.ll_level, 9);
        sViewsWithIds.put(R.id.ll_voice, 10);
        sViewsWithIds.put(R.id.icon_start, 11);
    }
    /**
     * The username TextView has no id, so it is held privately instead of as a public field.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation. All bits start set, so the
     * binding counts as pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemOne2oneSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemOne2oneSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.britevan.util.view.ItemLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the markers that mapBindings used for each view. rlAll is included because it is
        // the root.
        this.ivAvatar.setTag(null);
        this.ivGrade.setTag(null);
        this.ivSex.setTag(null);
        this.ivThumb.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlAll.setTag(null);
        this.tvAge.setTag(null);
        setRootTag(root);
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
            setViewModel((com.britevan.buscommon.AppHomeHallDTO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britevan.buscommon.AppHomeHallDTO ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bits are ORed, so a pending invalidation is kept and the rebind covers both.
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
            // Snapshotting the flags and zeroing them under the lock lets a model set during this
            // pass schedule another pass.
            mDirtyFlags = 0;
        }
        com.britevan.buscommon.AppHomeHallDTO viewModel = mViewModel;
        int viewModelIputPlaceHomeImage = 0;
        java.lang.String viewModelHeadImg = null;
        java.lang.String viewModelSourceCoverJavaLangStringImageView25w360h360q90 = null;
        int viewModelSex = 0;
        boolean viewModelSexInt2 = false;
        java.lang.String viewModelAnchorGradeIcon = null;
        int viewModelIputPlaceHomeImage1 = 0;
        java.lang.String viewModelUsername = null;
        java.lang.String viewModelAgeJavaLangString = null;
        java.lang.String viewModelSourceCover = null;
        int viewModelAge = 0;
        int viewModelSexIconGirlWhiteIconBoyWhite = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the model is null, every read keeps its default: null strings, sex 0 and age
                // 0. These later yield the age text "0" and the boy icon.
                if (viewModel != null) {
                    // read viewModel.headImg
                    viewModelHeadImg = viewModel.headImg;
                    // read viewModel.username
                    viewModelUsername = viewModel.username;
                    // read viewModel.sex
                    viewModelSex = viewModel.sex;
                    // read viewModel.sourceCover
                    viewModelSourceCover = viewModel.sourceCover;
                    // read viewModel.anchorGradeIcon
                    viewModelAnchorGradeIcon = viewModel.anchorGradeIcon;
                    // read viewModel.age
                    viewModelAge = viewModel.age;
                }


                // read R.mipmap.ic_launcher
                viewModelIputPlaceHomeImage = R.mipmap.ic_launcher;
                // read R.mipmap.ic_launcher
                viewModelIputPlaceHomeImage1 = R.mipmap.ic_launcher;
                // read viewModel.sourceCover + "?imageView2/5/w/360/h/360/q/90"
                viewModelSourceCoverJavaLangStringImageView25w360h360q90 = viewModelSourceCover + "?imageView2/5/w/360/h/360/q/90";
                // read Integer.toString(viewModel.age)
                viewModelAgeJavaLangString = Integer.toString(viewModelAge);
                // sex 2 gets the girl icon, anything else the boy icon
                viewModelSexInt2 = viewModelSex == 2;
            // Bits 0x4 and 0x8 go only into the local copy, recording which sex branch applies for
            // this pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelSexInt2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                if (!viewModelSexInt2){
                    viewModelSexIconGirlWhiteIconBoyWhite = R.mipmap.icon_boy_white;
                }
                else {
                    viewModelSexIconGirlWhiteIconBoyWhite = R.mipmap.icon_girl_white;
                }
        }
        // Same 0x3 mask as above, so a new model or invalidateAll refreshes all six bound views
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar uses ic_launcher for both resource arguments, while the grade icon and
            // thumbnail pass 0 for both.
            ViewUtil.loadImage(this.ivAvatar, viewModelHeadImg, viewModelIputPlaceHomeImage, viewModelIputPlaceHomeImage1, false);
            ViewUtil.loadImage(this.ivGrade, viewModelAnchorGradeIcon, 0, 0, false);
            // Receives the icon id picked above, so the sex image is set on every pass, including
            // when the model is null.
            ViewUtil.setImageResource(this.ivSex, viewModelSexIconGirlWhiteIconBoyWhite);
            ViewUtil.loadImage(this.ivThumb, viewModelSourceCoverJavaLangStringImageView25w360h360q90, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUsername);
            // Age is shown as its decimal string; for example, age 23 becomes "23".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, viewModelAgeJavaLangString);
        }
    }
}
