/*
 * Shows an EditAnchorItem's title, content and hint in one edit row. setBean stores the item and
 * sets the dirty bit. executeBindings writes all three texts from the current bean on every pass,
 * without checking which bits are set.
 */
package com.britevan.anchorcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.model.EditAnchorItem;

public class ItemEditAnchorBindingImpl extends ItemEditAnchorBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The container takes slot 1; slots 0, 2 and 3 are the root and the two tagged texts, four
        // in all.
        sViewsWithIds.put(R.id.layoutItemEdit, 1);
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;

    public ItemEditAnchorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEditAnchorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first pass, which with a null bean clears the title, the content and the
        // hint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits; hasPendingBindings then reports true until the pass
                // runs.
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
        // Compares against com.example.base.BR.bean rather than this module's BR, so the accepted
        // id is whatever that class defines.
        if (com.example.base.BR.bean == variableId) {
            setBean((EditAnchorItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable EditAnchorItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Unlike the other rows, no notifyPropertyChanged is sent; only the rebind is queued.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared before mBean is read, so a bean set during the pass marks a new bit and triggers
        // another bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        EditAnchorItem bean = mBean;
        mboundView2.setText(bean == null ? null : bean.title);
        mboundView3.setText(bean == null ? null : bean.content);
        // A null hint removes any hint, so an item without one shows none.
        mboundView3.setHint(bean == null ? null : bean.hint);
    }
    /**
     * Although declared last, the field is initialised before the constructor body runs, so it is
     * all ones until invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
