/*
 * Abstract binding for the simple_text2 layout, with two TextViews, text and text2, and two
 * variables: a TextBean and a ClickCallback. The static bind and inflate overloads all reach
 * ViewDataBinding.bind or inflateInternal with R.layout.simple_text2 and cast the result. They
 * fill in DataBindingUtil's default component when none is given. The subclass implements both
 * setters and the click forwarding.
 */
package com.example.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.R;
import com.britevan.util.callback.ClickCallback;

import simple.list.item.bean.TextBean;

public abstract class SimpleText2Binding extends ViewDataBinding {

  /**
   * Holds the bean last given to setBean; it is null until set and is read back by getBean.
   */
  protected TextBean mBean;
  /**
   * Holds the callback last given to setCallback; it is null until set and is read back by
   * getCallback.
   */
  protected ClickCallback mCallback;
  public final TextView text;
  public final TextView text2;

  /**
   * The subclass supplies the text views from its mapped array: text from slot 1 and text2 from
   * slot 2.
   */
  protected SimpleText2Binding(Object obj, View view, int i, TextView textView, TextView textView2) {
    super(obj, view, i);
    this.text = textView;
    this.text2 = textView2;
  }

  public static SimpleText2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SimpleText2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
      boolean z) {
    return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
  }

  public TextBean getBean() {
    return this.mBean;
  }

  public ClickCallback getCallback() {
    return this.mCallback;
  }

  public abstract void setBean(TextBean textBean);

  public abstract void setCallback(ClickCallback clickCallback);

  @Deprecated
  public static SimpleText2Binding bind(View view, Object obj) {
    return (SimpleText2Binding) ViewDataBinding.bind(obj, view, R.layout.simple_text2);
  }

  @Deprecated
  public static SimpleText2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
      boolean z, Object obj) {
    return (SimpleText2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.simple_text2, viewGroup, z, obj);
  }

  public static SimpleText2Binding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleText2Binding inflate(LayoutInflater layoutInflater, Object obj) {
    // A null parent and a false attach flag leave the inflated root detached from any ViewGroup.
    return (SimpleText2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.simple_text2, null, false, obj);
  }
}
