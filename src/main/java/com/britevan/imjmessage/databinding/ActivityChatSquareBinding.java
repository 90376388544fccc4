/*
 * Abstract binding for the activity_chat_square layout. It exposes the layout's SmartRefreshLayout
 * and RecyclerView, plus static factories that inflate the layout or bind an existing view. The
 * non-deprecated factories add DataBindingUtil.getDefaultComponent() and forward to the overloads
 * that take a component, which pass the layout id to the library. ActivityChatSquareBindingImpl
 * supplies both views to the protected constructor.
 */
package com.britevan.imjmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.imjmessage.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityChatSquareBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshSquare;

  @NonNull
  public final RecyclerView rvSquare;

  /**
   * Stores both views. The subclass passes 0 observable fields.
   */
  protected ActivityChatSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshSquare, RecyclerView rvSquare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshSquare = refreshSquare;
    this.rvSquare = rvSquare;
  }

  @Deprecated
  @NonNull
  public static ActivityChatSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the layout is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_square, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, so no parent is involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the result is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_square, null, false, component);
  }

  public static ActivityChatSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_chat_square; the library's result is cast to this
    // type.
    return (ActivityChatSquareBinding)bind(component, view, R.layout.activity_chat_square);
  }
}
