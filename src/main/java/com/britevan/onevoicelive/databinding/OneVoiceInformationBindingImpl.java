/*
 * Implements the information binding. tvAnchorName is mapped to slot 1 and live_time to slot 2,
 * with the root in slot 0, and the two views are passed to the superclass in its own order. The
 * dirty flags are kept under the instance lock and only cleared on rebind, since the layout binds
 * no expressions. A view model is accepted only under VoiceCallType.TYPE_CALLEE.
 */
package com.britevan.onevoicelive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.onevoicelive.R;
import com.britevan.onevoicelive.VoiceCallType;
import com.britevan.onevoicelive.viewmodel.OneVoiceInformationViewModel;

public class OneVoiceInformationBindingImpl extends OneVoiceInformationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot order comes from these puts: tvAnchorName gets 1 and live_time gets 2.
        sViewsWithIds.put(R.id.tvAnchorName, 1);
        sViewsWithIds.put(R.id.live_time, 2);
    }
    private final android.widget.LinearLayout mboundView0;

    public OneVoiceInformationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the array size: the root and two identified views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OneVoiceInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first because the superclass takes liveTime before tvAnchorName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root tag ties the inflated view back to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit marks the binding dirty.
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
        // Other ids return false and the model stays as it was.
        if (VoiceCallType.TYPE_CALLEE == variableId) {
            setViewModel((OneVoiceInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(OneVoiceInformationViewModel ViewModel) {
        // Only stores the model, without requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags; there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    /**
     * The constructor overwrites this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
