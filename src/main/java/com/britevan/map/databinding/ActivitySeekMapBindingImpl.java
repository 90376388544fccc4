/*
 * Concrete binding for the seek map layout. mapBindings scans the view tree once and fills a
 * 9-slot array. Slot 0 is the root LinearLayout, and slots 1 to 8 are the views listed in
 * sViewsWithIds. The constructor hands these views to the parent in its parameter order. The
 * layout has no variables, so the binding logic is reduced to a dirty flag: invalidateAll sets it,
 * and executeBindings clears it.
 */
package com.britevan.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.map.R;

public class ActivitySeekMapBindingImpl extends ActivitySeekMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are indices into the bindings array, and the constructor casts below rely
        // on them. Changing a number here without changing the matching cast would hand the wrong
        // view to a field.
        sViewsWithIds.put(R.id.mapView, 1);
        sViewsWithIds.put(R.id.layoutAddress, 2);
        sViewsWithIds.put(R.id.etAddress, 3);
        sViewsWithIds.put(R.id.tvTip, 4);
        sViewsWithIds.put(R.id.ivAvatar, 5);
        sViewsWithIds.put(R.id.rvLocationSearch, 6);
        sViewsWithIds.put(R.id.layoutSearch, 7);
        sViewsWithIds.put(R.id.rvSearch, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySeekMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 equals the root plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySeekMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the parent constructor. For example, slot 3 (etAddress)
        // is passed first and slot 1 (mapView) fifth.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (com.tencent.tencentmap.mapsdk.maps.MapView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, and setRootTag then stores this binding on the root for later
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough because there are no variables to track separately.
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
        // No variables exist in the layout, so nothing is stored, and true is returned for any id.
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
            // Clearing the flag makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
