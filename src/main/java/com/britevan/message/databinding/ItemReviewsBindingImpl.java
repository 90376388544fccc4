/*
 * A binding for the comment-row layout that holds direct references to its sixteen id-bearing
 * views. The views are pulled out of one binding array built from the id table below and passed to
 * the parent constructor in fixed order. Because the layout declares no variables, rebinding only
 * resets a dirty bit guarded by this object's lock.
 */
package com.britevan.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.britevan.message.R;

/**
 * Layout has no variables, so binding work is limited to clearing the dirty flag.
 */
public class ItemReviewsBindingImpl extends ItemReviewsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns each view id a slot in the binding array. Slot 0 is the root, so these slots run
     * from 1 to 16.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.contentTv, 1);
        sViewsWithIds.put(R.id.deleteTv, 2);
        sViewsWithIds.put(R.id.dynamicIv, 3);
        sViewsWithIds.put(R.id.headIv, 4);
        sViewsWithIds.put(R.id.layoutItemReviews, 5);
        sViewsWithIds.put(R.id.llButton, 6);
        sViewsWithIds.put(R.id.llComment, 7);
        sViewsWithIds.put(R.id.llContent, 8);
        sViewsWithIds.put(R.id.nameTv, 9);
        sViewsWithIds.put(R.id.playIv, 10);
        sViewsWithIds.put(R.id.praiseIv, 11);
        sViewsWithIds.put(R.id.reviewsTv, 12);
        sViewsWithIds.put(R.id.toMeLl, 13);
        sViewsWithIds.put(R.id.tvDelete, 14);
        sViewsWithIds.put(R.id.tvReply, 15);
        sViewsWithIds.put(R.id.tvTime, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll call narrows it to bit 1 before
     * any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The array size 17 is the root slot 0 plus the 16 slots in sViewsWithIds.
     */
    public ItemReviewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemReviewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor's parameter order. Each cast must
        // match the view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag happens after the mapper has already checked it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind. Until executeBindings runs,
        // hasPendingBindings reports true.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Writes and reads of the flag are synchronized on this, so a rebind on one thread and a
        // check on another see the same value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // The only binding work is clearing the flag, which makes hasPendingBindings false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
