/*
 * Abstract binding for R.layout.one2one_dialog, exposing its root LinearLayout and a
 * One2OneDialogViewModel slot that subclasses fill through setViewModel. The three-argument
 * inflate and the one-argument inflate and bind overloads pass DataBindingUtil's default component
 * to their deprecated counterparts. Those counterparts call ViewDataBinding.inflateInternal or the
 * inherited bind with the same layout id and cast the result to this type.
 */
package com.britevan.one2onelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.britevan.one2onelive.R;
import com.britevan.one2onelive.viewmodel.One2OneDialogViewModel;

public abstract class One2oneDialogBinding extends ViewDataBinding {
  /**
   * Root LinearLayout of the layout, stored once by the constructor and never reassigned.
   */
  public final LinearLayout one2oneliveDialog;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns whatever was last
   * stored.
   */
  protected One2OneDialogViewModel mViewModel;

  /**
   * Forwards the binding component, root view and count of observed fields to ViewDataBinding,
   * then keeps the root view reference.
   */
  protected One2oneDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout one2oneliveDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.one2oneliveDialog = one2oneliveDialog;
  }

  public abstract void setViewModel(One2OneDialogViewModel viewModel);

  public One2OneDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root.
   */
  public static One2oneDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static One2oneDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static One2oneDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (One2oneDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.one2one_dialog, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static One2oneDialogBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Passes no parent and false for attaching, so the caller must add the returned binding's root
    // view to a parent itself.
    return (One2oneDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.one2one_dialog, null, false, bindingComponent);
  }

  public static One2oneDialogBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static One2oneDialogBinding bind(View view, Object bindingComponent) {
    // Looks up the binding for an existing view that was inflated from one2one_dialog, and casts
    // the result to this type.
    return (One2oneDialogBinding)bind(bindingComponent, view, R.layout.one2one_dialog);
  }
}
