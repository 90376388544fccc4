/*
 * Connects the user task-center fragment layout, rooted at a NestedScrollView, to the twenty-four
 * view fields of FragmentTaskCenterUserBinding. The static table gives each view ID a slot from 1
 * to 24 in a 25-entry array that mapBindings fills. The constructor casts each slot into the
 * matching base-constructor parameter, clears the root tag, records this binding on the root and
 * marks it dirty. The lock-guarded mDirtyFlags is the only state: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.britevan.anchorcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

public class FragmentTaskCenterUserBindingImpl extends FragmentTaskCenterUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers follow this table's order, not the base class's field order. Adding a view
        // means a new slot here, a larger array size below and a matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutUserSing, 1);
        sViewsWithIds.put(R.id.tvUserTaskSignDay, 2);
        sViewsWithIds.put(R.id.tvUserTaskToSign, 3);
        sViewsWithIds.put(R.id.tvUserTaskSignTag2, 4);
        sViewsWithIds.put(R.id.tvUserTaskSignTag3, 5);
        sViewsWithIds.put(R.id.tvUserTaskSignTag4, 6);
        sViewsWithIds.put(R.id.tvUserTaskSignTag5, 7);
        sViewsWithIds.put(R.id.tvUserTaskSignTag6, 8);
        sViewsWithIds.put(R.id.tvUserTaskSignTag7, 9);
        sViewsWithIds.put(R.id.tvUserTaskSign1, 10);
        sViewsWithIds.put(R.id.tvUserTaskSign2, 11);
        sViewsWithIds.put(R.id.tvUserTaskSign3, 12);
        sViewsWithIds.put(R.id.tvUserTaskSign4, 13);
        sViewsWithIds.put(R.id.tvUserTaskSign5, 14);
        sViewsWithIds.put(R.id.tvUserTaskSign6, 15);
        sViewsWithIds.put(R.id.tvUserTaskSign7, 16);
        sViewsWithIds.put(R.id.layoutUserTaskNextGrade, 17);
        sViewsWithIds.put(R.id.tvUserTaskNextGrade, 18);
        sViewsWithIds.put(R.id.layoutUserTaskProgress, 19);
        sViewsWithIds.put(R.id.viewUserTaskProgress, 20);
        sViewsWithIds.put(R.id.tvUserTaskNowGrade, 21);
        sViewsWithIds.put(R.id.tvUserTaskNextGradeValue, 22);
        sViewsWithIds.put(R.id.tvCompleteNum, 23);
        sViewsWithIds.put(R.id.rvUserTaskList, 24);
    }
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentTaskCenterUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 covers slot 0 for the root and slots 1 through 24 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentTaskCenterUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with a parameter position. For example, R.id.tvUserTaskSign1
        // holds slot 10, so bindings[10] is cast to TextView and passed ninth, into
        // tvUserTaskSign1. The leading 0 means no observable fields.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[17]
            , (RelativeLayout) bindings[19]
            , (RecyclerView) bindings[24]
            , (TextView) bindings[23]
            , (TextView) bindings[18]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[2]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            , (View) bindings[8]
            , (View) bindings[9]
            , (TextView) bindings[3]
            , (View) bindings[20]
            );
        // Slot 0 holds the root, cast here to NestedScrollView, and its tag is cleared before
        // setRootTag stores this binding on it.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings is true from construction until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks the single pending rebind; requestRebind runs after the lock is
                // released.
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
            // With no declared variables, any id and value are accepted and discarded with a true
            // result.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: this binding reacts to no field changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does, because no expressions bind to these views.
            mDirtyFlags = 0;
        }
    }
    /**
     * The initial all-ones value is replaced by 1 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
