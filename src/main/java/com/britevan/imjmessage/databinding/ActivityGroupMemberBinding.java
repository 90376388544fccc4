/*
 * Gives typed access to the group member screen's layout and exposes its RecyclerView as a final
 * field that the constructor sets once. Both static factories tie the binding to
 * R.layout.activity_group_member and the default binding component. inflate creates the views;
 * bind wraps a view already inflated from that layout and casts the result.
 */
package com.britevan.imjmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.imjmessage.R;

public abstract class ActivityGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_member, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGroupMemberBinding bind(@NonNull View view) {
    return (ActivityGroupMemberBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_group_member);
  }
}
