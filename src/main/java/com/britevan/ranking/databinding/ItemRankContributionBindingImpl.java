/*
 * Binds a ranking contribution row to a RanksDto view model, showing its avatar, username, sort
 * position and delta as vote text. Changes are batched: setViewModel and invalidateAll set bits in
 * mDirtyFlags and call requestRebind. The later executeBindings pass reads and clears the bits
 * under the object's lock, derives display strings and writes them into the views. The view model
 * reference and the dirty mask are the state those methods share.
 */
package com.britevan.ranking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.ranking.BR;
import com.britevan.ranking.R;

public class ItemRankContributionBindingImpl extends ItemRankContributionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Id-only views take slots 5 to 8. Slots 0 to 4 are reserved for the tagged root, order,
        // avatar, name and votes views, so new entries must use indices that don't clash.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutSex, 5);
        sViewsWithIds.put(R.id.ivWealthGradeImg, 6);
        sViewsWithIds.put(R.id.ivNobleGrade, 7);
        sViewsWithIds.put(R.id.ivCoin, 8);
    }

    public ItemRankContributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 must stay one above the largest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemRankContributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor: avatar, coin, noble grade, wealth grade,
        // root, sex layout, name, order and votes, each taken from its slot in bindings.
        super(bindingComponent, root, 0
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        this.avatar.setTag(null);
        this.layoutListItemBg.setTag(null);
        this.name.setTag(null);
        this.order.setTag(null);
        // Clearing the binding tags after mapping frees the tags on these five views.
        this.votes.setTag(null);
        setRootTag(root);
        // Invalidating last ensures the first pass runs after every field above is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit. It overwrites the mask because one pass covers
            // everything anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still due.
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
            setViewModel((com.britevan.libuser.model.RanksDto) variable);
        } else {
            // Ids other than BR.viewModel are rejected with false. A value of the wrong type at
            // BR.viewModel throws ClassCastException at the cast.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britevan.libuser.model.RanksDto ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0 flags the view model, and OR keeps a pending full refresh.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together, so an update arriving mid-pass is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        double viewModelDelta = 0;
        java.lang.String viewModelDeltaToString = null;
        java.lang.String viewModelDeltaViewModelDelta = null;
        java.lang.String viewModelAvatar = null;
        int viewModelSort = 0;
        java.lang.String viewModelSortToString = null;
        com.britevan.libuser.model.RanksDto viewModel = mViewModel;
        java.lang.String viewModelUsername = null;

        // Bits 0 and 1 are both in mask 0x3, so a new view model and a full refresh run the same
        // code.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, avatar and username stay null while sort and delta stay
                // 0 and render as "0".
                if (viewModel != null) {
                    // read viewModel.delta
                    viewModelDelta = viewModel.delta;
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.avatar;
                    // read viewModel.sort
                    viewModelSort = viewModel.sort;
                    // read viewModel.username
                    viewModelUsername = viewModel.username;
                }


                // read java.lang.String.valueOf((long) viewModelDelta)
                viewModelDeltaToString = java.lang.String.valueOf((long) viewModelDelta);
                // read ("") + (viewModelDeltaToString)
                viewModelDeltaViewModelDelta = ("") + (viewModelDeltaToString);
                // read java.lang.String.valueOf(viewModelSort)
                viewModelSortToString = java.lang.String.valueOf(viewModelSort);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar string and this module's launcher mipmap go to ViewUtil.loadImage along
            // with 0 and false.
            com.britevan.util.utils.ViewUtil.loadImage(this.avatar, viewModelAvatar, 0, R.mipmap.ic_launcher, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.order, viewModelSortToString);
            // Example: a delta of 42.8 is cast to 42 and formatted as "42", and prefixing the
            // empty string leaves "42" for votes. A sort of 1 shows "1" in order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.votes, viewModelDeltaViewModelDelta);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
