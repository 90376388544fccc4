/*
 * Concrete binding for item_pay_method. It maps the three tagged views, tracks work in a dirty
 * mask and writes the bean's name into tvName when bindings run. setBean and setVariable store the
 * bean and request a rebind. executeBindings later copies mBean.name into the text view, so the
 * text changes when the rebind runs, not inside setBean.
 */
package com.britevan.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.money.R;

public class ItemPayMethodBindingImpl extends ItemPayMethodBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.layoutItemPayMethod, 2);
        sViewsWithIds.put(R.id.tvName, 3);
    }

    private long mDirtyFlags = -1;

    public ItemPayMethodBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 4 is the root plus the three mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemPayMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.LinearLayout) bindings[2], (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 marks the whole binding; the constructor calls this, so the name is written
            // on the first pass.
            mDirtyFlags = 2;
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
        // Uses the bean id from com.britevan.money.BR; any other id returns false.
        if (com.britevan.money.BR.bean == variableId) {
            // A value of another type throws ClassCastException.
            setBean((com.britevan.libuser.model.CfgPayWayDTO) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBean(com.britevan.libuser.model.CfgPayWayDTO bean) {
        mBean = bean;
        synchronized (this) {
            // Value 1 marks the bean as changed; just after construction the mask is 2, so setBean
            // makes it 3.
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
        // The mask is cleared before mBean is read, so a setBean during this pass sets the bit
        // again and leads to another pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // With a null bean the text is left as it was, not cleared.
        if (mBean != null) {
            // Runs on every pass whichever bit was set, so invalidateAll also rewrites the name.
            tvName.setText(mBean.name);
        }
    }
}
