/*
 * Holds the gift image, price text and coin icon of item_treasure_chest_gift. It creates the
 * binding with the default DataBindingComponent, either by inflating that layout or by binding one
 * of its views.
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
 * Base type for item_treasure_chest_gift: one award of the treasure chest and its price.
 */
public abstract class ItemTreasureChestGiftBinding extends ViewDataBinding {
  public final ImageView ivTreasureChestGift;

  public final TextView tvGiftPrice;

  public final ImageView ivCoin;

  /**
   * The subclass passes the three views in field order, and they stay final after this.
   */
  protected ItemTreasureChestGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTreasureChestGift, TextView tvGiftPrice, ImageView ivCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTreasureChestGift = ivTreasureChestGift;
    this.tvGiftPrice = tvGiftPrice;
    this.ivCoin = ivCoin;
  }

  public static ItemTreasureChestGiftBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view is returned unattached with root's layout params applied.
    return (ItemTreasureChestGiftBinding)inflateInternal(inflater, R.layout.item_treasure_chest_gift, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTreasureChestGiftBinding bind(View view) {
    // Looks up the binding for an existing view of this layout.
    return (ItemTreasureChestGiftBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_treasure_chest_gift);
  }
}
