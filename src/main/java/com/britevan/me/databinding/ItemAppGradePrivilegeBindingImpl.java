/*
 * Renders one AppGradePrivilege into the item's icon, name and level label. setBean and
 * invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings then takes and
 * clears those bits under the lock. A first pass turns the bean's status and type into extra bits
 * on a local copy. A second pass reads only the bean fields and colours those bits select, and the
 * last steps pick the logo, label text and colours and write them to the views. Status 1 shows
 * lineLogo; any other status shows offLineLogo with textColor9 on both texts.
 */
package com.britevan.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.libuser.model.AppGradePrivilege;
import com.britevan.me.BR;
import com.britevan.me.R;
import com.britevan.util.utils.ViewUtil;

public class ItemAppGradePrivilegeBindingImpl extends ItemAppGradePrivilegeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table is needed: mapBindings puts the root in slot 0 and the icon, level label and
     * name in slots 1 to 3, which is how the constructor reads them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 means the bean changed and bit 0x2 means invalidateAll; executeBindings tests both
     * together with the mask 0x3. The -1 start value is replaced by 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemAppGradePrivilegeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAppGradePrivilegeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Binding tags are cleared on each mapped view once the array has been built.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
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
        // Only BR.bean is accepted; any other id makes the method return false, so the caller can
        // tell the value was not consumed.
        if (BR.bean == variableId) {
            setBean((AppGradePrivilege) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable AppGradePrivilege Bean) {
        // Stores the bean before setting bit 0x1, so the rebind that follows reads the new value;
        // notifyPropertyChanged then tells observers of this binding that bean changed.
        this.mBean = Bean;
        synchronized(this) {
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
        int beanStatus = 0;
        boolean colorStatus1 = false;
        java.lang.String beanName = null;
        int beanType = 0;
        boolean colorStatus0 = false;
        int colorStatus = 0;
        int gradeColor = 0;
        int beanGrade = 0;
        java.lang.String beanLineLogo = null;
        java.lang.String beanDesr = null;
        java.lang.String gradeText = null;
        java.lang.String beanOffLineLogo = null;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setBean arriving mid-bind sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mBean once into a local, so every step below sees the same bean.
        com.britevan.libuser.model.AppGradePrivilege bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {
                    // With no bean, status and type stay 0, so the item shows textColor9 on both
                    // texts, the label Lv:0 and a null logo.
                    if (bean != null) {
                        // read bean.name
                        beanName = bean.name;
                        // read bean.status
                        beanStatus = bean.status;
                        // read bean.type
                        beanType = bean.type;
                    }

                    // read bean.status == 1
                    colorStatus1 = (beanStatus == 1);
                    // read bean.type == 4
                    colorStatus0 = (beanType == 4);
                // Status 1 sets 0x8, so lineLogo is read, and 0x800, so the level colour is chosen
                // by type; any other status sets 0x4, so offLineLogo is read.
                if((dirtyFlags & 0x3L) != 0) {
                    if(colorStatus1) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // Only for status 1: type 4 sets 0x20, and any other type sets 0x10, which sends
                // the second pass to the yellow/blue choice.
                if((dirtyFlags & 0x800L) != 0) {
                    if(colorStatus0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Type 4 sets 0x2000 so desr is read for the label; any other type sets 0x1000 so
                // grade is read instead.
                if((dirtyFlags & 0x3L) != 0) {
                    if(colorStatus0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read colorStatus1 ? @color/textColor3 : @color/textColor9
                    colorStatus = ViewDataBinding.getColorFromResource(name, colorStatus1 ? R.color.textColor3 : R.color.textColor9);
        }

        // the flag bits set above select which bean fields and colours are read
        if ((dirtyFlags & 0x301cL) != 0) {
            // Each field is read only when its bit is set; for example, a bean with status 1 never
            // has offLineLogo read.
            if ((dirtyFlags & 0x4L) != 0) {
                    if (bean != null) {
                        // read bean.offLineLogo
                        beanOffLineLogo = bean.offLineLogo;
                    }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                    if (bean != null) {
                        // read bean.grade
                        beanGrade = bean.grade;
                    }
            }
            if ((dirtyFlags & 0x8L) != 0) {
                    if (bean != null) {
                        // read bean.lineLogo
                        beanLineLogo = bean.lineLogo;
                    }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                    if (bean != null) {
                        // read bean.desr
                        beanDesr = bean.desr;
                    }
            }
            // Reached only for status 1 with a type other than 4: type 2 picks grade_yellow, while
            // type 3, for example, picks grade_blue.
            if ((dirtyFlags & 0x10L) != 0) {
                    // read bean.type == 2
                    boolean beanTypeInt2 = ((bean != null) ? bean.type : beanType) == 2;
                if((dirtyFlags & 0x10L) != 0) {
                    if(beanTypeInt2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read beanTypeInt2 ? @color/grade_yellow : @color/grade_blue
                    gradeColor = ViewDataBinding.getColorFromResource(mboundView2, beanTypeInt2 ? R.color.grade_yellow : R.color.grade_blue);
            }
        }

        // For status 1 the logo variable is overwritten with lineLogo, so it ends up holding
        // whichever logo applies. Label example: type 4 with desr "A" gives "Lv:A"; type 1 with
        // grade 3 gives "Lv:3".
        if ((dirtyFlags & 0x3L) != 0) {
                    if (colorStatus1) {
                        beanOffLineLogo = beanLineLogo;
                    }

                // read ("Lv:") + (bean.type == 4 ? bean.desr : bean.grade)
                gradeText = ("Lv:") + (colorStatus0 ? beanDesr : beanGrade);
        }
        else {
                // Without bit 0x1 or 0x2 no view is written below, so these resets change nothing
                // visible.
                beanOffLineLogo = null;
        }

        // The level colour is settled in layers: status 1 with type 4 takes grade_purple here,
        // status 1 with another type keeps the yellow or blue from above, and other statuses fall
        // to the next step.
        if ((dirtyFlags & 0x800L) != 0) {
                if (colorStatus0) {
                    // read @color/grade_purple
                    gradeColor = ViewDataBinding.getColorFromResource(mboundView2, R.color.grade_purple);
                }
        }
        else {
                gradeColor = 0;
        }
        // Any status other than 1 ends with textColor9, the same colour the name gets.
        if ((dirtyFlags & 0x3L) != 0) {
                if (!colorStatus1) {
                    // read @color/textColor9
                    gradeColor = ViewDataBinding.getColorFromResource(mboundView2, R.color.textColor9);
                }
        }
        else {
                gradeColor = 0;
        }

        // All five view writes happen together and only when bit 0x1 or 0x2 was set; loadImage
        // gets the chosen logo, which is null when there is no bean.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewUtil.loadImage(this.icon, beanOffLineLogo, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, gradeText);
            this.mboundView2.setTextColor(gradeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanName);
            this.name.setTextColor(colorStatus);
        }
    }
}
