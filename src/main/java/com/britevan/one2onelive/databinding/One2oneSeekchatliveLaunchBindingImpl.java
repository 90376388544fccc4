/*
 * Concrete binding for one2one_seekchatlive_launch. A static id map assigns four child views to
 * slots 1–4, and the root takes slot 0. The private constructor reorders those slots into the base
 * class's parameter order. Pending work is tracked in mDirtyFlags. invalidateAll sets the flags
 * and requests a rebind, and executeBindings clears them without reading the view model.
 */
package com.britevan.one2onelive.databinding;

import android.view.View;

import com.britevan.one2onelive.One2oneConstants;
import com.britevan.one2onelive.R;
import com.britevan.one2onelive.viewmodel.One2OneSeekChatViewModel;

public class One2oneSeekchatliveLaunchBindingImpl extends One2oneSeekchatliveLaunchBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must match the indices the private constructor reads from
        // bindings. Changing one without the other hands a view to the wrong field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivOne2OneSeekBg, 1);
        sViewsWithIds.put(R.id.seekChat_Ball, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.seekeChat_out, 4);
    }

    /**
     * An array size of 5 covers the root at slot 0 plus the four mapped ids at slots 1 to 4.
     */
    public One2oneSeekchatliveLaunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private One2oneSeekchatliveLaunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id map, but arguments follow the base parameter order. For example,
        // ivAvatar comes first as bindings[3] because R.id.ivAvatar maps to 3, and the root comes
        // third as bindings[0].
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's layout tag before setRootTag links the root to this binding.
        this.layoutOne2OneLiveSeek.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2, so hasPendingBindings stays true until
                // executeBindings zeroes the flags.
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
        // Only the id in One2oneConstants.defaultValue is handled; any other id returns false. A
        // value of the wrong type throws ClassCastException.
        if (One2oneConstants.defaultValue == variableId) {
            setViewModel((One2OneSeekChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(One2OneSeekChatViewModel ViewModel) {
        // Stores the model only; no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields are registered, so there is never a field change to react to.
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
