/*
 * Concrete binding for activity_live_recommend. A static table maps each id-bearing view to a
 * slot. The constructor has ViewDataBinding.mapBindings walk the view tree into a 7-slot array,
 * then casts the slots into the fields of ActivityLiveRecommendBinding. The layout binds no
 * variables, so the only state is mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it.
 */
package com.britevan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.R;

public class ActivityLiveRecommendBindingImpl extends ActivityLiveRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is reserved for the root FrameLayout, so ids start at 1. For example,
        // R.id.ivAvatar maps to 2, and bindings[2] becomes the ivAvatar field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatarBig, 1);
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvFollow, 4);
        sViewsWithIds.put(R.id.tvTip, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ActivityLiveRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus the six mapped views. Any new id given slot 7 or higher would need
        // this count raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityLiveRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                , (com.britevan.util.view.MaskImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag after mapping, then setRootTag links this binding to the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a first pass runs even with nothing to
        // bind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every variableId and stores nothing, since the layout declares no
        // variables.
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
            // There is nothing to apply. Resetting the flags alone is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
