/*
 * Binds the fans-group activity layout to a RelativeLayout root and twelve child views found by
 * ID, with no data variables or expressions to evaluate. The static ID table tells mapBindings
 * which slot of a 13-entry array each view lands in. The constructor casts those slots into the
 * superclass's view parameters, tags the root and marks the binding dirty. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock: a rebind
 * request sets it and executing the bindings clears it.
 */
package com.britevan.anchorcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityFansGroupBindingImpl extends ActivityFansGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each entry maps a layout view ID to its slot in the bindings array; slot 0 belongs to
        // the root, so the IDs use 1 through 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.layoutMoney, 4);
        sViewsWithIds.put(R.id.tvMoney, 5);
        sViewsWithIds.put(R.id.ivCoin, 6);
        sViewsWithIds.put(R.id.tvFansNum, 7);
        sViewsWithIds.put(R.id.ll_reward_group, 8);
        sViewsWithIds.put(R.id.tvFansMoney, 9);
        sViewsWithIds.put(R.id.ivCoin2, 10);
        sViewsWithIds.put(R.id.recyclerViewRank, 11);
        sViewsWithIds.put(R.id.ivAnchorCenterBack, 12);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityFansGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 covers slot 0 for the root plus slots 1 through 12 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFansGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot table. For example, R.id.refreshLayout was put in slot 1, so
        // bindings[1] is cast to SmartRefreshLayout and passed as the eighth view argument. The
        // leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (ImageView) bindings[12]
            , (RoundedImageView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[11]
            , (SmartRefreshLayout) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag the layout left on the root before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so a first rebind is requested even though there is nothing to evaluate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the single flag this binding uses; any nonzero value makes
                // hasPendingBindings report true.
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
            // No variables are declared in this class, so the id and value are ignored and true is
            // returned.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the field count passed to the base constructor is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, executing bindings only clears the dirty flags, which
            // ends the pending state.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll call then replaces it with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
