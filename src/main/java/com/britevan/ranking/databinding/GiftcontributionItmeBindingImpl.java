/*
 * Copies a RanksDto onto a list row. setViewModel stores the model and sets dirty bit 0x1,
 * invalidateAll sets 0x2, and executeBindings acts when either bit is set. That pass reads avatar,
 * username, sort and delta from the model, turns sort and delta into strings, and pushes all four
 * values into the views. The divider and coin views are only mapped, so the parent can expose
 * them.
 */
package com.britevan.ranking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.britevan.libuser.model.RanksDto;
import com.britevan.ranking.R;
import com.britevan.ranking.BR;
import com.britevan.util.utils.ViewUtil;

public class GiftcontributionItmeBindingImpl extends GiftcontributionItmeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two views without expressions need id entries; the other views take slots 0 to
        // 4, giving the 7-slot array passed to mapBindings.
        sViewsWithIds.put(R.id.viewItemDivider, 5);
        sViewsWithIds.put(R.id.ivCoin, 6);
    }

    public GiftcontributionItmeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GiftcontributionItmeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // These views receive values in executeBindings; their tags are cleared once their slots
        // are known.
        this.avatar.setTag(null);
        this.layoutListItemBg.setTag(null);
        this.name.setTag(null);
        this.order.setTag(null);
        this.votes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything; executeBindings treats it like a model change
                // because both fall under mask 0x3.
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
        // Any other id returns false, so a generic caller can tell this layout has no such
        // variable. A value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((RanksDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RanksDto ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding, then schedules the view update instead of
        // applying it now; executePendingBindings forces it at once.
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
            // Copies the flags and clears them under the lock, so a setViewModel call made during
            // the pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double viewModelDelta = 0.0;
        java.lang.String viewModelAvatar = null;
        int viewModelSort = 0;
        java.lang.String viewModelUsername = null;
        java.lang.String viewModelSortText = null;
        java.lang.String viewModelDeltaText = null;
        int defaultAvatar = 0;
        RanksDto viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                defaultAvatar = R.mipmap.ic_launcher;

                // With a null model the defaults stand: avatar and name stay null, sort 0 and
                // delta 0.0, which become "0" and "0".
                if (viewModel != null) {
                    viewModelDelta = viewModel.delta;
                    viewModelAvatar = viewModel.avatar;
                    viewModelSort = viewModel.sort;
                    viewModelUsername = viewModel.username;
                }

                // sort 5 becomes "5". The cast to long truncates toward zero: delta 12.9 gives
                // "12" and -3.7 gives "-3". NaN gives "0", and values beyond the long range stop
                // at Long.MIN_VALUE or Long.MAX_VALUE.
                viewModelSortText = String.valueOf(viewModelSort);
                // votes are shown as a whole number
                viewModelDeltaText = "" + ((long) viewModelDelta);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The launcher mipmap id goes to ViewUtil.loadImage along with the avatar string,
            // which is null when no model is set.
            ViewUtil.loadImage(this.avatar, viewModelAvatar, 0, defaultAvatar, false);
            TextViewBindingAdapter.setText(this.name, viewModelUsername);
            TextViewBindingAdapter.setText(this.order, viewModelSortText);
            TextViewBindingAdapter.setText(this.votes, viewModelDeltaText);
        }
    }
    /**
     * All ones until the constructor's invalidateAll replaces it with 0x2; every access is
     * synchronized on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
