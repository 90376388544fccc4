/*
 * Concrete simple_text2 binding that shows a TextBean in two TextViews and routes clicks on the
 * root LinearLayout to a ClickCallback. The constructor wraps this binding in a ClickListener with
 * id 1. A click comes back through _internalCallbackOnClick, which reads the current bean and
 * callback at that moment. Dirty bits are 1 for the bean, 2 for the callback and 4 for
 * invalidateAll. executeBindings snapshots and clears them under the lock, rewrites the texts on
 * bits 1 or 4, and attaches the listener on bit 4.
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
import com.example.base.click.ClickListener;
import com.britevan.util.callback.ClickCallback;

import simple.list.item.bean.TextBean;

public class SimpleText2BindingImpl extends SimpleText2Binding implements ClickListener.Callback {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags;

  public SimpleText2BindingImpl(DataBindingComponent bindingComponent, View view) {
    // The count of 3 covers the mapped views: the root LinearLayout at slot 0 and the two text
    // views at slots 1 and 2. No id table is needed.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3,
            sIncludes, sViewsWithIds));
  }
  {
    this.mDirtyFlags = -1L;
  }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        TextBean textBean = this.mBean;
        ClickCallback clickCallback = this.mCallback;
        boolean z = false;
        if (clickCallback != null) {
            z = true;
        }
        if (z) {
            ClickCallback clickCallback2 = this.mCallback;
            if (clickCallback2 != null) {
                clickCallback2.onClick(textBean);
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String strText = null;
        String strText2 = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TextBean textBean = this.mBean;
        // Mask 5 is bits 1 and 4, so a new bean or invalidateAll rewrites both texts. For example,
        // after setCallback alone the flags are 2, and 2 & 5 = 0, so the texts are left as they
        // are.
        long j2 = dirtyFlags & 5L;
        if (j2 != 0) {
            if (textBean != null) {
                strText2 = textBean.text;
                strText = textBean.text2;
            }
            // The text view shows the bean's text field and text2 shows its text2 field; a null
            // bean passes null to both.
            TextViewBindingAdapter.setText(this.text, strText2);
            TextViewBindingAdapter.setText(this.text2, strText);
        }
        // The listener is attached only after invalidateAll. Because the click path reads
        // mCallback when clicked, setCallback needs no re-attachment.
        if ((dirtyFlags & 4L) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback1);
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
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setBean(TextBean bean) {
        this.mBean = bean;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setCallback(ClickCallback callback) {
        this.mCallback = callback;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((TextBean) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((ClickCallback) variable);
        }
        else {
            variableSet = false;
        }

        return variableSet;
    }

  private final View.OnClickListener mCallback1;
  private final LinearLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private SimpleText2BindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
    super(bindingComponent, view, 0, (TextView) objArr[1], (TextView) objArr[2]);
    LinearLayout obj = (LinearLayout) objArr[0];
    this.mboundView0 = obj;
    obj.setTag(null);
    this.text.setTag(null);
    this.text2.setTag(null);
    setRootTag(view);

    // Built after the views are captured and before invalidateAll, so the first executeBindings
    // has a listener to attach.
    this.mCallback1 = new com.example.base.click.ClickListener(this, 1);

    invalidateAll();
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
