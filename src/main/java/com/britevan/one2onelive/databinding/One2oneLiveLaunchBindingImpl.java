/*
 * Concrete binding for one2one_live_launch, mapping a RelativeLayout root and the rvLaunch
 * RecyclerView inside it. Static setup registers R.id.rvLaunch in slot 1. The constructor chain
 * uses mapBindings to fill slots 0 and 1 and hands them to the fields. mDirtyFlags drives
 * invalidateAll, hasPendingBindings and executeBindings, and executeBindings only clears the
 * flags. The stored view model is therefore never read by the binding.
 */
package com.britevan.one2onelive.databinding;

import android.view.View;

import com.britevan.one2onelive.One2oneConstants;
import com.britevan.one2onelive.R;
import com.britevan.one2onelive.viewmodel.One2OneLaunchViewModel;

public class One2oneLiveLaunchBindingImpl extends One2oneLiveLaunchBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that mapBindings should capture to its slot in the bindings array.
        // Slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.rvLaunch goes to slot 1, which the private constructor casts to RecyclerView.
        sViewsWithIds.put(R.id.rvLaunch, 1);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public One2oneLiveLaunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 2 covers slot 0 for the root and slot 1 for rvLaunch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private One2oneLiveLaunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The root is kept privately as mboundView0, taken from slot 0, because the base class
        // exposes only rvLaunch.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all earlier bits with 0x2, which leaves the flags nonzero until
                // executeBindings runs.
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
        // Accepts only the id in One2oneConstants.defaultValue and returns false for any other id.
        // A value that is not a One2OneLaunchViewModel throws ClassCastException.
        if (One2oneConstants.defaultValue == variableId) {
            setViewModel((One2OneLaunchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(One2OneLaunchViewModel ViewModel) {
        // Stores the reference without dirtying or rebinding.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this always reports no change.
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
