/*
 * Binds one ApiKick to a kick-list row. The constructor gathers eight views into a bindings array:
 * slot 0 is the root RelativeLayout, slots 1 to 6 are the bound views and slot 7 is the delete
 * button. It hands them to the parent constructor, clears their tags and calls invalidateAll.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. A later
 * executeBindings takes and clears those bits, and when either bit is present it copies the
 * model's fields into the six bound views. The delete button is located but never written here.
 */
package com.britevan.livecommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.livecommon.BR;
import com.britevan.livecommon.R;

/**
 * 踢人列表item
 */
public class KickListItmeBindingImpl extends KickListItmeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The delete button fills slot 7 of the eight-slot bindings array by lookup of its id.
        // mapBindings fills the other slots from the layout.
        sViewsWithIds.put(R.id.btn_delete, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public KickListItmeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private KickListItmeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. The casts map slots to views: 1 avatar, 7 btnDelete, 4
        // level, 3 levelAnchor, 2 name, 5 sex, 6 tvSign.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared on the root and on the six bound views; btnDelete was found by id and
        // keeps its tag.
        this.avatar.setTag(null);
        this.level.setTag(null);
        this.levelAnchor.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.sex.setTag(null);
        this.tvSign.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass fills every view even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 is set by setViewModel. Both fall
                // inside the 0x3 mask that executeBindings checks.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false without storing anything.
        // A value that is not an ApiKick fails on the cast for this id.
        if (BR.viewModel == variableId) {
            setViewModel((com.britevan.buscommon.modelvo.ApiKick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.britevan.buscommon.modelvo.ApiKick ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after a pass the flags are 0. Setting a model makes them 0x1, and because
            // 0x1 & 0x3 is non-zero, the next pass rewrites all six views.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the viewModel property are told before the rebind is scheduled.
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
            // The flags are read and cleared under the lock. A setViewModel that runs during
            // binding therefore sets a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.britevan.buscommon.modelvo.ApiKick ViewModel = mViewModel;
        String viewModelSignature = null;
        String viewModelAnchorLevel = null;
        String viewModelUsername = null;
        String viewModelUserLevel = null;
        String viewModelAvatar = null;
        int ViewModelSexBoyViewGirl = 0;
        // With a null model every string stays null and is handed as null to the setters below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (ViewModel != null) {
                    viewModelSignature = ViewModel.signature;
                    viewModelAnchorLevel = ViewModel.anchorLevel;
                    viewModelUsername = ViewModel.username;
                    viewModelUserLevel = ViewModel.userLevel;
                    viewModelAvatar = ViewModel.avatar;
                }

                // sex 1 shows the boy icon, anything else the girl icon
                ViewModelSexBoyViewGirl = ((ViewModel != null) ? (ViewModel.sex) : (0))
                        == 1 ? R.mipmap.icon_boy : R.mipmap.icon_girl;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.britevan.util.utils.ViewUtil.loadImage(this.avatar, viewModelAvatar, 0, 0, false);
            com.britevan.util.utils.ViewUtil.loadImage(this.level, viewModelUserLevel, 0, 0, false);
            com.britevan.util.utils.ViewUtil.loadImage(this.levelAnchor, viewModelAnchorLevel, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelUsername);
            com.britevan.util.utils.ViewUtil.setImageResource(this.sex, ViewModelSexBoyViewGirl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSign, viewModelSignature);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
