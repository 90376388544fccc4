/*
 * Keeps the views of one guard-entry row in step with a GuardUserVO. setBean or invalidateAll
 * marks the binding dirty and asks the data-binding framework for a rebind. executeBindings later
 * reads the bean once and pushes both avatars, the name, the day count, the gift text, two text
 * colours, the tag icon and the row background. The dirty bits are shared between the setters and
 * executeBindings under the object lock, so a change made while a pass runs is kept for the next
 * pass. Whether isOverdue equals 0 picks between the normal and the "over" set of colours, icon
 * and background.
 */
package com.britevan.money.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.money.BR;
import com.britevan.money.R;
import com.britevan.util.utils.NumberUtils;
import com.britevan.util.utils.ViewUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import app.bus.CacheManager;

/**
 * ivAvatar1, ivAvatar2 and layoutMyGuard come from the parent class; the four views in slots 3 to
 * 6 have no id and are held only here.
 */
public class ItemGuardMyBindingImpl extends ItemGuardMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * Bit 0x1 means the bean changed and 0x2 means a full redraw. Starting at -1 sets every bit,
     * so hasPendingBindings reports true even before the constructor's invalidateAll narrows the
     * value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemGuardMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped, 0 to 6. sViewsWithIds is null because each view here is located
        // through its binding tag rather than through an id lookup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemGuardMyBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RoundedImageView) bindings[1]
                , (RoundedImageView) bindings[2]
                , (RelativeLayout) bindings[0]
                );
        // The tags used to find the views during mapping are cleared once the references are
        // stored.
        this.ivAvatar1.setTag(null);
        this.ivAvatar2.setTag(null);
        this.layoutMyGuard.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the row shows its null-bean defaults even if setBean is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value is assigned rather than ORed in, because 0x2 alone already makes
            // executeBindings update every view through its 0x3 mask.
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
        if (BR.bean == variableId) {
            setBean((GuardUserVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable GuardUserVO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The flag is set under the lock so it cannot be lost against the clear in
            // executeBindings. notifyPropertyChanged then informs BR.bean listeners, and
            // requestRebind queues the pass.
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
            // Takes a snapshot of the flags and clears them in one locked step. A setBean arriving
            // during this pass sets fresh bits and triggers another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanUserHeadImg = null;
        String beanAnchorIdImg = null;
        long isOverdue = 0;
        boolean beanIsOverdue0 = false;
        double beanConsumptionAmount = 0;
        long guardDay = 0;
        String javaLangStringGuardDay = null;
        GuardUserVO bean = mBean;
        int mboundView5AndroidColorColorGuardDayOverMboundView5AndroidColorColorGuardDay = 0;
        String mboundView6StringGiftAV = null;
        Drawable layoutMyGuardAndroidDrawableBgHomepageGuardGrayLayoutMyGuardAndroidDrawableBgHomepageGuard = null;
        int beanIsOverdueIconGuardTag = 0;
        int iconGuardTag = 0;
        int iconGuardTagGray = 0;
        String formattedConsumptionAmount = null;
        int mboundView6AndroidColorColorGuardGiftOverMboundView6AndroidColorColorGuardGift = 0;
        String beanUsername = null;


        // Either the bean bit or the invalidate bit runs all reads and view writes. With a null
        // bean the defaults stay: amount 0.0, isOverdue 0 and guardDay 0, so the row is drawn in
        // the normal style with a day count of "0".
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.userHeadImg
                    beanUserHeadImg = bean.userHeadImg;
                    // read bean.anchorIdImg
                    beanAnchorIdImg = bean.anchorIdImg;
                    // read bean.consumptionAmount
                    beanConsumptionAmount = bean.consumptionAmount;
                    // read bean.isOverdue
                    isOverdue = bean.isOverdue;
                    // read bean.guardDay
                    guardDay = bean.guardDay;
                    // read bean.username
                    beanUsername = bean.username;
                }

            formattedConsumptionAmount = NumberUtils.formatDouble(beanConsumptionAmount);
                // read (bean.isOverdue) == (0)
                beanIsOverdue0 = isOverdue == 0;
            javaLangStringGuardDay = ("" + guardDay);
            // The bits 0x4 to 0x200 live only in this local copy and record which branch of each
            // resource choice is needed. For example, isOverdue 0 sets 0x8, so icon_guard_tag is
            // read below while the 0x4 gray-icon read is skipped.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsOverdue0) {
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
                // read isOverdue == 0 ? color_guard_gift : color_guard_gift_over
                mboundView6AndroidColorColorGuardGiftOverMboundView6AndroidColorColorGuardGift = beanIsOverdue0 ? getColorFromResource(mboundView6, R.color.color_guard_gift) : getColorFromResource(mboundView6, R.color.color_guard_gift_over);
                // read isOverdue == 0 ? color_guard_day : color_guard_day_over
                mboundView5AndroidColorColorGuardDayOverMboundView5AndroidColorColorGuardDay = beanIsOverdue0 ? getColorFromResource(mboundView5, R.color.color_guard_day) : getColorFromResource(mboundView5, R.color.color_guard_day_over);
                // read isOverdue == 0 ? bg_homepage_guard : bg_homepage_guard_gray
                layoutMyGuardAndroidDrawableBgHomepageGuardGrayLayoutMyGuardAndroidDrawableBgHomepageGuard = beanIsOverdue0 ? getDrawableFromResource(layoutMyGuard, R.drawable.bg_homepage_guard) : getDrawableFromResource(layoutMyGuard, R.drawable.bg_homepage_guard_gray);
            // The gift line is a fixed prefix, the amount formatted by NumberUtils.formatDouble
            // and the coin name from CacheManager, joined by single spaces. The coin name is read
            // at bind time, so a later change only appears after the next rebind.
            mboundView6StringGiftAV = "赠送礼物" + " " + formattedConsumptionAmount + " " + CacheManager.getInstance().getCoinName();
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // read mipmap/icon_guard_tag_gray
                iconGuardTagGray = R.mipmap.icon_guard_tag_gray;
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // read mipmap/icon_guard_tag
                iconGuardTag = R.mipmap.icon_guard_tag;
        }
        // The icon variable whose bit was not set stays 0, but the ternary only ever returns the
        // one that was actually read.
        if ((dirtyFlags & 0x3L) != 0) {

                // read isOverdue == 0 ? icon_guard_tag : icon_guard_tag_gray
                beanIsOverdueIconGuardTag = beanIsOverdue0 ? iconGuardTag : iconGuardTagGray;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Avatar 1 shows anchorIdImg and avatar 2 shows userHeadImg, each passing
            // R.mipmap.ic_launcher for both fallback image arguments.
            ViewUtil.loadImage(this.ivAvatar1, beanAnchorIdImg, R.mipmap.ic_launcher, R.mipmap.ic_launcher, false);
            ViewUtil.loadImage(this.ivAvatar2, beanUserHeadImg, R.mipmap.ic_launcher, R.mipmap.ic_launcher, false);
            ViewBindingAdapter.setBackground(this.layoutMyGuard, layoutMyGuardAndroidDrawableBgHomepageGuardGrayLayoutMyGuardAndroidDrawableBgHomepageGuard);
            // The resource id is never 0 here, because any pass through the 0x3 block sets exactly
            // one of 0x4 or 0x8.
            ViewUtil.setImageResource(this.mboundView3, beanIsOverdueIconGuardTag);
            TextViewBindingAdapter.setText(this.mboundView4, beanUsername);
            TextViewBindingAdapter.setText(this.mboundView5, javaLangStringGuardDay);
            this.mboundView5.setTextColor(mboundView5AndroidColorColorGuardDayOverMboundView5AndroidColorColorGuardDay);
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6StringGiftAV);
            this.mboundView6.setTextColor(mboundView6AndroidColorColorGuardGiftOverMboundView6AndroidColorColorGuardGift);
        }
    }
}
