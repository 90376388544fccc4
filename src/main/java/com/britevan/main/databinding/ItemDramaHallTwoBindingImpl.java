/*
 * Concrete binding for item_drama_hall_two. It maps the title and list views by id, plus the root,
 * into a three-slot array and passes the two typed views to the parent, keeping the root as
 * boundView0. A single dirty bit covers rebinding: invalidateAll sets it and executeBindings
 * clears it. No variable or field feeds any view, so a pass changes nothing on screen.
 */
package com.britevan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.britevan.main.R;

public class ItemDramaHallTwoBindingImpl extends ItemDramaHallTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // tvPartitionName takes slot 1 and rvDramaHallTwo slot 2, leaving slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPartitionName, 1);
        sViewsWithIds.put(R.id.rvDramaHallTwo, 2);
    }
    @NonNull
    private final LinearLayout boundView0;

    public ItemDramaHallTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 3 is the two id'd views plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDramaHallTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects the list first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapping used on the root; setRootTag then records this binding so a later
        // bind on that view can find it.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit stands for the whole dirty state; requestRebind schedules executeBindings to
            // clear it.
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags to 0 is all a pass does, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
