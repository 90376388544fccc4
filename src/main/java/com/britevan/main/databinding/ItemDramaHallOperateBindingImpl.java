/*
 * Concrete binding for item_drama_hall_operate. It maps three id'd views and the root into an
 * array and passes them to the parent's fields. It tracks a single dirty bit that the constructor
 * sets through invalidateAll and that executeBindings clears. Nothing is observed or bound, so a
 * rebind pass changes no view.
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

public class ItemDramaHallOperateBindingImpl extends ItemDramaHallOperateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers follow insertion here: layoutDramaHallIcon is 1, ivIcon is 2 and
        // layoutDramaHallTask is 3, with 0 left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutDramaHallIcon, 1);
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.layoutDramaHallTask, 3);
    }
    @NonNull
    private final LinearLayout boundView0;

    public ItemDramaHallOperateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 4 covers the three id'd views plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDramaHallOperateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not slot order: ivIcon comes from
        // slot 2, then slots 1 and 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's tag after mapping; setRootTag then stores this binding on the root for
        // later lookup.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks the single dirty state and asks for a rebind; because the constructor ends
            // here, a new binding starts with one pending pass.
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
            // Clearing to 0 is the whole pass, since no value is pushed to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
