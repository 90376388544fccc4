/*
 * Concrete binding for item_drama_hall_one. It collects the layout's views into an array by id,
 * passes them to the parent's public fields, and keeps a single dirty flag for the rebind cycle.
 * No variable is stored and no field is observed, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear mDirtyFlags. The constructor calls invalidateAll last,
 * which schedules one pass, and executeBindings then zeroes the flags.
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

public class ItemDramaHallOneBindingImpl extends ItemDramaHallOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // these slots run 1 through 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPartitionName, 1);
        sViewsWithIds.put(R.id.layoutItemHallOne, 2);
        sViewsWithIds.put(R.id.ivVideoCover, 3);
        sViewsWithIds.put(R.id.videoView, 4);
        sViewsWithIds.put(R.id.tvVideoTitle, 5);
        sViewsWithIds.put(R.id.tvVideoDesc, 6);
        sViewsWithIds.put(R.id.rvDramaHallOne, 7);
    }
    @NonNull
    private final LinearLayout boundView0;

    public ItemDramaHallOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 8 is the seven id'd views plus the root at slot 0; sIncludes is null,
        // so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDramaHallOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot, for example slot 4 is the
        // R.id.videoView entry and must be a TXCloudVideoView; a mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[4]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it. setRootTag then records this binding
        // on the root so a later bind on the same view can find it.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because there is only one dirty state; requestRebind then
            // schedules executeBindings.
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
            // No expressions write to views, so a pass only clears the flags, and
            // hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
