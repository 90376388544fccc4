/*
 * Holds the typed views of item_recommend_live and the AppHomeHallDTO they display. The static
 * inflate and bind methods all resolve to R.layout.item_recommend_live. Overloads without a
 * component argument fall back to DataBindingUtil.getDefaultComponent(). After setViewModel, the
 * concrete subclass copies the model's logo, cover, title, count and tab name into the views on
 * its next rebind. getViewModel returns the last model set, or null.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.main.R;
import com.britevan.util.view.ItemLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemRecommendLiveBinding extends ViewDataBinding {
  
  /**
   * Root of the layout, taken from slot 0 in the Impl.
   */
  public final ItemLayout ReleFollow;
  
   /*
    * BUSINESSLOGO
   */
  public final RoundedImageView businessLogoIv;
  
  /**
   * The Impl loads the model's sourceCover into this view, with a fixed query string appended.
   */
  public final ImageView cover;
  
  public final ImageView ivImagesShadow;
  
  /**
   * Found by id only; executeBindings never writes this view, nor llLiveState, tvLiveState or
   * ivShop.
   */
  public final ImageView ivLiveState;
  
  public final ImageView ivShop;
  
  public final LinearLayout llLiveState;
  
   /*
    * NUMS
   */
  public final TextView num;
  
  protected AppHomeHallDTO mViewModel;
  
  /**
   * The Impl fills this view with tabName, not with the model's title, and sets it to GONE when
   * tabName is empty.
   */
  public final TextView title;
  
  public final TextView tvLiveState;
  
  protected ItemRecommendLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemLayout ReleFollow, RoundedImageView businessLogoIv, ImageView cover,
      ImageView ivImagesShadow, ImageView ivLiveState, ImageView ivShop, LinearLayout llLiveState,
      TextView num, TextView title, TextView tvLiveState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ReleFollow = ReleFollow;
    this.businessLogoIv = businessLogoIv;
    this.cover = cover;
    this.ivImagesShadow = ivImagesShadow;
    this.ivLiveState = ivLiveState;
    this.ivShop = ivShop;
    this.llLiveState = llLiveState;
    this.num = num;
    this.title = title;
    this.tvLiveState = tvLiveState;
  }
  
  /**
   * ItemRecommendLiveBindingImpl stores the model and requests a rebind; the views update only
   * when executeBindings runs.
   */
  public abstract void setViewModel(@Nullable AppHomeHallDTO viewModel);
  
  @Nullable
  public AppHomeHallDTO getViewModel() {
    return mViewModel;
  }
  
  public static ItemRecommendLiveBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // root supplies the layout parameters for the inflated tree, and when attachToRoot is true it
    // also receives the tree as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemRecommendLiveBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendLiveBinding>inflateInternal(inflater, R.layout.item_recommend_live, root, attachToRoot, component);
  }
  
  public static ItemRecommendLiveBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemRecommendLiveBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendLiveBinding>inflateInternal(inflater, R.layout.item_recommend_live, null, false, component);
  }
  
  public static ItemRecommendLiveBinding bind(View view) {
    // Wraps a tree already inflated from item_recommend_live.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemRecommendLiveBinding bind(View view, @Nullable Object component) {
    return (ItemRecommendLiveBinding)bind(component, view, R.layout.item_recommend_live);
  }
}
