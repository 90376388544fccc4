/*
 * Binds a family ranking row to an AppHomeChatFamilyVO, loading the family icon into the avatar
 * view and showing the family name and its rank number. setViewModel and invalidateAll only mark
 * bits in mDirtyFlags and request a rebind. executeBindings later takes the mask under the lock,
 * resets it and, if either bit was set, reads the view model and writes the three views. The vote
 * count view is found by id but receives no value from this class.
 */
package com.britevan.ranking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.ranking.BR;
import com.britevan.ranking.R;

public class ItemRankFamilyBindingImpl extends ItemRankFamilyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three id-only views sit in slots 4 to 6. Slots 0 to 3 belong to the tagged root, order,
        // avatar and name views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivFamilyGradeIcon, 4);
        sViewsWithIds.put(R.id.ivCoin, 5);
        sViewsWithIds.put(R.id.tvVotes, 6);
    }

    public ItemRankFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, one past the largest index, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemRankFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot plan for the base constructor: avatar 2, coin 5, family grade icon 4, root 0, name
        // 3, order 1 and votes 6.
        super(bindingComponent, root, 0
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
        );
        this.avatar.setTag(null);
        // Binding tags are cleared once mapping is done, and only on the tagged views.
        this.layoutItemRankFamily.setTag(null);
        this.name.setTag(null);
        this.order.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs with the full-refresh bit, so a row without a view model
        // still shows rank 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask with the full-refresh bit, since a pending view-model bit would
            // trigger the same single pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while any bit is set.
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
            setViewModel((com.britevan.buschatroom.modelvo.AppHomeChatFamilyVO) variable);
        } else {
            // Returns false for ids other than BR.viewModel. A wrong-typed value at that id throws
            // ClassCastException.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britevan.buschatroom.modelvo.AppHomeChatFamilyVO ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // OR keeps bit 1 if a full refresh is pending.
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
            // Copy and clear happen under one lock, so a setViewModel call during this pass
            // schedules another instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFamilyIcon = null;
        java.lang.String viewModelFamilyRankToString = null;
        java.lang.String viewModelFamilyName = null;
        com.britevan.buschatroom.modelvo.AppHomeChatFamilyVO viewModel = mViewModel;
        int viewModelFamilyRank = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves icon and name null and familyRank 0, so order shows
                // "0".
                if (viewModel != null) {
                    // read viewModel.familyIcon
                    viewModelFamilyIcon = viewModel.familyIcon;
                    // read viewModel.familyRank
                    viewModelFamilyRank = viewModel.familyRank;
                    // read viewModel.familyName
                    viewModelFamilyName = viewModel.familyName;
                }


                // read String.valueOf(viewModel.familyRank)
                viewModelFamilyRankToString = java.lang.String.valueOf(viewModelFamilyRank);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a familyRank of 7 yields "7" in order. The family icon string goes to
            // ViewUtil.loadImage with 0, the launcher mipmap and false.
            com.britevan.util.utils.ViewUtil.loadImage(this.avatar, viewModelFamilyIcon, 0, R.mipmap.ic_launcher, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelFamilyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.order, viewModelFamilyRankToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
