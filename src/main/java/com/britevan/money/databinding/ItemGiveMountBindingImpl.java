/*
 * Binds a GiftPackVO bean to the item_give_mount layout. It loads the bean's icon into an image
 * view and shows the name, then "x", then typeVal, then the character 天 in a text view. setBean
 * and invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings copies and
 * clears those bits under the lock, then rebuilds both views if either bit was set.
 */
package com.britevan.money.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.busnobility.model.GiftPackVO;
import com.britevan.money.BR;
import com.britevan.util.utils.ViewUtil;

public class ItemGiveMountBindingImpl extends ItemGiveMountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all three views are tagged slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemGiveMountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the image and text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGiveMountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view is kept privately and has its mapping tag cleared.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views are filled even without a bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; it is handled like a bean change through the 0x3
                // mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, since the flags start as all ones, until executeBindings
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the bean id and returns false for any other id. A non-GiftPackVO object
        // makes the cast throw.
        if (BR.bean == variableId) {
            setBean((GiftPackVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable GiftPackVO Bean) {
        // The bean is stored before the bit is raised, so the scheduled pass sees it.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made during the pass triggers
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mBeanName = null;
        java.lang.String mBeanName1 = null;
        java.lang.String mBeanGifticon = null;
        java.lang.String mBeanGifticonMBeanNameMBeanTypeValX = null;
        java.lang.String mBeanGifticonMBeanNameMBeanTypeValX1 = null;
        int mBeanTypeVal = 0;

        GiftPackVO Bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the name and icon stay null and typeVal stays 0.
                if (Bean != null) {
                    // read Bean.name
                    mBeanName = Bean.name;
                    // read Bean.gifticon
                    mBeanGifticon = Bean.gifticon;
                    // read Bean.typeVal
                    mBeanTypeVal = Bean.typeVal;
                }


                // read (Bean.name) + ("x")
                mBeanName1 = (mBeanName) + ("x");
                // read ((Bean.name) + ("x")) + (Bean.typeVal)
                mBeanGifticonMBeanNameMBeanTypeValX = (mBeanName1) + (mBeanTypeVal);
                // read (((Bean.name) + ("x")) + (Bean.typeVal)) + ("天")
                mBeanGifticonMBeanNameMBeanTypeValX1 = (mBeanGifticonMBeanNameMBeanTypeValX) + ("天");
        }
        // The text is built in three concatenation steps. Example: name "Car" and typeVal 7 give
        // "Carx7" and then "Carx7天". The image loader gets the icon string and the same three
        // fixed trailing arguments on every pass.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewUtil.loadImage(this.mboundView1, mBeanGifticon, 0,0,false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mBeanGifticonMBeanNameMBeanTypeValX1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): null
    flag mapping end*/
}
