/*
 * Concrete binding that maps a PrivilegeShowInfo onto the power-setting screen. setBean or
 * invalidateAll sets a dirty bit and requests a rebind. executeBindings then takes and clears the
 * flags under a lock and reads six int fields from the bean. It turns the four show values into
 * open or closed switch icons, and the two counts into VISIBLE or GONE for their layouts. A null
 * bean reads as all zeros.
 */
package com.britevan.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.busgraderight.modelvo.PrivilegeShowInfo;
import com.britevan.me.BR;
import com.britevan.me.R;
import com.britevan.util.utils.ViewUtil;

public class ActivityPowerSettingLayoutBindingImpl extends ActivityPowerSettingLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ll is found by id. Slots 1 to 6 are the views that receive binding values and slot
        // 0 is the root, which gives mapBindings 8 slots.
        sViewsWithIds.put(R.id.ll, 7);
    }
    // views

    private final LinearLayout mboundView0;

    public ActivityPowerSettingLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPowerSettingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
        );
        // Once located, each bound view has its tag reset to null, as does the root layout below.
        this.ivBroadCast.setTag(null);
        this.ivCharge.setTag(null);
        this.ivDevote.setTag(null);
        this.ivJoinRoom.setTag(null);
        this.layoutStealthPrivileges.setTag(null);
        this.layoutTotalStation.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 is the bean bit. executeBindings treats
                // either one (mask 0x3) as a reason to recompute every view.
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
        // Only the bean variable is accepted; any other id returns false and changes nothing.
        if (BR.bean == variableId) {
            setBean((PrivilegeShowInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable PrivilegeShowInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Sets the bean bit under the same lock executeBindings uses when it takes the flags,
            // so a change made during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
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
            // Copies and clears the flags under the lock, so the rest of the pass works on a
            // snapshot.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PrivilegeShowInfo bean = mBean;
        boolean beanBroadCastIsZero = false;
        boolean beanJoinRoomShowIsZero = false;
        boolean beanChargeShowIsZero = false;
        boolean beanDevoteShowIsZero = false;
        int layoutTotalStationVisibility = 0;
        int layoutStealthPrivilegesVisibility = 0;
        int iconSwitchOpen = 0;
        int iconSwitchClose = 0;

        // Skipped entirely when neither 0x1 nor 0x2 is set, which leaves every view as it was.
        if ((dirtyFlags & 0x3L) != 0) {
            int beanBroadCast = 0;
            int beanJoinRoomShow = 0;
            int beanChargeShow = 0;
            int beanTotalStation = 0;
            int beanDevoteShow = 0;
            int beanStealthPrivileges = 0;

                if (bean != null) {
                    beanBroadCast = bean.broadCast;
                    beanJoinRoomShow = bean.joinRoomShow;
                    beanChargeShow = bean.chargeShow;
                    beanTotalStation = bean.totalStation;
                    beanDevoteShow = bean.devoteShow;
                    beanStealthPrivileges = bean.stealthPrivileges;
                }

                beanBroadCastIsZero = (beanBroadCast) == (0);
                beanJoinRoomShowIsZero = (beanJoinRoomShow) == (0);
                beanChargeShowIsZero = (beanChargeShow) == (0);
                boolean beanTotalStationPositive = (beanTotalStation) > (0);
                beanDevoteShowIsZero = (beanDevoteShow) == (0);
                boolean beanStealthPrivilegesPositive = (beanStealthPrivileges) > (0);

                // these bits decide below which switch icons have to be resolved
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanBroadCastIsZero) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanJoinRoomShowIsZero) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanChargeShowIsZero) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanTotalStationPositive) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanDevoteShowIsZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanStealthPrivilegesPositive) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // A count of 0 or less hides its layout; for example, totalStation 3 shows
                // layoutTotalStation while stealthPrivileges 0 hides layoutStealthPrivileges.
                layoutTotalStationVisibility = beanTotalStationPositive ? View.VISIBLE : View.GONE;
                layoutStealthPrivilegesVisibility = beanStealthPrivilegesPositive ? View.VISIBLE : View.GONE;
        }
        // 0x154 combines the four non-zero bits 0x100, 0x40, 0x10 and 0x4. The open icon id is
        // therefore resolved only when at least one show value is non-zero; otherwise
        // iconSwitchOpen stays 0 and is never selected.
        if ((dirtyFlags & 0x154L) != 0) {
            iconSwitchOpen = R.mipmap.icon_switch_open;
        }
        // 0x2a8 combines the four zero bits 0x200, 0x80, 0x20 and 0x8. With a null bean, all four
        // show values are 0 and only these bits are set, so every switch gets icon_switch_close.
        if ((dirtyFlags & 0x2a8L) != 0) {
            iconSwitchClose = R.mipmap.icon_switch_close;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Zero means closed for each switch, and any non-zero value, such as 1 or 2, gives the
            // open icon.
            int ivJoinRoomImage = beanJoinRoomShowIsZero ? iconSwitchClose : iconSwitchOpen;
            int ivDevoteImage = beanDevoteShowIsZero ? iconSwitchClose : iconSwitchOpen;
            int ivBroadCastImage = beanBroadCastIsZero ? iconSwitchClose : iconSwitchOpen;
            int ivChargeImage = beanChargeShowIsZero ? iconSwitchClose : iconSwitchOpen;

            // Image ids are applied through ViewUtil.setImageResource rather than by calling the
            // ImageView directly.
            ViewUtil.setImageResource(this.ivBroadCast, ivBroadCastImage);
            ViewUtil.setImageResource(this.ivCharge, ivChargeImage);
            ViewUtil.setImageResource(this.ivDevote, ivDevoteImage);
            ViewUtil.setImageResource(this.ivJoinRoom, ivJoinRoomImage);
            this.layoutStealthPrivileges.setVisibility(layoutStealthPrivilegesVisibility);
            this.layoutTotalStation.setVisibility(layoutTotalStationVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
