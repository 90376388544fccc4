/*
 * Holds the views of a screen built around a RecyclerView inside a SmartRefreshLayout, plus one
 * UserFansViewModel variable. The static table assigns ten view ids to slots 1 to 10 of the array
 * that mapBindings fills. The private constructor casts those slots in that order into the base
 * fields and keeps slot 0, the root LinearLayout. The view model reaches this class only through
 * setVariable or setViewModel. executeBindings writes nothing to the views and just clears the
 * dirty flags set by invalidateAll.
 */
package com.britevan.livecommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.livecommon.viewmodel.UserFansViewModel;
import com.britevan.livecommon.R;

public class WatchNumberBindingImpl extends WatchNumberBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.OwnFansRanking, 1);
        sViewsWithIds.put(R.id.contributionGender, 2);
        sViewsWithIds.put(R.id.contributionGrade, 3);
        sViewsWithIds.put(R.id.contributionHeadimage, 4);
        sViewsWithIds.put(R.id.contributionMoney, 5);
        sViewsWithIds.put(R.id.contributionName, 6);
        sViewsWithIds.put(R.id.contributionNumber, 7);
        sViewsWithIds.put(R.id.fanRecy, 8);
        sViewsWithIds.put(R.id.ivCoin, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
    }
    private final android.widget.LinearLayout mboundView0;

    public WatchNumberBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is slot 0 for the root plus the ten ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WatchNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Any other variable id is refused with false, which tells the caller that this layout has
        // no such variable.
        if (com.britevan.livecommon.BR.viewModel == variableId) {
            setViewModel((UserFansViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(UserFansViewModel ViewModel) {
        // The model is only stored: no dirty bit is set and no rebind is requested, so nothing in
        // executeBindings reads it.
        this.mViewModel = ViewModel;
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
     * Every bit stays set until invalidateAll in the constructor lowers it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
