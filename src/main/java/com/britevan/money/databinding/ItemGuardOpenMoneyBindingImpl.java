/*
 * Shows one guard purchase option from a GuardVO: the length in days in one text and the Android
 * price in another. setBean or invalidateAll sets a dirty bit and requests a rebind.
 * executeBindings then takes a snapshot of the bits, reads the bean once and writes both texts.
 * layoutGuardMoney is found by id, while the root and the two texts are found by their binding
 * tags.
 */
package com.britevan.money.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.britevan.buscommon.model.GuardVO;
import com.britevan.money.BR;
import com.britevan.money.R;

public class ItemGuardOpenMoneyBindingImpl extends ItemGuardOpenMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 3 comes after the three tagged views, which occupy slots 0 to 2.
        sViewsWithIds.put(R.id.layoutGuardMoney, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Bit 0x1 is a bean change and 0x2 a full invalidate. The value -1 keeps a pass reported as
     * pending until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemGuardOpenMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemGuardOpenMoneyBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        // Any other variable id returns false, telling the caller the variable was not handled.
        if (BR.bean == variableId) {
            setBean((GuardVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable GuardVO Bean) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the clear happen under one lock, so a concurrent setBean re-marks
            // the binding for another pass.
            mDirtyFlags = 0;
        }
        int beanLength = 0;
        double beanAndroidPrice = 0;
        GuardVO bean = mBean;
        String javaLangStringBeanAndroidPrice = null;
        String beanLengthTian = null;

        // A null bean leaves the length at 0 and the price at 0.0, so the day text becomes 0 plus
        // the fixed suffix and the price text becomes "0.0".
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.androidPrice
                    beanAndroidPrice = bean.androidPrice;
                    // read bean.length
                    beanLength = bean.length;
                }


            // Concatenating a double uses Double.toString. A price of 30 therefore shows as
            // "30.0", and values of 10^7 or more, or below 10^-3, switch to exponent form.
            javaLangStringBeanAndroidPrice = ("" + beanAndroidPrice);
                // read beanLength + "\u5929"
                beanLengthTian = (beanLength) + ("天");
        }
        // Both texts are rewritten on any bean change, even when the new bean holds the same
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, beanLengthTian);
            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringBeanAndroidPrice);
        }
    }
}
