/*
 * Turns one UserInvitationVO into row content. setViewModel, or setVariable with the VIEW_MODEL
 * id, stores the object and sets dirty bit 0x1; invalidateAll sets bit 0x2; each then schedules a
 * rebind. executeBindings takes and clears the bits under the lock, reads totalCharge,
 * totalAmount, avatar and username, and writes them to the avatar, two unnamed text views and
 * tvUserName. Access to mDirtyFlags is synchronized because the setters and the bind pass share
 * it.
 */
package com.britevan.invitation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.britevan.buscommon.model.UserInvitationVO;
import com.britevan.invitation.InvitationConstants;
import com.britevan.invitation.R;

public class ItemInvitationRecordBindingImpl extends ItemInvitationRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tvTime is the only view looked up by id. It fills slot 5 and is never written by
        // executeBindings.
        sViewsWithIds.put(R.id.tvTime, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemInvitationRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 to 4 for the bound views, plus 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemInvitationRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // layoutBrowse comes from slot 0, the same slot that mapBindings uses for the root, so its
        // tag is cleared along with the other bound views.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.layoutBrowse.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Bit 0x2 forces a first pass, so the null defaults are shown before any view model is
        // set.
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
        // Only the VIEW_MODEL id is handled; other ids return false. A value of another type makes
        // the cast throw ClassCastException.
        if (InvitationConstants.VIEW_MODEL == variableId) {
            setViewModel((UserInvitationVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserInvitationVO ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit. Both bits lead to the same full update under the 0x3
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(InvitationConstants.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared atomically, so a setter that runs during the pass
            // schedules its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once per pass.
        com.britevan.buscommon.model.UserInvitationVO viewModel = mViewModel;
        double viewModelTotalCharge = 0.0;
        double javaLangDoubleViewModelTotalCharge = 0.0;
        double javaLangDoubleViewModelTotalAmount = 0.0;
        double viewModelTotalAmount = 0.0;
        java.lang.String viewModelGetAvatar = null;
        java.lang.String viewModelUsername = null;

        // Both totals stay doubles and are turned into text with String.valueOf. So 12.5 shows as
        // "12.5", 3 shows as "3.0", and values of 10000000 or more switch to exponent form, such
        // as "1.0E7".
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, both totals stay 0.0 and show as "0.0", while the avatar
                // and username stay null.
                if (viewModel != null) {
                    // read viewModel.totalCharge
                    viewModelTotalCharge = viewModel.totalCharge;
                    // read viewModel.totalAmount
                    viewModelTotalAmount = viewModel.totalAmount;
                    // read viewModel.avatar
                    viewModelGetAvatar = viewModel.avatar;
                    // read viewModel.username
                    viewModelUsername = viewModel.username;
                }


                // read viewModel.totalCharge + ""
                javaLangDoubleViewModelTotalCharge = viewModelTotalCharge;
                // read (viewModel.totalAmount).toString()
                javaLangDoubleViewModelTotalAmount = viewModelTotalAmount;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.britevan.util.utils.ViewUtil.loadImage(this.ivAvatar, viewModelGetAvatar, 0, 0, false);
            // mboundView3 shows totalCharge and mboundView4 shows totalAmount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (java.lang.String.valueOf(javaLangDoubleViewModelTotalCharge)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (java.lang.String.valueOf(javaLangDoubleViewModelTotalAmount)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
