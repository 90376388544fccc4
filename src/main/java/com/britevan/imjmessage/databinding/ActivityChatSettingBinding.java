/*
 * Abstract binding for the activity_chat_setting layout. It exposes twelve view references and
 * static factories that inflate the layout or attach to an existing view. Each public factory
 * supplies DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload with an
 * explicit component, which calls the data binding library with the layout id.
 * ActivityChatSettingBindingImpl locates the views and passes them to the protected constructor,
 * which stores each one in a final field.
 */
package com.britevan.imjmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.imjmessage.R;

public abstract class ActivityChatSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoChat;

  @NonNull
  public final ImageView ivNoDisturb;

  @NonNull
  public final ImageView ivNoVideo;

  @NonNull
  public final ImageView ivNoVoice;

  /**
   * Slot 3 in the subclass's bindings array, found by tag rather than by id. layoutOne2One (slot
   * 2) and layoutSingle (slot 1) are found the same way.
   */
  @NonNull
  public final LinearLayout layoutGroup;

  @NonNull
  public final RelativeLayout layoutGroupMember;

  @NonNull
  public final RelativeLayout layoutInfo;

  @NonNull
  public final RelativeLayout layoutO2OVoice;

  @NonNull
  public final LinearLayout layoutOne2One;

  @NonNull
  public final RelativeLayout layoutRemarks;

  @NonNull
  public final LinearLayout layoutSingle;

  @NonNull
  public final View viewO2OVoiceLine;

  /**
   * Stores the views in argument order. The subclass passes 0 for _localFieldCount because it
   * observes no fields.
   */
  protected ActivityChatSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoChat, ImageView ivNoDisturb, ImageView ivNoVideo, ImageView ivNoVoice,
      LinearLayout layoutGroup, RelativeLayout layoutGroupMember, RelativeLayout layoutInfo,
      RelativeLayout layoutO2OVoice, LinearLayout layoutOne2One, RelativeLayout layoutRemarks,
      LinearLayout layoutSingle, View viewO2OVoiceLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoChat = ivNoChat;
    this.ivNoDisturb = ivNoDisturb;
    this.ivNoVideo = ivNoVideo;
    this.ivNoVoice = ivNoVoice;
    this.layoutGroup = layoutGroup;
    this.layoutGroupMember = layoutGroupMember;
    this.layoutInfo = layoutInfo;
    this.layoutO2OVoice = layoutO2OVoice;
    this.layoutOne2One = layoutOne2One;
    this.layoutRemarks = layoutRemarks;
    this.layoutSingle = layoutSingle;
    this.viewO2OVoiceLine = viewO2OVoiceLine;
  }

  @Deprecated
  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent through the two-argument overload, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot mean the returned view has no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_setting, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_chat_setting.
   */
  public static ActivityChatSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for this layout id to this binding type.
    return (ActivityChatSettingBinding)bind(component, view, R.layout.activity_chat_setting);
  }
}
