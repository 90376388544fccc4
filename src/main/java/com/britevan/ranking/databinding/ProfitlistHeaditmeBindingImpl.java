/*
 * Concrete header binding that only locates views. The constructor fills a 21-slot array from the
 * layout, assigns the base-class fields and the root FrameLayout, and invalidates. No view has a
 * binding expression, so executeBindings just clears the dirty bits, and setViewModel only stores
 * the record without scheduling anything. hasPendingBindings stays true until the first pass has
 * run.
 */
package com.britevan.ranking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.ranking.R;

public class ProfitlistHeaditmeBindingImpl extends ProfitlistHeaditmeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All 20 child views are found by id. Slots go in entry order, each entry listing its
     * container, its data group where it has one, then wrap, avatar, name, coin and votes; for
     * example, entry 2 uses slots 7 to 13.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_1, 1);
        sViewsWithIds.put(R.id.wrap_1, 2);
        sViewsWithIds.put(R.id.avatar_1, 3);
        sViewsWithIds.put(R.id.name_1, 4);
        sViewsWithIds.put(R.id.ivCoin1, 5);
        sViewsWithIds.put(R.id.votes_1, 6);
        sViewsWithIds.put(R.id.item_2, 7);
        sViewsWithIds.put(R.id.data_group_2, 8);
        sViewsWithIds.put(R.id.wrap_2, 9);
        sViewsWithIds.put(R.id.avatar_2, 10);
        sViewsWithIds.put(R.id.name_2, 11);
        sViewsWithIds.put(R.id.ivCoin2, 12);
        sViewsWithIds.put(R.id.votes_2, 13);
        sViewsWithIds.put(R.id.item_3, 14);
        sViewsWithIds.put(R.id.data_group_3, 15);
        sViewsWithIds.put(R.id.wrap_3, 16);
        sViewsWithIds.put(R.id.avatar_3, 17);
        sViewsWithIds.put(R.id.name_3, 18);
        sViewsWithIds.put(R.id.ivCoin3, 19);
        sViewsWithIds.put(R.id.votes_3, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ProfitlistHeaditmeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus the 20 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ProfitlistHeaditmeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find the root; the child views were found by id, so
        // they need no clearing.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2, so a first pass is scheduled and hasPendingBindings reports true until it
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2; executeBindings later sets it back
                // to 0.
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
        // Accepts the viewModel id so the variable can be set generically. A value of another
        // class throws ClassCastException, and other ids return false.
        if (com.britevan.ranking.BR.viewModel == variableId) {
            setViewModel((com.britevan.libuser.model.ApiUsersVoterecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britevan.libuser.model.ApiUsersVoterecord ViewModel) {
        // Only stores the record: it sets no dirty bit, sends no property notification and
        // schedules no rebind, and no view depends on the record.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever reaches here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass has nothing to write; it only clears the bits so hasPendingBindings turns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
