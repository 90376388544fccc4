/*
 * Abstract binding for the simple_imageurl_text layout, exposing a RoundedImageView icon, the
 * LinearLayout layoutIcon and a TextView name, and holding a MeItem. The static bind and inflate
 * overloads resolve to ViewDataBinding.bind or inflateInternal with R.layout.simple_imageurl_text
 * and cast the result. Those without a component argument use DataBindingUtil's default component.
 * The subclass implements setBean and decides how the item reaches the views.
 */
package com.example.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.R;
import com.makeramen.roundedimageview.RoundedImageView;

import simple.list.item.bean.MeItem;

public abstract class SimpleImageurlTextBinding extends ViewDataBinding {

  public final RoundedImageView icon;
  public final LinearLayout layoutIcon;
  public final TextView name;
  /**
   * Item last passed to setBean; it is null until set, and getBean returns it as stored.
   */
  protected MeItem mBean;

  /**
   * The int is passed straight to ViewDataBinding. The three views are supplied by the subclass
   * from its mapped array: layout from slot 0, name from slot 1 and icon from slot 2.
   */
  protected SimpleImageurlTextBinding(Object obj, View view, int i, RoundedImageView roundedImageView,
      LinearLayout linearLayout, TextView textView) {
    super(obj, view, i);
    this.icon = roundedImageView;
    this.layoutIcon = linearLayout;
    this.name = textView;
  }

  public static SimpleImageurlTextBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SimpleImageurlTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
      boolean z) {
    return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
  }

  public MeItem getBean() {
    return this.mBean;
  }

  public abstract void setBean(MeItem meItem);

  @Deprecated
  public static SimpleImageurlTextBinding bind(View view, Object obj) {
    return (SimpleImageurlTextBinding) ViewDataBinding.bind(obj, view, R.layout.simple_imageurl_text);
  }

  @Deprecated
  public static SimpleImageurlTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
      boolean z, Object obj) {
    return (SimpleImageurlTextBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.simple_imageurl_text,
            viewGroup, z, obj);
  }

  public static SimpleImageurlTextBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleImageurlTextBinding inflate(LayoutInflater layoutInflater, Object obj) {
    // Inflates without a parent and without attaching, so the caller must add the root to a
    // hierarchy.
    return (SimpleImageurlTextBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.simple_imageurl_text,
            null, false, obj);
  }
}
