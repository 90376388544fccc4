/*
 * Draws one GuardUserVO into a guard row: two avatars, a tag icon, a name, a day count and a gift
 * line. The colors, background and icon switch on whether isOverdue is zero. setBean and
 * invalidateAll only set a bit in mDirtyFlags and request a rebind. Later, executeBindings takes
 * and clears those bits under the lock, reads the bean once and pushes every value to the views.
 * Bit 0x1 marks a new bean and 0x2 a full refresh. The higher bits, set only inside one pass,
 * record which overdue branch was taken.
 */
package com.britevan.money.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.money.BR;
import com.britevan.money.R;
import com.britevan.util.utils.ViewUtil;

import app.bus.CacheManager;

public class ItemGuardTaListBindingImpl extends ItemGuardTaListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Holds the views reached only by slot index, which get no public field. Slot 3 is the tag
     * icon, and slots 4 to 6 are the name, day and gift texts.
     */
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;

    public ItemGuardTaListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a seven-slot array from the layout. Slot 0 is the root RelativeLayout,
        // and slots 1 and 2 are the avatars.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGuardTaListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The tags are cleared once each view has been captured into its slot.
        this.ivAvatar1.setTag(null);
        this.ivAvatar2.setTag(null);
        this.layoutMyGuard.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Ties this binding to the root view, so a later bind() on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones start value with 0x2. The first executeBindings then fills every
        // view, even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. That is harmless,
                // because 0x2 alone still passes the 0x3 test in executeBindings.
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
        if (BR.bean == variableId) {
            setBean((GuardUserVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(GuardUserVO Bean) {
        // The field is written before the flag is set. executeBindings reads mBean only after
        // taking the flags, so it sees this bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bean property are told first. The views themselves change only when the
        // requested rebind runs executeBindings.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are tracked, so no field change ever
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String userHeadImg = null;
        String anchorIdImg = null;
        String username = null;
        double consumptionAmount = 0;
        long isOverdue = 0;
        long guardDay = 0;
        boolean notOverdue = false;
        String guardDayText = null;
        String giftText = null;
        int giftColor = 0;
        int guardDayColor = 0;
        Drawable guardBackground = null;
        int guardTagGrayRes = 0;
        int guardTagRes = 0;

        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A setBean that arrives during
            // this pass then sets a new bit and requests its own rebind, rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuardUserVO bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the locals keep their defaults. isOverdue 0 counts as not
                // overdue, guardDayText becomes "0", and the gift amount prints as 0.0.
                if (bean != null) {
                    // read bean.userHeadImg
                    userHeadImg = bean.userHeadImg;
                    // read bean.anchorIdImg
                    anchorIdImg = bean.anchorIdImg;
                    // read bean.consumptionAmount
                    consumptionAmount = bean.consumptionAmount;
                    // read bean.isOverdue
                    isOverdue = bean.isOverdue;
                    // read bean.guardDay
                    guardDay = bean.guardDay;
                    // read bean.username
                    username = bean.username;
                }

                // read bean.isOverdue == 0
                notOverdue = (isOverdue == 0);
                // read '' + bean.guardDay
                guardDayText = "" + guardDay;
            // remember which branch of bean.isOverdue == 0 was taken
            if((dirtyFlags & 0x3L) != 0) {
                // Records the branch in the local copy of the flags: 0x8 when isOverdue is 0,
                // otherwise 0x4. Those two bits decide which icon id is loaded below.
                if(notOverdue) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read bean.isOverdue == 0 ? @color/color_guard_gift : @color/color_guard_gift_over
                giftColor = getColorFromResource(mboundView6, notOverdue ? R.color.color_guard_gift : R.color.color_guard_gift_over);
                // read bean.isOverdue == 0 ? @color/color_guard_day : @color/color_guard_day_over
                guardDayColor = getColorFromResource(mboundView5, notOverdue ? R.color.color_guard_day : R.color.color_guard_day_over);
                // read bean.isOverdue == 0 ? @drawable/bg_homepage_guard : @drawable/bg_homepage_guard_gray
                guardBackground = getDrawableFromResource(layoutMyGuard, notOverdue ? R.drawable.bg_homepage_guard : R.drawable.bg_homepage_guard_gray);
                // read '赠送礼物 ' + bean.consumptionAmount + ' ' + coin unit
                giftText = "赠送礼物 " + consumptionAmount + " " + CacheManager.getInstance().getCoinName();
        }
        // Set only on the else branch above, that is, when isOverdue is nonzero.
        if ((dirtyFlags & 0x4L) != 0) {
                guardTagGrayRes = R.mipmap.icon_guard_tag_gray;
        }
        if ((dirtyFlags & 0x8L) != 0) {
                guardTagRes = R.mipmap.icon_guard_tag;
        }
        // For example, isOverdue 3 sets 0x4, so guardTagRes becomes icon_guard_tag_gray. isOverdue
        // 0 sets 0x8 and keeps icon_guard_tag.
        if ((dirtyFlags & 0x3L) != 0) {
                // read bean.isOverdue == 0 ? @mipmap/icon_guard_tag : @mipmap/icon_guard_tag_gray
                guardTagRes = notOverdue ? guardTagRes : guardTagGrayRes;
        }
        else {
                // With neither 0x1 nor 0x2 set, the view block below is skipped as well, so this
                // zero never reaches a view.
                guardTagRes = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both image-resource arguments to loadImage are 0. The user's head image goes to
            // ivAvatar1 and the anchor's to ivAvatar2.
            ViewUtil.loadImage(this.ivAvatar1, userHeadImg, 0, 0, false);
            ViewUtil.loadImage(this.ivAvatar2, anchorIdImg, 0, 0, false);
            ViewBindingAdapter.setBackground(this.layoutMyGuard, guardBackground);
            ViewUtil.setImageResource(this.mboundView3, guardTagRes);
            TextViewBindingAdapter.setText(this.mboundView4, username);
            TextViewBindingAdapter.setText(this.mboundView5, guardDayText);
            // Text and color are written together on every pass. A row reused for an item whose
            // overdue state differs therefore gets both updated at once.
            this.mboundView5.setTextColor(guardDayColor);
            // For consumptionAmount 12.5 the line is the literal prefix, then 12.5, a space and
            // the coin name from CacheManager. The double is joined unformatted, so 10 shows as
            // 10.0.
            TextViewBindingAdapter.setText(this.mboundView6, giftText);
            this.mboundView6.setTextColor(giftColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
