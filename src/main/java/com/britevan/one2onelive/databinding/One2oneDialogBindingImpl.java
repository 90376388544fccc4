/*
 * Concrete binding for one2one_dialog, whose only bound view is the root, so it needs no included
 * layouts and no id map. Pending work is tracked in mDirtyFlags. invalidateAll sets the flags and
 * requests a rebind, hasPendingBindings reports whether any are set, and executeBindings clears
 * them without writing to any view. The view model is stored but never applied to the layout.
 */
package com.britevan.one2onelive.databinding;

import android.view.View;

import com.britevan.one2onelive.One2oneConstants;
import com.britevan.one2onelive.viewmodel.One2OneDialogViewModel;

public class One2oneDialogBindingImpl extends One2oneDialogBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public One2oneDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root with no id map and fills a one-slot array. Slot 0 holds the
        // root, which the private constructor casts and passes as one2oneliveDialog.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private One2oneDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the root's own layout tag so that setRootTag can then mark the root as belonging
        // to this binding.
        this.one2oneliveDialog.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value 0x2 instead of OR-ing it in, so any earlier bits are replaced.
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // zeroes it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the variable id held in One2oneConstants.defaultValue is accepted. Any other id
        // returns false and leaves mViewModel unchanged. A value of the wrong type throws
        // ClassCastException.
        if (One2oneConstants.defaultValue == variableId) {
            setViewModel((One2OneDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(One2OneDialogViewModel ViewModel) {
        // Only stores the reference: it sets no dirty flag and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares zero observed fields, so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
