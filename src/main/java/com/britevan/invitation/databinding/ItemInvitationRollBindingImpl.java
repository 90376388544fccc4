/*
 * Turns one AppUserIncomeRankingDto into a roll item showing an avatar and a username. setBean, or
 * setVariable with the BEAN id, stores the bean and sets bit 0x1; invalidateAll sets 0x2; each
 * schedules a rebind. executeBindings takes and clears the bits under the lock, reads username and
 * avatar, and loads the avatar with R.mipmap.ic_launcher passed for both of loadImage's int
 * arguments. mDirtyFlags is the shared state, guarded by the binding's monitor.
 */
package com.britevan.invitation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.britevan.buscommon.model.AppUserIncomeRankingDto;
import com.britevan.invitation.InvitationConstants;
import com.britevan.invitation.R;

public class ItemInvitationRollBindingImpl extends ItemInvitationRollBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tvContent fills slot 3 by id and is never written by executeBindings. The username goes
        // to mboundView2 instead.
        sViewsWithIds.put(R.id.tvContent, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemInvitationRollBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 to 2 for the bound views, plus 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInvitationRollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Bound views have their tags cleared after mapping, before setRootTag marks the root.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Bit 0x2 forces a first pass before any bean is set.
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
        // Only the BEAN id is handled; other ids return false. A non-DTO value makes the cast
        // throw ClassCastException.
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
            // The OR keeps a pending 0x2 bit; either bit triggers the same update under the 0x3
            // mask.
            mDirtyFlags |= 0x1L;
        }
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
            // The flags are taken and zeroed atomically, so a setBean during this pass gets its
            // own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Here bean is an int resource id, while bean1 holds the DTO read once from mBean.
        int bean = 0;
        int beanGetAvatarJavaLangObjectBeanIntBeanIntFalse = 0;
        com.britevan.buscommon.model.AppUserIncomeRankingDto bean1 = mBean;
        java.lang.String beanUsername = null;
        java.lang.String beanGetAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // The resource id is set on every pass, whether or not a bean exists.
            bean = R.mipmap.ic_launcher;


                // With a null bean, username and avatar stay null. The resource id is still passed
                // to loadImage.
                if (bean1 != null) {
                    // read bean.username
                    beanUsername = bean1.username;
                    // read bean.avatar
                    beanGetAvatar = bean1.avatar;
                }
            // read @mipmap/ic_launcher
            beanGetAvatarJavaLangObjectBeanIntBeanIntFalse = bean;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Unlike the income and record rows, which pass 0 and 0, this row passes the launcher
            // mipmap id as both int arguments.
            com.britevan.util.utils.ViewUtil.loadImage(this.ivAvatar, beanGetAvatar, beanGetAvatarJavaLangObjectBeanIntBeanIntFalse, beanGetAvatarJavaLangObjectBeanIntBeanIntFalse, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
