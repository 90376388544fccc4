/*
 * Fills an item_my_guard row from one GuardUserVO: two avatars with a launcher placeholder, a tag
 * icon, the anchor name, the day count and a formatted gift line. Colors, background and icon
 * follow whether isOverdue is zero. setBean sets dirty bit 0x1 and invalidateAll sets 0x2, and
 * each then requests a rebind. executeBindings takes and clears the bits under the lock and, when
 * either is set, rewrites every bound view from a single read of the bean. The local bits 0x4 and
 * 0x8 carry the overdue branch into the icon choice.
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
import com.britevan.util.utils.NumberUtils;
import com.britevan.util.utils.ViewUtil;

import app.bus.CacheManager;

public class ItemMyGuardBindingImpl extends ItemMyGuardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots, for views found by id rather than by binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts ivGuardContinue in slot 7, past the six data-bound views and the root.
        sViewsWithIds.put(R.id.ivGuardContinue, 7);
    }
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;

    public ItemMyGuardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Allocates eight slots. Slot 0 is the root, slots 1 to 6 are the data-bound views, and
        // slot 7 is ivGuardContinue.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyGuardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            );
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
        // Registers this binding on the root view, so bind() can find it again.
        setRootTag(root);
        // Overwrites the all-ones start value with 0x2, so the first pass draws the defaults even
        // with no bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough to pass the 0x3 test, so a full refresh rebinds every view.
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
        // Only BR.bean is handled. Other ids return false, and a value of the wrong type throws
        // ClassCastException.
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
        // The bean is stored before the dirty bit, so the executeBindings that follows reads this
        // bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers are notified immediately. The views change only when the queued
        // rebind runs.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int placeholderRes = 0;
        String userHeadImg = null;
        String anchorIdImg = null;
        String anchorName = null;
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
            // The copy and the reset happen in one locked step. A concurrent setBean then leaves a
            // fresh bit and requests its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuardUserVO bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // The launcher icon is used as both image-resource arguments to each avatar load
                // below.
                placeholderRes = R.mipmap.ic_launcher;

                // With a null bean, anchorName stays null and guardDay 0 gives "0". isOverdue 0
                // selects the normal colors and icon.
                if (bean != null) {
                    // read bean.userHeadImg
                    userHeadImg = bean.userHeadImg;
                    // read bean.anchorIdImg
                    anchorIdImg = bean.anchorIdImg;
                    // read bean.anchorName
                    anchorName = bean.anchorName;
                    // read bean.consumptionAmount
                    consumptionAmount = bean.consumptionAmount;
                    // read bean.isOverdue
                    isOverdue = bean.isOverdue;
                    // read bean.guardDay
                    guardDay = bean.guardDay;
                }

                // read bean.isOverdue == 0
                notOverdue = (isOverdue == 0);
                // read '' + bean.guardDay
                guardDayText = "" + guardDay;
            // remember which branch of bean.isOverdue == 0 was taken
            if((dirtyFlags & 0x3L) != 0) {
                // Notes the chosen branch in the local flags: 0x8 for isOverdue 0, otherwise 0x4.
                // The icon selection below tests those bits.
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
                // read '赠送礼物 ' + NumberUtils.formatDouble(bean.consumptionAmount) + ' ' + coin unit
                giftText = "赠送礼物 " + NumberUtils.formatDouble(consumptionAmount) + " " + CacheManager.getInstance().getCoinName();
        }
        // Reached only through the else branch, that is, when isOverdue is nonzero.
        if ((dirtyFlags & 0x4L) != 0) {
                guardTagGrayRes = R.mipmap.icon_guard_tag_gray;
        }
        if ((dirtyFlags & 0x8L) != 0) {
                guardTagRes = R.mipmap.icon_guard_tag;
        }
        // For example, isOverdue 1 sets 0x4 and yields icon_guard_tag_gray, while isOverdue 0 sets
        // 0x8 and yields icon_guard_tag.
        if ((dirtyFlags & 0x3L) != 0) {
                // read bean.isOverdue == 0 ? @mipmap/icon_guard_tag : @mipmap/icon_guard_tag_gray
                guardTagRes = notOverdue ? guardTagRes : guardTagGrayRes;
        }
        else {
                // When no bit in 0x3 is set, the view block is skipped, so this zero is never
                // applied.
                guardTagRes = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The anchor image goes to ivAvatar1 and the user's head image to ivAvatar2.
            ViewUtil.loadImage(this.ivAvatar1, anchorIdImg, placeholderRes, placeholderRes, false);
            ViewUtil.loadImage(this.ivAvatar2, userHeadImg, placeholderRes, placeholderRes, false);
            ViewBindingAdapter.setBackground(this.layoutMyGuard, guardBackground);
            ViewUtil.setImageResource(this.mboundView3, guardTagRes);
            // The row shows anchorName, not the username field.
            TextViewBindingAdapter.setText(this.mboundView4, anchorName);
            TextViewBindingAdapter.setText(this.mboundView5, guardDayText);
            this.mboundView5.setTextColor(guardDayColor);
            // The gift amount passes through NumberUtils.formatDouble before it is joined with the
            // literal prefix, a space and the CacheManager coin name.
            TextViewBindingAdapter.setText(this.mboundView6, giftText);
            this.mboundView6.setTextColor(giftColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
