/*
 * Binds one family-contribution list row to an AppFamilyUserRankVO, refreshing the row's avatar
 * image, user name and rank number from the view model's userAvatar, userName and userRank. A
 * two-bit dirty mask ties the methods together. setViewModel and invalidateAll set bits and
 * request a rebind. executeBindings later takes and clears the mask under the object's lock and
 * pushes the values into the views. The view model reference and the mask are the only state these
 * calls share.
 */
package com.britevan.ranking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.ranking.BR;
import com.britevan.ranking.R;

public class ItemFamilyContributionBindingImpl extends ItemFamilyContributionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views reachable only by id are listed here with their slot in the bindings array. Slots
        // 0 to 3 are filled from the views' binding tags instead, so the numbers here must not
        // collide with them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutSex, 4);
        sViewsWithIds.put(R.id.ivWealthGradeImg, 5);
        sViewsWithIds.put(R.id.ivNobleGrade, 6);
        sViewsWithIds.put(R.id.ivCoin, 7);
        sViewsWithIds.put(R.id.tvVotes, 8);
    }

    public ItemFamilyContributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 covers slots 0 to 8, so any index in sViewsWithIds or in a tag must
        // stay below 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemFamilyContributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot plan: 0 is the root layout, 1 the rank text, 2 the avatar, 3
        // the name, and 4 to 8 the id-only views. The 0 passed on is the count of observed local
        // fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
        );
        // Binding tags are cleared once the array is built, which frees the tags of the bound
        // views.
        this.avatar.setTag(null);
        this.layoutListItemBg.setTag(null);
        this.name.setTag(null);
        this.order.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 (0x2) stands for a full refresh and replaces whatever was set; executeBindings
            // treats it like a view-model change because both bits fall in mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit remains, that is, between a setter or invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.britevan.buschatroom.modelvo.AppFamilyUserRankVO) variable);
        } else {
            // Any id other than BR.viewModel is refused with false. A matching id with a value of
            // another type fails at the cast with ClassCastException.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britevan.buschatroom.modelvo.AppFamilyUserRankVO ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0 marks the view model as changed, and OR keeps a pending full refresh.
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
        synchronized (this) {
            // The mask is copied and reset in one locked step, so a setter running during this
            // pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserName = null;
        java.lang.String viewModelUserRankToString = null;
        java.lang.String viewModelUserAvatar = null;
        int viewModelUserRank1 = 0;
        com.britevan.buschatroom.modelvo.AppFamilyUserRankVO viewModel = mViewModel;

        // With a null view model the strings stay null and the rank stays 0, so the row shows no
        // name and the text "0" as rank.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.userName;
                    // read viewModel.userAvatar
                    viewModelUserAvatar = viewModel.userAvatar;
                    // read viewModel.userRank
                    viewModelUserRank1 = viewModel.userRank;
                }


                // read String.valueOf(viewModel.userRank)
                viewModelUserRankToString = java.lang.String.valueOf(viewModelUserRank1);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: userRank 3 becomes "3" in order. The tvVotes view is never written by this
            // binding, only located by id.
            com.britevan.util.utils.ViewUtil.loadImage(this.avatar, viewModelUserAvatar, 0, R.mipmap.ic_launcher, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.order, viewModelUserRankToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
