/*
 * Shows an AppHotSort name in tvTag wrapped in hash marks. setBean sets bit 0x1 and invalidateAll
 * sets bit 0x2 in mDirtyFlags, and each requests a rebind. executeBindings takes and clears the
 * bits under the object lock and, when either bit is set, builds the tag text and writes it to the
 * view.
 */
package com.britevan.shortvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.shortvideo.BR;

public class ItemVideoPlayTagBindingImpl extends ItemVideoPlayTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views: the root (slot 0) and tvTag (slot 1) are both found through
     * layout tags, so mapBindings needs only 2 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemVideoPlayTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemVideoPlayTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The first pass runs without a bean, so tvTag is filled from the null-bean case
                // until setBean is called.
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
        // Any id other than BR.bean returns false, which tells the caller the variable does not
        // belong to this layout.
        if (BR.bean == variableId) {
            setBean((com.britevan.libuser.model.AppHotSort) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.britevan.libuser.model.AppHotSort Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a changed name inside the same bean appears only
        // after setBean or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under one lock means a setBean during the pass sets
            // fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bean.name
        java.lang.String beanName = null;
        // ("#"+bean.name)+"#"
        java.lang.String hashbeanNameX2 = null;
        // bean
        com.britevan.libuser.model.AppHotSort bean = mBean;
        // "#"+bean.name
        java.lang.String hashBeanName = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null bean leaves beanName null.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.name;
                }


                // read "#"+bean.name
                hashBeanName = "#"+beanName;


                // read ("#"+bean.name)+"#"
                hashbeanNameX2 = (hashBeanName)+("#");
        }
        // Java string concatenation turns null into "null", so a null bean or null name shows
        // "#null#". A name of "funny" shows "#funny#".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, hashbeanNameX2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
