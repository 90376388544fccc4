/*
 * Builds the binding for item_long_video_classify: it finds the root FrameLayout and the one
 * id-carrying text view, and keeps a single dirty flag. No expressions are bound, so a rebind pass
 * only resets the flag. invalidateAll sets 0x1 and requests a rebind, and executeBindings sets the
 * flag back to 0.
 */
package com.britevan.shortvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.shortvideo.R;

public class ItemLongVideoClassifyBindingImpl extends ItemLongVideoClassifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tvClassifyName takes slot 1, because slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.tvClassifyName, 1);
    }
    // views
    @NonNull
    private final FrameLayout boundView0;

    public ItemLongVideoClassifyBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are needed: the root and tvClassifyName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLongVideoClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (me.grantland.widget.AutofitTextView) bindings[1]
            );
        this.boundView0 = (FrameLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding there so it can be
        // found from the root view.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1, so hasPendingBindings stays
        // true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
