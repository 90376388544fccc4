/*
 * Turns one AppUserIncomeRankingDto into row content. setBean, or setVariable with the BEAN id,
 * stores the bean and sets dirty bit 0x1; invalidateAll sets bit 0x2; each then schedules a
 * rebind. executeBindings later takes and clears the bits under the lock, reads serialNumber,
 * username, avatar and numberOfInvitations, and writes them to the avatar image, two unnamed text
 * views and tvSort. mDirtyFlags is the only state shared between the setters and the bind pass, so
 * every access to it is synchronized on the binding.
 */
package com.britevan.invitation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.britevan.buscommon.model.AppUserIncomeRankingDto;
import com.britevan.invitation.InvitationConstants;
import com.britevan.invitation.R;

public class ItemInvitationIncomeBindingImpl extends ItemInvitationIncomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 5 and 6 are looked up by id. The views in slots 0 to 4 are not listed here; their
        // tags are cleared by the constructor below.
        sViewsWithIds.put(R.id.ivSort, 5);
        sViewsWithIds.put(R.id.tvTotalAmount, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemInvitationIncomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 to 4 for the bound views, plus 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInvitationIncomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view's tag is cleared once it has been mapped, before setRootTag marks the
        // root with this binding.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSort.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass run even before any bean is set, so the null-bean defaults
        // are shown.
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
        // Only the BEAN id is handled. Any other id returns false, and a non-DTO value passed
        // under BEAN makes the cast throw ClassCastException.
        if (InvitationConstants.BEAN == variableId) {
            setBean((AppUserIncomeRankingDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable AppUserIncomeRankingDto Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps any pending 0x2 bit. Either bit triggers the same full update, because
            // executeBindings tests the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the BEAN property are notified before the rebind is queued.
        notifyPropertyChanged(InvitationConstants.BEAN);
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
            // The flags are read and zeroed together under the lock. A setBean that arrives during
            // this pass therefore sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double beanSerialNumber = 0.0;
        java.lang.String beanUsername = null;
        java.lang.String beanGetAvatar = null;
        java.lang.String javaLangStringBeanNumberOfInvitations = null;
        java.lang.String javaLangStringBeanSerialNumber = null;
        int beanNumberOfInvitations = 0;
        // mBean is read once, so a bean swapped mid-pass only shows on the next pass.
        com.britevan.buscommon.model.AppUserIncomeRankingDto bean = mBean;

        // Rank and count become text here. The (int) cast truncates toward zero, so a serialNumber
        // of 3.9 shows as "3", and a numberOfInvitations of 12 shows as "12".
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults remain: username and avatar are null, and both
                // numbers render as "0".
                if (bean != null) {
                    // read bean.serialNumber
                    beanSerialNumber = bean.serialNumber;
                    // read bean.username
                    beanUsername = bean.username;
                    // read bean.avatar
                    beanGetAvatar = bean.avatar;
                    // read bean.numberOfInvitations
                    beanNumberOfInvitations = bean.numberOfInvitations;
                }


                // read bean.numberOfInvitations + ""
                javaLangStringBeanNumberOfInvitations = (beanNumberOfInvitations + "");
                // read (int) bean.serialNumber + ""
                javaLangStringBeanSerialNumber = ((int) beanSerialNumber) + "";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar string can be null when no bean is set; loadImage receives it as is,
            // along with 0, 0 and false.
            com.britevan.util.utils.ViewUtil.loadImage(this.ivAvatar, beanGetAvatar, 0, 0, false);
            // mboundView3 shows the username, mboundView4 the invitation count, and tvSort the
            // truncated rank. tvTotalAmount and ivSort are not set here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringBeanNumberOfInvitations);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSort, javaLangStringBeanSerialNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
