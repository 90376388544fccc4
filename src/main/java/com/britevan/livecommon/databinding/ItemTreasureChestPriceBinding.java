/*
 * Holds the coin icon and the count and coin texts of item_treasure_chest_price. It creates the
 * binding with the default DataBindingComponent, either by inflating the layout or by binding a
 * view from it.
 */
package com.britevan.livecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.livecommon.R;

/**
 * Base type for item_treasure_chest_price: one draw count of the treasure chest and its coins.
 */
public abstract class ItemTreasureChestPriceBinding extends ViewDataBinding {
  public final ImageView ivCoin;

  public final TextView tvCount;

  public final TextView tvCoin;

  /**
   * The views arrive in field order (ivCoin, tvCount, tvCoin) and are final after this.
   */
  protected ItemTreasureChestPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCoin, TextView tvCount, TextView tvCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.tvCount = tvCount;
    this.tvCoin = tvCoin;
  }

  public static ItemTreasureChestPriceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root at once.
    return (ItemTreasureChestPriceBinding)inflateInternal(inflater, R.layout.item_treasure_chest_price, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTreasureChestPriceBinding bind(View view) {
    // Casts the looked-up binding to this type.
    return (ItemTreasureChestPriceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_treasure_chest_price);
  }
}
