/*
 * Concrete binding for the base layout, whose root is a LinearLayout and which accepts one
 * variable, viewModel. A dirty-flag word tracks pending work: construction and invalidateAll set
 * it non-zero and request a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is non-zero. setViewModel only stores the model; it neither marks the flags nor
 * requests a rebind.
 */
package com.example.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.base.BR;
import com.britevan.base.base.BaseModel;

public class BaseBindingImpl extends BaseBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  private long mDirtyFlags;
  private final LinearLayout mboundView0;

  public BaseBindingImpl(DataBindingComponent bindingComponent, View view) {
    // The count of 1 makes mapBindings collect just the root view into objArr[0]. Because
    // sIncludes and sViewsWithIds are null, there are no included layouts or id-mapped views.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
  }

  {
    // Runs right after the superclass constructor, so the flags read all-set (-1) until
    // invalidateAll replaces them with 2.
    this.mDirtyFlags = -1L;
   }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
       }
    requestRebind();
  }

  @Override
  public boolean setVariable(int index, Object variable) {
    boolean ret = true;
    // Returns true only when index is BR.viewModel. The cast throws ClassCastException for a value
    // that is not a BaseModel, while null passes through.
    if (BR.viewModel == index) {
      setViewModel((BaseModel) variable);
    }
    else {
      ret = false;
    }
    return ret;
  }

  @Override
  public void setViewModel(BaseModel viewModel) {
      this.mViewModel = viewModel;

  }

  private BaseBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
    super(bindingComponent, view, 0);
    this.mboundView0 = (LinearLayout) objArr[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(view);

    invalidateAll();
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
