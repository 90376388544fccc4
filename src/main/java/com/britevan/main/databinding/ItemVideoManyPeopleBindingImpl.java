/*
 * Binds item_video_many_people. The public constructor looks up the six id'd views under the root
 * once, hands them to the parent's final fields and schedules a first rebind. One long of dirty
 * bits tracks pending work: 0x1 for a new bean and 0x2 for a full invalidation. setBean and
 * invalidateAll set bits and request a rebind. executeBindings clears them and writes to no view.
 */
package com.britevan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;
import com.britevan.libuser.model.ApiCfgPayCallOneVsOne;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.R;

public class ItemVideoManyPeopleBindingImpl extends ItemVideoManyPeopleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so slots 1 to 6
        // line up with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvVoiceCoin, 1);
        sViewsWithIds.put(R.id.ivVoice, 2);
        sViewsWithIds.put(R.id.tvVideoCoin, 3);
        sViewsWithIds.put(R.id.ivThumb, 4);
        sViewsWithIds.put(R.id.ivVideo, 5);
        sViewsWithIds.put(R.id.videoView, 6);
    }

    public ItemVideoManyPeopleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root plus the six views that have ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemVideoManyPeopleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (VideoView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        // The root's tag was cleared just above; it now holds this binding, so a later bind on the
        // same view returns this instance.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id and stores nothing, so the bean can only reach this binding
        // through setBean.
        return false;
    }

    @Override
    public void setBean(@Nullable ApiCfgPayCallOneVsOne bean) {
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears all bits under the same lock the setters use. After a run, hasPendingBindings returns
     * false until the next setBean or invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
