/*
 * Connects the anchor task-center fragment layout, rooted at a FrameLayout, to the twelve view
 * fields of FragmentTaskCenterAnchorBinding. A static table assigns each view ID a slot in a
 * 13-entry array that mapBindings fills from the view tree. The constructor casts the slots into
 * the base constructor's parameters, tags the root and requests a first rebind. No variables or
 * expressions exist, so mDirtyFlags, guarded by the instance lock, only records whether a rebind
 * is pending.
 */
package com.britevan.anchorcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.R;

public class FragmentTaskCenterAnchorBindingImpl extends FragmentTaskCenterAnchorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 12 follow the order of the entries here; slot 0 belongs to the root
        // FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutNotAuth, 1);
        sViewsWithIds.put(R.id.ivStatus, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvInfo, 4);
        sViewsWithIds.put(R.id.tvConfirm, 5);
        sViewsWithIds.put(R.id.layoutAnchorTask, 6);
        sViewsWithIds.put(R.id.layoutAnchorTaskProgress, 7);
        sViewsWithIds.put(R.id.viewAnchorTaskProgress, 8);
        sViewsWithIds.put(R.id.tvAnchorTaskNowGrade, 9);
        sViewsWithIds.put(R.id.tvAnchorTaskNextGradeValue, 10);
        sViewsWithIds.put(R.id.tvCompleteNum, 11);
        sViewsWithIds.put(R.id.rvAnchorTaskList, 12);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentTaskCenterAnchorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTaskCenterAnchorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by field name while slots follow the table. For example,
        // R.id.layoutNotAuth sits in slot 1, yet bindings[1] goes fourth as the layoutNotAuth
        // parameter. Reordering either side pairs the wrong views, or throws ClassCastException
        // when the types differ.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (NestedScrollView) bindings[6]
            , (RelativeLayout) bindings[7]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[8]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so hasPendingBindings reports true until executeBindings first
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; requestRebind runs after the lock is released and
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
            // Every variable id gets true without the value being stored, since no variables are
            // declared in this class.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, matching the local field count of 0 passed to the base constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view properties are set here.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at first, then replaced by 1 in the constructor's invalidateAll call.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
