/*
 * Abstract binding for the simple_image layout, exposing its RoundedImageView icon and
 * LinearLayout layoutIcon and holding an ImageBean. Every static bind or inflate overload finishes
 * in ViewDataBinding.bind or inflateInternal with R.layout.simple_image and casts the result.
 * Overloads without a component use DataBindingUtil's default one. Subclasses decide what setBean
 * does with the bean.
 */
package com.example.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.R;
import com.makeramen.roundedimageview.RoundedImageView;

import simple.list.item.bean.ImageBean;

public abstract class SimpleImageBinding extends ViewDataBinding {

  public final RoundedImageView icon;
  public final LinearLayout layoutIcon;
  /**
   * Bean last given to setBean; getBean returns it, and it is null until set.
   */
  protected ImageBean mBean;

  /**
   * The view references come from the subclass, which pulls them out of its mapped view array: the
   * layout from slot 0 and the icon from slot 1.
   */
  protected SimpleImageBinding(Object obj, View view, int i, RoundedImageView roundedImageView,
      LinearLayout linearLayout) {
    super(obj, view, i);
    this.icon = roundedImageView;
    this.layoutIcon = linearLayout;
  }

  public static SimpleImageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SimpleImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
      boolean z) {
    return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
  }

  public ImageBean getBean() {
    return this.mBean;
  }

  public abstract void setBean(ImageBean imageBean);

  @Deprecated
  public static SimpleImageBinding bind(View view, Object obj) {
    return (SimpleImageBinding) ViewDataBinding.bind(obj, view, R.layout.simple_image);
  }

  @Deprecated
  public static SimpleImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
      boolean z, Object obj) {
    return (SimpleImageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.simple_image, viewGroup, z, obj);
  }

  public static SimpleImageBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleImageBinding inflate(LayoutInflater layoutInflater, Object obj) {
    // Null parent with attachToParent false: the root is inflated but not attached to any
    // ViewGroup.
    return (SimpleImageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.simple_image, null, false, obj);
  }
}
