/*
 * Fills FragmentMainBinding's typed view fields from the layout and keeps the dirty flags the
 * data-binding framework reads. The layout binds no variables, so a rebind only clears the flags.
 * mapBindings walks the root and places each view listed in sViewsWithIds at its index in the
 * bindings array. The private constructor then casts these into the base constructor in the same
 * order.
 */
package com.britevan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View;
import android.widget.ImageView;
import androidx.viewpager.widget.ViewPager;
import com.britevan.commonview.view.ViewPagerIndicator2;
import com.britevan.main.view.HomeRewardLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.R;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root, so the ten ids here use 1 to 10 and mapBindings is told 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSearch, 1);
        sViewsWithIds.put(R.id.indicator2, 2);
        sViewsWithIds.put(R.id.ivDynamic, 3);
        sViewsWithIds.put(R.id.ivPublishMedia, 4);
        sViewsWithIds.put(R.id.ivRank, 5);
        sViewsWithIds.put(R.id.ivShoppingCart, 6);
        sViewsWithIds.put(R.id.ivVoiceStart, 7);
        sViewsWithIds.put(R.id.layoutHomeReward, 8);
        sViewsWithIds.put(R.id.viewStatusBar, 9);
        sViewsWithIds.put(R.id.viewpager, 10);
    }

    public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ViewPagerIndicator2) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (HomeRewardLayout) bindings[8]
            , (View) bindings[9]
            , (ViewPager) bindings[10]);
        ((View) bindings[0]).setTag(null);
        // Makes this binding the root's tag, so a later lookup on the root finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing into them; 0x1 is the single all-dirty bit of a
            // layout without variables.
            mDirtyFlags = 0x1L;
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
        // Accepts any variable id and stores nothing.
        return true;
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
     * The all-ones start value lasts only until the constructor's invalidateAll sets 0x1; every
     * read and write of it goes through synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
