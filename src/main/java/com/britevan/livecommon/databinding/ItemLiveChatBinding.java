/*
 * Holds typed references to the views of the item_live_chat layout and offers static factories
 * that inflate that layout or bind a view already inflated from it. The non-deprecated inflate and
 * bind overloads supply DataBindingUtil's default component and forward to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with R.layout.item_live_chat, and
 * the framework builds the concrete subclass, whose constructor sets every final view field once.
 * No binding variables are exposed, so callers put content on the views directly.
 */
package com.britevan.livecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.livecommon.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances come only from the static factories, because the constructor is protected and reached
 * through a subclass.
 */
public abstract class ItemLiveChatBinding extends ViewDataBinding {
  public final RoundedImageView ivChatAvatar;

  public final RoundedImageView ivChatFans;

  public final ImageView ivGuard;

  public final ImageView ivNobleAvatarFrame;

  public final ImageView ivNobleGrade;

  public final ImageView ivRandom;

  public final ImageView ivTiger0;

  public final ImageView ivTiger1;

  public final ImageView ivTiger2;

  public final ImageView ivWealthGrade;

  public final LinearLayout layoutChatContent;

  public final RelativeLayout layoutChatImage;

  public final FrameLayout layoutRandom;

  public final LinearLayout layoutTiger;

  public final TextView tvChatContent;

  public final TextView tvGuard;

  public final TextView tvNobleGrade;

  public final TextView tvTranslate;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already cast by the subclass from its mapped view array and are stored as given.
   */
  protected ItemLiveChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivChatAvatar, RoundedImageView ivChatFans, ImageView ivGuard,
      ImageView ivNobleAvatarFrame, ImageView ivNobleGrade, ImageView ivRandom, ImageView ivTiger0,
      ImageView ivTiger1, ImageView ivTiger2, ImageView ivWealthGrade,
      LinearLayout layoutChatContent, RelativeLayout layoutChatImage, FrameLayout layoutRandom,
      LinearLayout layoutTiger, TextView tvChatContent, TextView tvGuard, TextView tvNobleGrade,
      TextView tvTranslate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChatAvatar = ivChatAvatar;
    this.ivChatFans = ivChatFans;
    this.ivGuard = ivGuard;
    this.ivNobleAvatarFrame = ivNobleAvatarFrame;
    this.ivNobleGrade = ivNobleGrade;
    this.ivRandom = ivRandom;
    this.ivTiger0 = ivTiger0;
    this.ivTiger1 = ivTiger1;
    this.ivTiger2 = ivTiger2;
    this.ivWealthGrade = ivWealthGrade;
    this.layoutChatContent = layoutChatContent;
    this.layoutChatImage = layoutChatImage;
    this.layoutRandom = layoutRandom;
    this.layoutTiger = layoutTiger;
    this.tvChatContent = tvChatContent;
    this.tvGuard = tvGuard;
    this.tvNobleGrade = tvNobleGrade;
    this.tvTranslate = tvTranslate;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned root view is not
   * added to it.
   */
  public static ItemLiveChatBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout params until a container adds it.
   */
  public static ItemLiveChatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveChatBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding tied to the new root,
    // cast to this type.
    return ViewDataBinding.<ItemLiveChatBinding>inflateInternal(inflater, R.layout.item_live_chat, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemLiveChatBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemLiveChatBinding>inflateInternal(inflater, R.layout.item_live_chat, null, false, component);
  }

  /**
   * The view must have been inflated from item_live_chat, because the layout id passed on is
   * fixed.
   */
  public static ItemLiveChatBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveChatBinding bind(View view, Object component) {
    return (ItemLiveChatBinding)bind(component, view, R.layout.item_live_chat);
  }
}
