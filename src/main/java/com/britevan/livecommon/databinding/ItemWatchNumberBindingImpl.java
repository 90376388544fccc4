/*
 * Holds the views of one watcher-list row. The static table assigns each view id a slot in the
 * array that mapBindings fills. The private constructor passes slots 1 to 9 to the base fields,
 * with slot 5 as a RoundedImageView, and keeps slot 0, the root LinearLayout. The layout declares
 * no variables, so setVariable and onFieldChange always return false, and executeBindings only
 * resets the dirty flags that invalidateAll sets.
 */
package com.britevan.livecommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.livecommon.R;

public class ItemWatchNumberBindingImpl extends ItemWatchNumberBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A view added to the layout needs an entry here, the matching cast in the private
     * constructor, and a count above 10 in mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCoin, 1);
        sViewsWithIds.put(R.id.tvContributionNumber, 2);
        sViewsWithIds.put(R.id.tvContributionName, 3);
        sViewsWithIds.put(R.id.tvContributionMoney, 4);
        sViewsWithIds.put(R.id.ivContributionHeadImage, 5);
        sViewsWithIds.put(R.id.ivNobleAvatarFrame, 6);
        sViewsWithIds.put(R.id.layoutSex, 7);
        sViewsWithIds.put(R.id.ivWealthGradeImg, 8);
        sViewsWithIds.put(R.id.ivNobleGrade, 9);
    }
    private final android.widget.LinearLayout mboundView0;

    public ItemWatchNumberBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemWatchNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set: with no variables to track, any nonzero value just
                // means one pending bind.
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
        return false;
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
     * Starts with every bit set; the constructor's invalidateAll then lowers it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
