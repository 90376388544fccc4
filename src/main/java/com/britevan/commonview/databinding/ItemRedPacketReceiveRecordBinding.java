/*
 * Holds typed references to the four views of item_red_packet_receive_record (a RoundedImageView,
 * an ImageView and two TextViews), and creates the binding by inflating that layout or by
 * attaching to a view tree already inflated from it. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The object they
 * return is a concrete subclass that has already resolved the views. Callers read the public final
 * fields directly, and nothing here sets any view content.
 */
package com.britevan.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.britevan.commonview.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemRedPacketReceiveRecordBinding extends ViewDataBinding {

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final TextView tvMyReceivedValue;

  @NonNull
  public final TextView tvUserName;

  /**
   * Arguments are matched to fields by position, so a subclass must pass ivAvatar, ivCoin,
   * tvMyReceivedValue and tvUserName in exactly this order. The two TextViews share a type, so
   * swapping them would compile but put each view in the wrong field.
   */
  protected ItemRedPacketReceiveRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivAvatar, ImageView ivCoin,
      TextView tvMyReceivedValue, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCoin = ivCoin;
    this.tvMyReceivedValue = tvMyReceivedValue;
    this.tvUserName = tvUserName;
  }

  /**
   * Inflates with an explicit component. The overloads below without one pass DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  public static ItemRedPacketReceiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRedPacketReceiveRecordBinding>inflateInternal(inflater, R.layout.item_red_packet_receive_record, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemRedPacketReceiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached, and the caller must add
    // it to a container.
    return ViewDataBinding.<ItemRedPacketReceiveRecordBinding>inflateInternal(inflater, R.layout.item_red_packet_receive_record, null, false, component);
  }

  /**
   * Wraps an existing view tree of this layout rather than inflating a new one.
   */
  public static ItemRedPacketReceiveRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedPacketReceiveRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRedPacketReceiveRecordBinding)bind(component, view, R.layout.item_red_packet_receive_record);
  }

  public static ItemRedPacketReceiveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRedPacketReceiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
