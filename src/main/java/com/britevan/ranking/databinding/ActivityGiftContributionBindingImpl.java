/*
 * Binds the gift contribution activity layout. The constructor has the data binding runtime walk
 * the root view tree once, collects eight views into an array indexed by sViewsWithIds, and passes
 * them to the superclass as typed references. The dirty-flag field, guarded by the instance lock,
 * records whether a rebind is pending between invalidateAll and executeBindings.
 */
package com.britevan.ranking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.ranking.R;
import com.britevan.ranking.BR;

public class ActivityGiftContributionBindingImpl extends ActivityGiftContributionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids start at 1,
     * and the size 8 passed to mapBindings must be greater than the highest slot, 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.btn_con_day, 2);
        sViewsWithIds.put(R.id.btn_con_week, 3);
        sViewsWithIds.put(R.id.btn_con_month, 4);
        sViewsWithIds.put(R.id.btn_con_all, 5);
        sViewsWithIds.put(R.id.Smar_giftcontri, 6);
        sViewsWithIds.put(R.id.Recy_giftcontri, 7);
    }

    public ActivityGiftContributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGiftContributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are cast by slot, not passed in slot order. For example, btn_con_day sits at slot
        // 2, so bindings[2] is the fourth view argument.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the layout tag the runtime used to find the root, then setRootTag stores this
        // binding on the root view.
        this.layoutContribute.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, replacing the all-ones start value, so hasPendingBindings
                // reports true until executeBindings zeroes the flags.
                mDirtyFlags = 0x2L;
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
        // Only the viewModel id is accepted and any other id returns false. A value of another
        // type throws ClassCastException on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.britevan.ranking.viewmodel.GiftContributionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britevan.ranking.viewmodel.GiftContributionViewModel ViewModel) {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
