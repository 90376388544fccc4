/*
 * Declares the thumbnail and type views of the hot item layout, plus two bindable values: a
 * ClickCallback and an AppHotSort bean. Subclasses implement the setters, and the getters return
 * the protected fields as last stored. The inflate and bind overloads route to ViewDataBinding
 * with R.layout.item_video_hot. They fill in DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.britevan.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.libuser.model.AppHotSort;
import com.britevan.shortvideo.R;
import com.britevan.util.callback.ClickCallback;

public abstract class ItemVideoHotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected ClickCallback mCallback;

  /**
   * Null until setBean runs, so getBean can return null.
   */
  @Bindable
  protected AppHotSort mBean;

  protected ItemVideoHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThumb, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
    this.tvType = tvType;
  }

  public abstract void setCallback(@Nullable ClickCallback callback);

  @Nullable
  public ClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setBean(@Nullable AppHotSort bean);

  @Nullable
  public AppHotSort getBean() {
    return mBean;
  }

  @NonNull
  public static ItemVideoHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Follows LayoutInflater.inflate: root supplies the layout parameters, and attachToRoot
    // decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoHotBinding>inflateInternal(inflater, R.layout.item_video_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the returned root to a container.
    return ViewDataBinding.<ItemVideoHotBinding>inflateInternal(inflater, R.layout.item_video_hot, null, false, component);
  }

  public static ItemVideoHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoHotBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout. The cast assumes ViewDataBinding.bind
    // returns a binding for that layout.
    return (ItemVideoHotBinding)ViewDataBinding.bind(component, view, R.layout.item_video_hot);
  }
}
