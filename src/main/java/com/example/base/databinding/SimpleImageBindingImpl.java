/*
 * Concrete simple_image binding. The constructor maps the root LinearLayout and the view with id
 * R.id.icon into fields, then invalidates. Pending work is one dirty-flag word shared by
 * invalidateAll, executeBindings and hasPendingBindings, each guarded by synchronizing on the
 * binding. executeBindings only clears the flags without writing to any view. setBean stores the
 * bean without touching the flags or requesting a rebind.
 */
package com.example.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.base.BR;
import com.example.base.R;
import com.makeramen.roundedimageview.RoundedImageView;

import simple.list.item.bean.ImageBean;

public class SimpleImageBindingImpl extends SimpleImageBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags;

  public SimpleImageBindingImpl(DataBindingComponent bindingComponent, View view) {
    // The count of 2 is the number of mapped views: slot 0 is the root, and slot 1 is the view
    // found through the id table built in the static block.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
  }
  {
    // -1 marks every flag dirty until the constructor's invalidateAll sets it to 2.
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
    public void setBean(ImageBean bean) {
        this.mBean = bean;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean ret = true;
        // Only BR.bean is accepted; any other id returns false and leaves the binding unchanged. A
        // value that is not an ImageBean makes the cast throw.
        if (BR.bean == variableId) {
            setBean((ImageBean) variable);
        }
        else {
            ret = false;
        }

        return ret;
    }

  static {
    sIncludes = null;
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    // Maps the icon view's id to slot 1 of the array mapBindings fills, which the private
    // constructor casts to RoundedImageView.
    sparseIntArray.put(R.id.icon, 1);
  }

  private SimpleImageBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
    super(bindingComponent, view, 0, (RoundedImageView) objArr[1], (LinearLayout) objArr[0]);
    this.layoutIcon.setTag(null);
    setRootTag(view);

      invalidateAll();
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
