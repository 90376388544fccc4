/*
 * Binds a MeItem's name to the name TextView of the simple_imageurl_text layout. setBean stores
 * the item, sets dirty bit 1, notifies observers and requests a rebind, while invalidateAll sets
 * bit 2 instead. executeBindings later snapshots and clears the flags and rewrites the text when
 * either bit is set. The flags are read and written only inside synchronized(this) blocks, so the
 * snapshot-and-clear cannot interleave with setBean or invalidateAll.
 */
package com.example.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.base.BR;
import com.example.base.R;
import com.makeramen.roundedimageview.RoundedImageView;

import simple.list.item.bean.MeItem;

public class SimpleImageurlTextBindingImpl extends SimpleImageurlTextBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags;

  public SimpleImageurlTextBindingImpl(DataBindingComponent bindingComponent, View view) {
    // The count of 3 covers the mapped views: the root at slot 0, the name view at slot 1, and the
    // icon, found through sViewsWithIds, at slot 2.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3,
            sIncludes, sViewsWithIds));
  }
  {
    // All bits stay set until the constructor's invalidateAll assigns 2, so hasPendingBindings is
    // true in between.
    this.mDirtyFlags = -1L;
  }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MeItem bean = this.mBean;
        String strName = null;
        // Mask 3 covers bit 1 (bean set) and bit 2 (invalidateAll). For example, after setBean
        // alone the flags are 1, and 1 & 3 = 1, so the text is rewritten.
        long j2 = dirtyFlags & 3L;
        if (j2 != 0) {
            // A null item leaves strName null, and that null is still passed to setText.
            if (bean != null) {
                strName = bean.name;
            }
            TextViewBindingAdapter.setText(this.name, strName);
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
    public void setBean(MeItem bean) {
        this.mBean = bean;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Tells observers of this binding that bean changed before the rebind is scheduled.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
      boolean ret = true;
      if (BR.bean == variableId) {
        setBean((MeItem) variable);
      } else {
        ret = false;
      }

      return ret;
    }

  static {
    sIncludes = null;
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    // Maps the icon's id to slot 2, matching the cast of objArr[2] in the private constructor.
    sparseIntArray.put(R.id.icon, 2);
  }

  private SimpleImageurlTextBindingImpl(DataBindingComponent bindingComponent, View view,
      Object[] objArr) {
    super(bindingComponent, view, 0, (RoundedImageView) objArr[2], (LinearLayout) objArr[0],
        (TextView) objArr[1]);
    this.layoutIcon.setTag(null);
    this.name.setTag(null);
    setRootTag(view);

    invalidateAll();
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
