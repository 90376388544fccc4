/*
 * Binds a CallRecordDto's avatar and username into one call record row. The container and number
 * views are located but never written here. Bit 0x1 marks a new bean and 0x2 a full invalidate,
 * and executeBindings rewrites both views when either bit is set.
 */
package com.britevan.anchorcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.britevan.anchorcenter.BR;
import com.britevan.anchorcenter.R;

public class ItemCallRecordBindingImpl extends ItemCallRecordBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The views with ids take slots 3 and 4, after the root and the two tagged views, giving
        // five slots in all.
        sViewsWithIds.put(R.id.layoutCallRecord, 3);
        sViewsWithIds.put(R.id.tvNum, 4);
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    private long mDirtyFlags = -1L;

    public ItemCallRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemCallRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        // Slot 1 is the avatar image and slot 2 the name text, matching how executeBindings uses
        // them.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask, so a full invalidate rebinds both views even when no
                // bean has been set.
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
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared under the lock, so a bean set mid-bind leaves its bit for the
            // following pass.
            mDirtyFlags = 0;
        }
        com.britevan.libuser.model.CallRecordDto bean = mBean;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean sends a null URL with the launcher icon for both resource arguments;
            // this row passes true as the last flag, where the task row passes false.
            com.britevan.util.utils.ViewUtil.loadImage(this.mboundView1, bean == null ? null : bean.avatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bean == null ? null : bean.username);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.bean; any other id is ignored and reported as not set.
        if (BR.bean == variableId) {
            setBean((com.britevan.libuser.model.CallRecordDto) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBean(@Nullable com.britevan.libuser.model.CallRecordDto Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // requestRebind defers the view writes to executeBindings instead of touching the views
        // here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
