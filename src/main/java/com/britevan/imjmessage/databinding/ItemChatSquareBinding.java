/*
 * Gives typed access to one chat square row: an avatar image, three text views and an inner
 * LinearLayout. The constructor assigns each as a final field, once, in that order.
 */
package com.britevan.imjmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.imjmessage.R;

public abstract class ItemChatSquareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvContent;

  /**
   * layoutItemChatSquare has its own id and its own slot, so it is a different view from the row's
   * root.
   */
  @NonNull
  public final LinearLayout layoutItemChatSquare;

  protected ItemChatSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar,
      TextView tvName,
      TextView tvNumber,
      TextView tvContent,
      LinearLayout layoutItemChatSquare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvContent = tvContent;
    this.layoutItemChatSquare = layoutItemChatSquare;
  }

  /**
   * inflate builds the row from R.layout.item_chat_square with the default component. bind wraps a
   * view already inflated from that layout and casts the result to this type.
   */
  @NonNull
  public static ItemChatSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_square, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChatSquareBinding bind(@NonNull View view) {
    return (ItemChatSquareBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_chat_square);
  }
}
