/*
 * Abstract binding for R.layout.one2one_seekchatlive_launch, exposing five views: a RelativeLayout
 * root, two ImageViews, a RoundedImageView and a TextView. It also holds a
 * One2OneSeekChatViewModel that subclasses store. The plain inflate and bind overloads supply
 * DataBindingUtil's default component. The deprecated overloads pass this layout id to
 * inflateInternal or the inherited bind and cast the result to this type.
 */
package com.britevan.one2onelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.britevan.one2onelive.R;
import com.britevan.one2onelive.viewmodel.One2OneSeekChatViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class One2oneSeekchatliveLaunchBinding extends ViewDataBinding {
  /**
   * RoundedImageView from the makeramen library, found under R.id.ivAvatar.
   */
  public final RoundedImageView ivAvatar;

  public final ImageView ivOne2OneSeekBg;

  /**
   * Root of the layout; the implementation takes it from slot 0 of the mapped views.
   */
  public final RelativeLayout layoutOne2OneLiveSeek;

  /**
   * Found under R.id.seekChat_Ball; the field name drops the underscore.
   */
  public final ImageView seekChatBall;

  /**
   * Found under R.id.seekeChat_out, with the odd spelling kept in the field name.
   */
  public final TextView seekeChatOut;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  protected One2OneSeekChatViewModel mViewModel;

  /**
   * The subclass must pass the views in this parameter order. Three of them are plain ImageView or
   * RelativeLayout types, so two swapped ImageView arguments still compile but bind the wrong
   * views.
   */
  protected One2oneSeekchatliveLaunchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivAvatar, ImageView ivOne2OneSeekBg,
      RelativeLayout layoutOne2OneLiveSeek, ImageView seekChatBall, TextView seekeChatOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivOne2OneSeekBg = ivOne2OneSeekBg;
    this.layoutOne2OneLiveSeek = layoutOne2OneLiveSeek;
    this.seekChatBall = seekChatBall;
    this.seekeChatOut = seekeChatOut;
  }

  public abstract void setViewModel(One2OneSeekChatViewModel viewModel);

  public One2OneSeekChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  public static One2oneSeekchatliveLaunchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static One2oneSeekchatliveLaunchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static One2oneSeekchatliveLaunchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (One2oneSeekchatliveLaunchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.one2one_seekchatlive_launch, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static One2oneSeekchatliveLaunchBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates without a parent, so the caller must attach the root of the returned binding.
    return (One2oneSeekchatliveLaunchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.one2one_seekchatlive_launch, null, false, bindingComponent);
  }

  public static One2oneSeekchatliveLaunchBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static One2oneSeekchatliveLaunchBinding bind(View view,
      Object bindingComponent) {
    // Returns the binding for a view already inflated from one2one_seekchatlive_launch.
    return (One2oneSeekchatliveLaunchBinding)bind(bindingComponent, view, R.layout.one2one_seekchatlive_launch);
  }
}
