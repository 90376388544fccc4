/*
 * Abstract binding for R.layout.one2one_live_launch, exposing a RecyclerView named rvLaunch and
 * holding a One2OneLaunchViewModel that subclasses set. The convenience inflate and bind overloads
 * supply DataBindingUtil's default component and defer to the deprecated ones. The deprecated ones
 * call inflateInternal or the inherited bind with this layout id and cast to this type. The root
 * view of the layout is not exposed as a field.
 */
package com.britevan.one2onelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.one2onelive.R;
import com.britevan.one2onelive.viewmodel.One2OneLaunchViewModel;

public abstract class One2oneLiveLaunchBinding extends ViewDataBinding {
  /**
   * Reference to the rvLaunch view, kept from the constructor.
   */
  public final RecyclerView rvLaunch;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  protected One2OneLaunchViewModel mViewModel;

  /**
   * The subclass must pass the RecyclerView found under R.id.rvLaunch. The root is handed only to
   * ViewDataBinding.
   */
  protected One2oneLiveLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLaunch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLaunch = rvLaunch;
  }

  public abstract void setViewModel(One2OneLaunchViewModel viewModel);

  public One2OneLaunchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot set, the inflated view is added to root. Otherwise root only supplies layout
   * parameters.
   */
  public static One2oneLiveLaunchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static One2oneLiveLaunchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static One2oneLiveLaunchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (One2oneLiveLaunchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.one2one_live_launch, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static One2oneLiveLaunchBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates without a parent, so the caller must attach the root view of the result.
    return (One2oneLiveLaunchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.one2one_live_launch, null, false, bindingComponent);
  }

  public static One2oneLiveLaunchBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static One2oneLiveLaunchBinding bind(View view, Object bindingComponent) {
    // Recovers or creates the binding for a view already inflated from one2one_live_launch.
    return (One2oneLiveLaunchBinding)bind(bindingComponent, view, R.layout.one2one_live_launch);
  }
}
