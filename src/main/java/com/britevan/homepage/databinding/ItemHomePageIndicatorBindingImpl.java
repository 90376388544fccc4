/*
 * Concrete binding for the indicator item. The constructor maps the inflated views into slots. A
 * dirty flag, guarded by the instance lock, records that the String bean changed, and
 * executeBindings copies the bean into the text view on the next rebind pass.
 */
package com.britevan.homepage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.homepage.R;

public class ItemHomePageIndicatorBindingImpl extends ItemHomePageIndicatorBinding {

    /**
     * Slots 2 and 3 are views found by id. Slot 0 is the root and slot 1 is the text view, which
     * mapBindings finds by its binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layoutIndicator, 2);
        sViewsWithIds.put(R.id.viewIndicator, 3);
    }

    private final android.widget.TextView mboundView1;
    /**
     * Starts with all bits set, so bindings count as pending before the first pass.
     */
    private long mDirtyFlags = -1;

    public ItemHomePageIndicatorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemHomePageIndicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[2], (android.view.View) bindings[3]);
        ((View) bindings[0]).setTag(null);
        mboundView1 = (android.widget.TextView) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the text shows the bean, which
        // is null until set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag because the bean is the layout's only variable.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.example.base.BR.bean == variableId) {
            setBean((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBean(String bean) {
        mBean = bean;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Every pass clears all flags and rewrites the text, whichever bits were set.
            mDirtyFlags = 0;
        }
        mboundView1.setText(mBean);
    }
}
