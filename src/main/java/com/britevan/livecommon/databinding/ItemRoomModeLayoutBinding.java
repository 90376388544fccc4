/*
 * Holds the three id'd views of item_room_mode_layout and a LiveRoomTypeDTO bean. It creates the
 * binding by inflating the layout or by binding an existing view, both with the default
 * DataBindingComponent.
 */
package com.britevan.livecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.model.LiveRoomTypeDTO;
import com.britevan.livecommon.R;

/**
 * Base type for item_room_mode_layout: one room mode with its price field, plus a LiveRoomTypeDTO variable named bean.
 */
public abstract class ItemRoomModeLayoutBinding extends ViewDataBinding {
  public final TextView tvCompany;

  public final EditText etValue;

  public final ImageView ivChoice;

  /**
   * Null until setBean is called. getBean returns whatever the subclass's setBean stored last.
   */
  protected LiveRoomTypeDTO mBean;

  /**
   * The subclass passes the views in this order: tvCompany, etValue, ivChoice.
   */
  protected ItemRoomModeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCompany, EditText etValue, ImageView ivChoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompany = tvCompany;
    this.etValue = etValue;
    this.ivChoice = ivChoice;
  }

  public static ItemRoomModeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated row is returned unattached and root supplies only its
    // layout params.
    return (ItemRoomModeLayoutBinding)inflateInternal(inflater, R.layout.item_room_mode_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRoomModeLayoutBinding bind(View view) {
    return (ItemRoomModeLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_room_mode_layout);
  }

  /**
   * Each subclass decides whether storing the bean also triggers a rebind.
   */
  public abstract void setBean(LiveRoomTypeDTO bean);

  public LiveRoomTypeDTO getBean() {
    return mBean;
  }
}
