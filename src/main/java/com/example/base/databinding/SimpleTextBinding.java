/*
 * Abstract binding for the simple_text layout, with one TextView, text, and two variables: a
 * TextBean and a ClickCallback. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.simple_text and casts the result. It uses
 * DataBindingUtil's default component when the caller gives none. The subclass implements the
 * setters and the click routing.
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

public abstract class SimpleTextBinding extends ViewDataBinding {
  /**
   * Holds the bean last passed to setBean; it is null until then, and getBean returns it
   * unchanged.
   */
  protected TextBean mBean;
  /**
   * Holds the callback last passed to setCallback; it is null until then, and getCallback returns
   * it unchanged.
   */
  protected ClickCallback mCallback;
  public final TextView text;

  /**
   * The subclass passes the text view taken from slot 1 of its mapped view array.
   */
  protected SimpleTextBinding(Object obj, View view, int i, TextView textView) {
    super(obj, view, i);
    this.text = textView;
  }

  public static SimpleTextBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SimpleTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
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
  public static SimpleTextBinding bind(View view, Object obj) {
    return (SimpleTextBinding) ViewDataBinding.bind(obj, view, R.layout.simple_text);
  }

  @Deprecated
  public static SimpleTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
      boolean z, Object obj) {
    return (SimpleTextBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.simple_text, viewGroup, z, obj);
  }

  public static SimpleTextBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleTextBinding inflate(LayoutInflater layoutInflater, Object obj) {
    // Inflated with no parent and not attached, so the caller must add the root to a hierarchy.
    return (SimpleTextBinding) ViewDataBinding.inflateInternal(layoutInflater,
            R.layout.simple_text, null, false, obj);
  }
}
