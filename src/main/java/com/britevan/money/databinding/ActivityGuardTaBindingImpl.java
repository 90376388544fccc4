/*
 * Concrete binding for activity_guard_ta. It finds nine views by id and stores a GuardTaViewModel
 * without writing any view from it. A single dirty mask, locked on this instance, records a
 * pending model in bit 1 or a full refresh in bit 2. executeBindings only clears the mask, so a
 * rebind changes nothing on screen.
 */
package com.britevan.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.money.R;

public class ActivityGuardTaBindingImpl extends ActivityGuardTaBinding {

    /**
     * No included layouts, so mapBindings resolves only the ids in the table below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 9 of the bindings array. Slot 0 is kept for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivGuardTaAvatar, 1);
        sViewsWithIds.put(R.id.ivGuardTaTag, 2);
        sViewsWithIds.put(R.id.layoutGuardTaInfo, 3);
        sViewsWithIds.put(R.id.layoutGuardTaNone, 4);
        sViewsWithIds.put(R.id.layoutGuardTaTitle, 5);
        sViewsWithIds.put(R.id.rvGuardTa, 6);
        sViewsWithIds.put(R.id.tvGuardTaConfirm, 7);
        sViewsWithIds.put(R.id.tvGuardTaInfo, 8);
        sViewsWithIds.put(R.id.tvGuardTaTitle, 9);
    }

    /**
     * All bits start set. The constructor's invalidateAll replaces this with 2.
     */
    private long mDirtyFlags = -1;

    public ActivityGuardTaBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 slots: the root plus nine views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityGuardTaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order and the slot numbers in the
        // id table.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.LinearLayout) bindings[3], (android.widget.LinearLayout) bindings[4], (android.widget.LinearLayout) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves a binding pending, so hasPendingBindings is true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-refresh bit by assignment. All bits are cleared together later, so the
            // model bit it replaces changes nothing.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever either bit is set.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the shared viewModel id is accepted. The cast throws if the object is not a
        // GuardTaViewModel.
        if (com.example.base.BR.viewModel == variableId) {
            setViewModel((com.britevan.money.viewmodel.GuardTaViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.britevan.money.viewmodel.GuardTaViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            // ORing keeps an invalidate flag that is still outstanding.
            mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing on screen depends on the model, so the pass only resets the mask.
            mDirtyFlags = 0;
        }
    }
}
