/*
 * Concrete binding for fragment_fristlove_main. A static table gives each of seven id-bearing
 * views a slot, mapBindings fills an 8-slot array from the view tree, and the constructor casts
 * each slot into the matching field of FragmentFristloveMainBinding. No variables are bound, so
 * mDirtyFlags is the only state. invalidateAll sets it, hasPendingBindings tests it, and
 * executeBindings clears it.
 */
package com.britevan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.R;

public class FragmentFristloveMainBindingImpl extends FragmentFristloveMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 1 because slot 0 holds the root RelativeLayout. For example,
        // R.id.btn_search maps to 4, so bindings[4] becomes btnSearch.
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.viewStatusBar, 2);
        sViewsWithIds.put(R.id.indicator2, 3);
        sViewsWithIds.put(R.id.btn_search, 4);
        sViewsWithIds.put(R.id.ivPublishMedia, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
        sViewsWithIds.put(R.id.layoutHomeReward, 7);
    }

    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentFristloveMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus the seven mapped views, one more than the highest slot 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentFristloveMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (com.britevan.commonview.view.ViewPagerIndicator2) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (com.britevan.main.view.HomeRewardLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[1]
                , (android.view.View) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[6]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root once mapping is done, and setRootTag then links this binding
        // to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind for the first pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId without storing anything; the layout declares no
        // variables.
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
            // Nothing to apply, so resetting the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
