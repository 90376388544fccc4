/*
 * Declares the icon and tag-text handles for the item_square_subject layout together with its two
 * bound variables, an AppHotSort bean and a ClickCallback. Each variable has an abstract setter,
 * which the subclass implements by marking the change and requesting a rebind, and a getter that
 * returns the stored field. The static inflate and bind overloads forward the no-component forms
 * to the component-taking ones with DataBindingUtil.getDefaultComponent(), which pass the layout
 * id to ViewDataBinding.
 */
package com.britevan.main.databinding;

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
import com.britevan.main.R;
import com.britevan.util.callback.ClickCallback;

public abstract class ItemSquareSubjectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvTag;

  /**
   * Supplies the icon image and the tag text; null until setBean runs.
   */
  @Bindable
  protected AppHotSort mBean;

  /**
   * Receives the bean when the item is clicked; with no callback set, a click does nothing.
   */
  @Bindable
  protected ClickCallback mCallback;

  protected ItemSquareSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvTag = tvTag;
  }

  public abstract void setBean(@Nullable AppHotSort bean);

  @Nullable
  public AppHotSort getBean() {
    return mBean;
  }

  public abstract void setCallback(@Nullable ClickCallback callback);

  @Nullable
  public ClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemSquareSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSquareSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters; with true the view is also
    // added to root.
    return ViewDataBinding.<ItemSquareSubjectBinding>inflateInternal(inflater, R.layout.item_square_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSquareSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSquareSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSquareSubjectBinding>inflateInternal(inflater, R.layout.item_square_subject, null, false, component);
  }

  public static ItemSquareSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSquareSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_square_subject layout for this cast to hold.
    return (ItemSquareSubjectBinding)bind(component, view, R.layout.item_square_subject);
  }
}
