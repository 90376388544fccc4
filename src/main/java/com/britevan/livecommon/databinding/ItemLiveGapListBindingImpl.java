/*
 * Fills the item_live_gap_list views from an ApiShutUp model. setViewModel, or setVariable with
 * BR.viewModel, stores the model, sets dirty flag 0x1 and requests a rebind, while invalidateAll
 * sets 0x2. executeBindings takes and clears the flags under the lock, reads userLevel,
 * anchorLevel, sex, signature and username, and picks the girl or boy icon from sex. It then
 * pushes those values through ViewUtil and TextViewBindingAdapter. The avatar and btnDelete views
 * are exposed but never written here.
 */
package com.britevan.livecommon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.britevan.buscommon.modelvo.ApiShutUp;
import com.britevan.livecommon.BR;
import com.britevan.livecommon.R;
import com.britevan.util.utils.ViewUtil;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemLiveGapListBindingImpl extends ItemLiveGapListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only avatar and btn_delete are looked up by id, at slots 6 and 7. mapBindings places the
        // other five views from their binding tags, which the constructor clears afterward.
        sViewsWithIds.put(R.id.avatar, 6);
        sViewsWithIds.put(R.id.btn_delete, 7);
    }
    private final RelativeLayout mboundView0;

    public ItemLiveGapListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root at 0, the five bound views at 1 to 5, and avatar and btn_delete at 6
        // and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLiveGapListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order: name is slot 1,
        // levelAnchor 2, level 3, sex 4 and tvSign 5.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            );
        // The tags on bound views only marked them for mapBindings, so they are cleared once the
        // views are captured.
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
                // 0x2 forces a full rebind. executeBindings tests 0x3, so either this flag or a
                // model change runs the update.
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
        // Returns false for any other id, so the caller can tell the variable does not belong to
        // this layout.
        if (BR.viewModel == variableId) {
            setViewModel((ApiShutUp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ApiShutUp ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the viewModel changed. requestRebind schedules
        // executeBindings instead of running it now.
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
            // Copying and clearing under the lock means a setViewModel call made during this pass
            // sets fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApiShutUp viewModel = mViewModel;
        String viewModelUserLevel = null;
        String viewModelAnchorLevel = null;
        boolean viewModelSexIsWoman = false;
        int viewModelSex = 0;
        String viewModelSignature = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSexTR33MipmapIconGirlIconBoy = 0;
        String viewModelUsername = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value stays at its default: null strings and sex 0,
                // which picks icon_boy.
                if (viewModel != null) {
                    // read viewModel.userLevel
                    viewModelUserLevel = viewModel.userLevel;
                    // read viewModel.anchorLevel
                    viewModelAnchorLevel = viewModel.anchorLevel;
                    // read viewModel.sex
                    viewModelSex = viewModel.sex;
                    // read viewModel.signature
                    viewModelSignature = viewModel.signature;
                    // read viewModel.username
                    viewModelUsername = viewModel.username;
                }


                // read viewModel.sex == 2
                viewModelSexIsWoman = (viewModelSex) == (2);
            // Sets flag 0x8 for sex 2 and 0x4 otherwise, matching the flag mapping below.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelSexIsWoman) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.sex == 2 ? @mipmap/icon_girl : @mipmap/icon_boy
                androidxDatabindingViewDataBindingSafeUnboxViewModelSexTR33MipmapIconGirlIconBoy = viewModelSexIsWoman ? R.mipmap.icon_girl : R.mipmap.icon_boy;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views are rewritten together whenever flag 0x1 or 0x2 is set, so a new
            // model replaces every shown value.
            ViewUtil.loadImage(this.level, viewModelUserLevel, 0, 0, false);
            ViewUtil.loadImage(this.levelAnchor, viewModelAnchorLevel, 0, 0, false);
            TextViewBindingAdapter.setText(this.name, viewModelUsername);
            ViewUtil.setImageResource(this.sex, androidxDatabindingViewDataBindingSafeUnboxViewModelSexTR33MipmapIconGirlIconBoy);
            TextViewBindingAdapter.setText(this.tvSign, viewModelSignature);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.sex != 2 -> @mipmap/icon_boy
        flag 3 (0x8L): viewModel.sex == 2 -> @mipmap/icon_girl
    flag mapping end*/
}
