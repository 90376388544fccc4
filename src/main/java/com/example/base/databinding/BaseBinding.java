/*
 * Abstract data-binding class for the base layout. Each static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.base and casts the result. Overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones
 * that take it. Subclasses supply setViewModel to store the bound BaseModel.
 */
package com.example.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.R;
import com.britevan.base.base.BaseModel;

public abstract class BaseBinding extends ViewDataBinding {

  /**
   * Holds the model last passed to setViewModel; getViewModel returns it as stored, and it is null
   * until set.
   */
  protected BaseModel mViewModel;

  protected BaseBinding(Object obj, View view, int i) {
    super(obj, view, i);
  }

  public static BaseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
    return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
  }

  public BaseModel getViewModel() {
    return this.mViewModel;
  }

  public abstract void setViewModel(BaseModel baseModel);

  @Deprecated
  public static BaseBinding bind(View view, Object obj) {
    return (BaseBinding) ViewDataBinding.bind(obj, view, R.layout.base);
  }

  @Deprecated
  public static BaseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z,
      Object obj) {
    return (BaseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.base, viewGroup, z, obj);
  }

  public static BaseBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseBinding inflate(LayoutInflater layoutInflater, Object obj) {
    // With a null parent and attachToParent false, the inflated root is not added to any
    // ViewGroup, so the caller must place it.
    return (BaseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.base, null, false, obj);
  }
}
