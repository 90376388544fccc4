/*
 * Concrete binding for fragment_guard_my: it finds the layout's views once and hands them to
 * FragmentGuardMyBinding. The class has no variables or expressions. Its dirty flag therefore only
 * switches between pending, which invalidateAll sets, and clear, which executeBindings sets, and
 * no pass writes to a view.
 */
package com.britevan.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.britevan.money.R;

public class FragmentGuardMyBindingImpl extends FragmentGuardMyBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id take slots 1 to 3, which leaves slot 0 for the tagged view that
        // becomes refreshLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutGuardPrivilege, 1);
        sViewsWithIds.put(R.id.ivGuardPrivilege, 2);
        sViewsWithIds.put(R.id.rvGuardMy, 3);
    }

    public FragmentGuardMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four slots, slot 0 and the three ids above, before the
        // private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGuardMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.britevan.util.view.ItemLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.refreshLayout.setTag(null);
        // The tag on refreshLayout is cleared first; then setRootTag records this binding on the
        // root view.
        setRootTag(root);
        // The field initializer has already set every bit by this point, and invalidateAll narrows
        // the flags to 0x1 and schedules a pass.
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
            // Reports true from construction or invalidateAll until executeBindings clears the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id, since this binding holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The count passed to the superclass is 0, so there are no observable fields whose changes
        // would call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because there is no expression whose value needs writing to a
            // view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
