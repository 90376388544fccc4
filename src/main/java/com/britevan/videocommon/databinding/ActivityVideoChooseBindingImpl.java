/*
 * Concrete binding for activity_video_choose: mapBindings fills a three-slot array, the root
 * LinearLayout at 0, noData at 1 and recyclerView at 2, and the private constructor hands slots 1
 * and 2 to the parent before tagging the root and queueing a first rebind. With no variables, it
 * keeps only a dirty flag that executeBindings resets.
 */
package com.britevan.videocommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.videocommon.R;

public class ActivityVideoChooseBindingImpl extends ActivityVideoChooseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These slot numbers must match the indexes cast in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.no_data, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 leaves every bit set, so work is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityVideoChooseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root plus two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityVideoChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind so the first frame runs executeBindings.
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
            // Any nonzero flag, -1 or 0x1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
}
