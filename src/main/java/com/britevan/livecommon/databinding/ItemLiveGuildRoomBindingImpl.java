/*
 * Binds the guild-room list item. mapBindings collects the root FrameLayout and six id-tagged
 * views into one array, and the constructor passes slots 1-6 to the superclass fields.
 * invalidateAll then schedules the first bind. The layout declares no variables, so the only state
 * is one dirty bit, which invalidateAll sets and executeBindings clears.
 */
package com.britevan.livecommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.livecommon.R;

public class ItemLiveGuildRoomBindingImpl extends ItemLiveGuildRoomBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array; slot 0 is the root, so
        // numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutItemGuildRoom, 1);
        sViewsWithIds.put(R.id.ivThumb, 2);
        sViewsWithIds.put(R.id.tvChannelName, 3);
        sViewsWithIds.put(R.id.ivVoiceTag, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvNum, 6);
    }
    private final android.widget.FrameLayout mboundView0;

    public ItemLiveGuildRoomBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 7 is the root slot plus the six ids above, and it must grow if an id is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLiveGuildRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order, so bindings[2] goes
        // first. Each cast must match the view's type in the layout or a ClassCastException is
        // thrown.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id even though nothing is stored.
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initialisers run after super() returns, so all bits are set here and the constructor's
     * invalidateAll then narrows them to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
