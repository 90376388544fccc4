/*
 * Binds the video recording layout by collecting its views into a 10-slot array and casting each
 * slot for the parent constructor. The static table maps eight view ids to slots 2 through 9. Slot
 * 0 holds the root FrameLayout and slot 1 holds a LinearLayout that exists only in a private
 * field. A single dirty-flag word under the instance lock tracks pending work: invalidateAll sets
 * it and requests a rebind, hasPendingBindings tests it, and executeBindings clears it.
 */
package com.britevan.anchorcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.britevan.anchorcenter.R;
import com.britevan.commonview.view.DynamicProgressView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.zenrelix.storagecloud.camera.TakePictureLayout;

@SuppressWarnings("unchecked")
public class ActivityAnchorVideoRecordBindingImpl extends ActivityAnchorVideoRecordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings that no included layouts need separate bindings.
        sIncludes = null;

        // Slots 0 and 1 are absent from this table; only views with an entry here go to public
        // fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.takePictureLayout, 2);
        sViewsWithIds.put(R.id.txVideoView, 3);
        sViewsWithIds.put(R.id.layoutBottom, 4);
        sViewsWithIds.put(R.id.layoutStartRecord, 5);
        sViewsWithIds.put(R.id.dynamicProgressView, 6);
        sViewsWithIds.put(R.id.viewStartRecord, 7);
        // Example: R.id.tvTime maps to 8, so bindings[8] is cast to TextView and becomes tvTime.
        sViewsWithIds.put(R.id.tvTime, 8);
        sViewsWithIds.put(R.id.tvReRecord, 9);
    }
    private final FrameLayout mboundView0;
    private final LinearLayout mboundView1;

    public ActivityAnchorVideoRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots cover the root, the untabled slot 1, and the eight ids; the count must grow
        // with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAnchorVideoRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing is observed, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (DynamicProgressView) bindings[6]
            , (RelativeLayout) bindings[4]
            , (FrameLayout) bindings[5]
            , (TakePictureLayout) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TXCloudVideoView) bindings[3]
            , (View) bindings[7]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is not handed to the parent, so it can be reached only inside this class.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can retrieve it.
        setRootTag(root);
        // Called after every field is set, so the scheduled rebind never sees unassigned views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks work pending; this also replaces the all-ones starting
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true before the first executeBindings too, since the flag starts with all
            // bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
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
            // Clearing under the lock keeps it consistent with invalidateAll, which writes under
            // the same lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
