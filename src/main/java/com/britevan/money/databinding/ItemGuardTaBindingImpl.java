/*
 * Shows one guard entry from a GuardUserVO in the item_guard_ta row: two avatars, the user name, a
 * day count in a normal or "over" colour, and a tag icon chosen by isOverdue. Bean changes and
 * full invalidations set bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings takes and clears those bits, reads the bean once, and writes every view whenever
 * the bean or invalidate bit is set. A null bean draws the row in the not-overdue style with a day
 * count of 0.
 */
package com.britevan.money.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.money.BR;
import com.britevan.money.R;
import com.britevan.util.utils.ViewUtil;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemGuardTaBindingImpl extends ItemGuardTaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the guard container needs an id lookup; it takes slot 6, after the six tagged views
        // in slots 0 to 5.
        sViewsWithIds.put(R.id.layoutMyGuard, 6);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView5;
    /**
     * Bit 0x1 marks a bean change and 0x2 a full invalidate. The initial -1 reports a pending pass
     * until the constructor narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemGuardTaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemGuardTaBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // ivAvatar1 is taken from slot 2 and ivAvatar2 from slot 1, so the field names do not
        // follow slot order; keep that pairing when touching the mapping.
        super(bindingComponent, root, 0
                , (RoundedImageView) bindings[2]
                , (RoundedImageView) bindings[1]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[6]
                , (TextView) bindings[4]
                );
        this.ivAvatar1.setTag(null);
        this.ivAvatar2.setTag(null);
        this.ivTag.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone makes executeBindings update every view, because it tests the 0x3 mask.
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
            // The bit is set under the lock so it cannot be lost against the clear in
            // executeBindings. The notification and rebind request follow outside the lock.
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
            // Taking the snapshot and clearing in one locked step means a setBean arriving
            // mid-pass leaves new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanUserHeadImg = null;
        String beanAnchorIdImg = null;
        long isOverdue = 0;
        boolean beanIsOverdue0 = false;
        long guardDay = 0;
        String javaLangStringGuardDay = null;
        GuardUserVO bean = mBean;
        int mboundView5AndroidColorColorGuardDayOverMboundView5AndroidColorColorGuardDay = 0;
        String beanUsername = null;
        int beanIsOverdueIconGuardTag = 0;
        int iconGuardTag = 0;
        int iconGuardTagGray = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the images and name stay null and both numbers stay 0.
                if (bean != null) {
                    // read bean.userHeadImg
                    beanUserHeadImg = bean.userHeadImg;
                    // read bean.anchorIdImg
                    beanAnchorIdImg = bean.anchorIdImg;
                    // read bean.isOverdue
                    isOverdue = bean.isOverdue;
                    // read bean.guardDay
                    guardDay = bean.guardDay;
                    // read bean.username
                    beanUsername = bean.username;
                }


                // read (bean.isOverdue) == (0)
                beanIsOverdue0 = isOverdue == 0;
            // A long concatenated to "" gives its decimal digits, so a guardDay of 30 shows as
            // "30".
            javaLangStringGuardDay = ("" + guardDay);
            // The bits 0x4 to 0x20 exist only in this local copy and pick which icon constant is
            // read. With isOverdue 5, beanIsOverdue0 is false, 0x4 is set, and icon_guard_tag_gray
            // is read while icon_guard_tag is skipped.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsOverdue0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read isOverdue == 0 ? color_guard_day : color_guard_day_over
                mboundView5AndroidColorColorGuardDayOverMboundView5AndroidColorColorGuardDay = beanIsOverdue0 ? getColorFromResource(mboundView5, R.color.color_guard_day) : getColorFromResource(mboundView5, R.color.color_guard_day_over);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // read mipmap/icon_guard_tag_gray
                iconGuardTagGray = R.mipmap.icon_guard_tag_gray;
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // read mipmap/icon_guard_tag
                iconGuardTag = R.mipmap.icon_guard_tag;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read isOverdue == 0 ? icon_guard_tag : icon_guard_tag_gray
                beanIsOverdueIconGuardTag = beanIsOverdue0 ? iconGuardTag : iconGuardTagGray;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ivAvatar1 shows userHeadImg and ivAvatar2 shows anchorIdImg, the reverse of the
            // pairing in ItemGuardMyBindingImpl. Both fallback image arguments are 0.
            ViewUtil.loadImage(this.ivAvatar1, beanUserHeadImg, 0, 0, false);
            ViewUtil.loadImage(this.ivAvatar2, beanAnchorIdImg, 0, 0, false);
            // The resource id is never 0 here, because any pass through this 0x3 block also set
            // exactly one of the 0x4 or 0x8 bits.
            ViewUtil.setImageResource(this.ivTag, beanIsOverdueIconGuardTag);
            TextViewBindingAdapter.setText(this.mboundView5, javaLangStringGuardDay);
            // The colour was resolved against mboundView5 earlier in this pass from the same
            // isOverdue test as the icon, so text colour and icon always agree.
            this.mboundView5.setTextColor(mboundView5AndroidColorColorGuardDayOverMboundView5AndroidColorColorGuardDay);
            TextViewBindingAdapter.setText(this.tvUserName, beanUsername);
        }
    }
}
