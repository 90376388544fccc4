/*
 * Fills the record screen's view fields from the inflated tree. One walk by mapBindings puts each
 * listed view into a numbered slot, and the private constructor passes the slots to the parent in
 * its parameter order. The layout has no variables or observed fields, so the dirty flag only
 * marks a pending rebind: invalidateAll sets it and executeBindings clears it.
 */
package com.britevan.videocommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.britevan.videocommon.R;

public class ActivityVideoRecordBindingImpl extends ActivityVideoRecordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers 1 to 21 for the views with ids; slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.takePictureLayout, 1);
        sViewsWithIds.put(R.id.txVideoView, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.layoutRight, 4);
        sViewsWithIds.put(R.id.tvFlip, 5);
        sViewsWithIds.put(R.id.tvFlash, 6);
        sViewsWithIds.put(R.id.layoutBottom, 7);
        sViewsWithIds.put(R.id.rgType, 8);
        sViewsWithIds.put(R.id.rbPicture, 9);
        sViewsWithIds.put(R.id.rbVideo, 10);
        sViewsWithIds.put(R.id.layoutStartRecord, 11);
        sViewsWithIds.put(R.id.dynamicProgressView, 12);
        sViewsWithIds.put(R.id.viewStartRecord, 13);
        sViewsWithIds.put(R.id.tvTime, 14);
        sViewsWithIds.put(R.id.tvUpload, 15);
        sViewsWithIds.put(R.id.tvNext, 16);
        sViewsWithIds.put(R.id.tvDelete, 17);
        sViewsWithIds.put(R.id.layoutPicturePreview, 18);
        sViewsWithIds.put(R.id.ivPicturePreview, 19);
        sViewsWithIds.put(R.id.tvTakePictureConfirm, 20);
        sViewsWithIds.put(R.id.tvTakePictureCancel, 21);
    }

    public ActivityVideoRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 22 slots: the root plus 21 ids. sIncludes is null, so no included layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityVideoRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, goes to the parent as its field named root instead of to a private
        // field here, and views are passed in parameter order, so slot 12 comes first.
        super(bindingComponent, root, 0
            , (com.britevan.commonview.view.DynamicProgressView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.zenrelix.storagecloud.camera.TakePictureLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[2]
            , (android.view.View) bindings[13]
            );
        // this.root is the parent's field holding slot 0, while the bare root in the next call is
        // the constructor's View parameter. The tag is cleared on the field's view before
        // setRootTag tags the parameter with this binding.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit suffices; requestRebind schedules executeBindings, which only clears
                // it.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts every id without storing anything, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (field count 0), so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
