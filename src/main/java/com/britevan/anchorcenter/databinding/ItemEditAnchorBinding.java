/*
 * Declares the bean setter and a getter over mBean; the implementation fills mBean in setBean, and
 * the container view is fixed at construction.
 */
package com.britevan.anchorcenter.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.britevan.anchorcenter.model.EditAnchorItem;

/**
 * Base type for item_edit_anchor: one editable field of the anchor application (layoutItemEdit), bound to its bean.
 */
public abstract class ItemEditAnchorBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the implementation finds this view by R.id.layoutItemEdit.
   */
  public final LinearLayout layoutItemEdit;

  @Bindable
  protected EditAnchorItem mBean;

  protected ItemEditAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutItemEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItemEdit = layoutItemEdit;
  }

  public abstract void setBean(@Nullable EditAnchorItem bean);

  @Nullable
  public EditAnchorItem getBean() {
    return mBean;
  }
}
