/*
 * Holds the typed views of item_recommend_dynamic and the AppHomeHallDTO they display. A caller
 * inflates or binds through the static methods and then calls setViewModel. The concrete subclass
 * stores the model in mViewModel and copies its fields into the views on the next rebind.
 * getViewModel returns that last model, or null before any model has been set.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.main.R;
import com.britevan.util.view.ItemLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemRecommendDynamicBinding extends ViewDataBinding {
  
   /*
    * HEADIMG
   */
  public final RoundedImageView ivAvatar;
  
  /**
   * Set by setViewModel in ItemRecommendDynamicBindingImpl, and null until then.
   */
  protected AppHomeHallDTO mViewModel;
  
  public final ImageView ivImagesShadow;
  
  public final LinearLayout layoutZan;
  
  /**
   * Root view of the layout, taken from slot 0 in the Impl and typed as ItemLayout.
   */
  public final ItemLayout llAll;
  
  protected ItemRecommendDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivAvatar, ImageView ivImagesShadow,
      LinearLayout layoutZan, ItemLayout llAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivImagesShadow = ivImagesShadow;
    this.layoutZan = layoutZan;
    this.llAll = llAll;
  }
  
  /**
   * ItemRecommendDynamicBindingImpl stores the model and schedules a rebind. The views change only
   * when executeBindings runs, not when this method returns.
   */
  public abstract void setViewModel(@Nullable AppHomeHallDTO viewModel);
  
  @Nullable
  public AppHomeHallDTO getViewModel() {
    return mViewModel;
  }
  
  public static ItemRecommendDynamicBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component; root and attachToRoot follow the usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemRecommendDynamicBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendDynamicBinding>inflateInternal(inflater, R.layout.item_recommend_dynamic, root, attachToRoot, component);
  }
  
  public static ItemRecommendDynamicBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the tree starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemRecommendDynamicBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendDynamicBinding>inflateInternal(inflater, R.layout.item_recommend_dynamic, null, false, component);
  }
  
  public static ItemRecommendDynamicBinding bind(View view) {
    // Wraps a tree already inflated from item_recommend_dynamic, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemRecommendDynamicBinding bind(View view, @Nullable Object component) {
    return (ItemRecommendDynamicBinding)bind(component, view, R.layout.item_recommend_dynamic);
  }
}
