/*
 * Exposes the two views of item_report_image, a RoundedImageView and an ImageView, as public final
 * fields. It also supplies static ways to obtain the binding, either by inflating the layout fresh
 * or by binding to a view tree already inflated from it. Each path reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The instance
 * returned is a concrete subclass that has located the views.
 */
package com.britevan.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.britevan.commonview.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemReportImageBinding extends ViewDataBinding {

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final ImageView ivImageDelete;

  /**
   * Subclasses supply ivImage and then ivImageDelete. The fields are final, so these references
   * stay fixed for the life of the binding.
   */
  protected ItemReportImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivImage, ImageView ivImageDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivImageDelete = ivImageDelete;
  }

  /**
   * Inflates with an explicit component. The overloads below without one pass DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  public static ItemReportImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportImageBinding>inflateInternal(inflater, R.layout.item_report_image, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemReportImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the returned view has no parent until the caller adds
    // it somewhere.
    return ViewDataBinding.<ItemReportImageBinding>inflateInternal(inflater, R.layout.item_report_image, null, false, component);
  }

  public static ItemReportImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReportImageBinding)bind(component, view, R.layout.item_report_image);
  }

  /**
   * Delegates to the two-argument form, which in turn inflates with no parent.
   */
  public static ItemReportImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemReportImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
