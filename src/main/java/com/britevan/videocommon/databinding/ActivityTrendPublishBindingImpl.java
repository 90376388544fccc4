/*
 * Creates the concrete trend-publish binding: mapBindings walks the inflated root and fills a
 * 13-slot array, index 0 for the root LinearLayout and 1 to 12 for the ids in sViewsWithIds, and
 * the private constructor casts those slots into the parent's fields. The slot numbers follow the
 * order of sViewsWithIds while the parent's parameters are alphabetical, so each cast picks its
 * slot by id; for example cbAddress takes slot 10 and etInput slot 3. No variables are declared,
 * so the dirty flag only tracks whether a rebind is pending.
 */
package com.britevan.videocommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.videocommon.R;

public class ActivityTrendPublishBindingImpl extends ActivityTrendPublishBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here and the indexes read in the private constructor must stay in step;
     * swapping two would hand a view to the wrong field and fail its cast.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewStatusBar, 1);
        sViewsWithIds.put(R.id.tvTrendPublish, 2);
        sViewsWithIds.put(R.id.etInput, 3);
        sViewsWithIds.put(R.id.tvNum, 4);
        sViewsWithIds.put(R.id.layoutVideo, 5);
        sViewsWithIds.put(R.id.videoView, 6);
        sViewsWithIds.put(R.id.recyclerViewPicture, 7);
        sViewsWithIds.put(R.id.layoutAddress, 8);
        sViewsWithIds.put(R.id.tvAddress, 9);
        sViewsWithIds.put(R.id.cbAddress, 10);
        sViewsWithIds.put(R.id.layoutTopic, 11);
        sViewsWithIds.put(R.id.layoutTrendTopic, 12);
    }
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 sets every bit, so the binding reports pending work from construction until
     * executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityTrendPublishBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is one root slot plus twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTrendPublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since this layout observes no objects; onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.internal.FlowLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.TextureView) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind once the view fields are set.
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
            // Only clears the flag, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
