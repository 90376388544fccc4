/*
 * Binds one StringTriple to a row layout. setBean stores it, marks bit 0 dirty and requests a
 * rebind. The rebind pass then copies first and second into the two text views and third into the
 * second view's hint. The dirty flags are the only shared state between the setters and the
 * binding pass, and every read or write of them holds the instance lock.
 */
package com.britevan.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.home.R;

public class ItemEditInformationBindingImpl extends ItemEditInformationBinding {

    /**
     * Maps layout ids to slots in the binding array. Only the row container has an id here and it
     * takes slot 3; the two text views without ids fill slots 1 and 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layoutItemEdit, 3);
    }

    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    /**
     * Bit 0 stands for the bean. It starts at -1, all bits set, so the binding already counts as
     * pending before the constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1;

    public ItemEditInformationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has four slots: the root at 0, the two text views at 1 and 2, and the
        // container at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemEditInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[3]);
        ((View) bindings[0]).setTag(null);
        mboundView1 = (android.widget.TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (android.widget.TextView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views show the null-bean state even if setBean is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Any other variable id returns false, so the caller can tell that variable does not
        // belong to this layout.
        if (com.example.base.BR.bean == variableId) {
            setBean((com.britevan.home.bean.StringTriple) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBean(com.britevan.home.bean.StringTriple bean) {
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
            // The flags are cleared before mBean is read, so a setBean that runs after this point
            // sets the bit again and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.britevan.home.bean.StringTriple bean = mBean;
        // Every pass rewrites all three values whichever bit was set, and a null bean clears both
        // texts and the hint.
        mboundView1.setText(bean == null ? null : bean.first);
        mboundView2.setText(bean == null ? null : bean.second);
        mboundView2.setHint(bean == null ? null : bean.third);
    }
}
