/*
 * Concrete binding for activity_family_contribution. The public constructor has mapBindings
 * collect the root and the four id'd views into a five-slot array, sends slots 1 to 4 to the base
 * class and keeps slot 0 as the root FrameLayout. With no variables or expressions, the dirty flag
 * only records that a rebind was requested, and executeBindings clears it without touching any
 * view.
 */
package com.britevan.ranking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.ranking.R;

public class ActivityFamilyContributionBindingImpl extends ActivityFamilyContributionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Gives each view id its slot in the array that mapBindings fills; for example, R.id.ivBack
    // maps to 3, so bindings[3] is cast to ImageView and becomes ivBack.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewPager, 1);
    sViewsWithIds.put(R.id.viewStatusBar, 2);
    sViewsWithIds.put(R.id.ivBack, 3);
    sViewsWithIds.put(R.id.indicator, 4);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ActivityFamilyContributionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 5 is slot 0 for the root plus slots 1 to 4 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityFamilyContributionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.britevan.commonview.view.ViewPagerIndicator) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (androidx.viewpager.widget.ViewPager) bindings[1]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding after its plain tag was cleared on the line above.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the only flag bit used, and requestRebind then schedules executeBindings.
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
    // Reports any variableId as accepted and stores nothing.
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
