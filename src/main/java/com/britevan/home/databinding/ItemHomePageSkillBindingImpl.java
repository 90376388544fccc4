/*
 * Finds the six id-mapped views of item_home_page_skill by id and hands them to the base
 * constructor in slot order. With no variables, the dirty flag only records that the first pass is
 * pending. executeBindings clears it and sets nothing on the views, including rvLabel.
 */
package com.britevan.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.home.R;

public class ItemHomePageSkillBindingImpl extends ItemHomePageSkillBinding {

    /**
     * Slot numbers 1 to 6 must line up with the indexes the constructor reads; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivPicture, 1);
        sViewsWithIds.put(R.id.layoutItemHomePageSkill, 2);
        sViewsWithIds.put(R.id.rvLabel, 3);
        sViewsWithIds.put(R.id.tvPrice, 4);
        sViewsWithIds.put(R.id.tvSkillName, 5);
        sViewsWithIds.put(R.id.tvWord, 6);
    }

    private long mDirtyFlags = -1;

    public ItemHomePageSkillBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A size of 7 covers the root plus the six mapped views; it must be at least the highest
        // slot plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemHomePageSkillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout; for example, slot 3 must be a
        // RecyclerView or the cast throws ClassCastException.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.LinearLayout) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Requests the first pass, which only resets the flag because nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all the pass does; callers fill the views themselves.
            mDirtyFlags = 0;
        }
    }
}
