/*
 * Abstract binding for R.layout.one2one_svip_bottom, exposing seventeen views. The views are a
 * TextView btnChat, fifteen ImageViews, and the root LinearLayout one2oneBottom. It also holds a
 * One2OneSvipBottomViewModel that subclasses store. The convenience inflate and bind overloads
 * pass DataBindingUtil's default component to the deprecated ones. Those call inflateInternal or
 * the inherited bind with this layout id and cast the result.
 */
package com.britevan.one2onelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.britevan.one2onelive.R;
import com.britevan.one2onelive.viewmodel.One2OneSvipBottomViewModel;

public abstract class One2oneSvipBottomBinding extends ViewDataBinding {
  /**
   * The only TextView among the exposed views; all the others except the root are ImageViews.
   */
  public final TextView btnChat;

  public final ImageView ivBeauty;

  public final ImageView ivClear;

  public final ImageView ivClearLeft;

  public final ImageView ivFollow;

  public final ImageView ivGame;

  public final ImageView ivGift;

  public final ImageView ivHangUp;

  public final ImageView ivMike;

  public final ImageView ivMusic;

  /**
   * Paired with ivNoneRight, below.
   */
  public final ImageView ivNoneLeft;

  public final ImageView ivNoneRight;

  public final ImageView ivReward;

  public final ImageView ivSvip;

  public final ImageView ivVip;

  public final ImageView ivWish;

  /**
   * Root view of the layout, passed last to the constructor.
   */
  public final LinearLayout one2oneBottom;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  protected One2OneSvipBottomViewModel mViewModel;

  /**
   * Views arrive in the same order as the fields: btnChat first, then the ImageViews by name, then
   * the root. Fifteen parameters share the ImageView type, so two swapped arguments compile
   * without error but bind the wrong views.
   */
  protected One2oneSvipBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChat, ImageView ivBeauty, ImageView ivClear, ImageView ivClearLeft,
      ImageView ivFollow, ImageView ivGame, ImageView ivGift, ImageView ivHangUp, ImageView ivMike,
      ImageView ivMusic, ImageView ivNoneLeft, ImageView ivNoneRight, ImageView ivReward,
      ImageView ivSvip, ImageView ivVip, ImageView ivWish, LinearLayout one2oneBottom) {
    // The base keeps the binding component, the root and the number of observed fields. This
    // constructor only stores view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChat = btnChat;
    this.ivBeauty = ivBeauty;
    this.ivClear = ivClear;
    this.ivClearLeft = ivClearLeft;
    this.ivFollow = ivFollow;
    this.ivGame = ivGame;
    this.ivGift = ivGift;
    this.ivHangUp = ivHangUp;
    this.ivMike = ivMike;
    this.ivMusic = ivMusic;
    this.ivNoneLeft = ivNoneLeft;
    this.ivNoneRight = ivNoneRight;
    this.ivReward = ivReward;
    this.ivSvip = ivSvip;
    this.ivVip = ivVip;
    this.ivWish = ivWish;
    this.one2oneBottom = one2oneBottom;
  }

  public abstract void setViewModel(One2OneSvipBottomViewModel viewModel);

  public One2OneSvipBottomViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot set, the inflated layout is added to root. Otherwise root only supplies
   * layout parameters.
   */
  public static One2oneSvipBottomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static One2oneSvipBottomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static One2oneSvipBottomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (One2oneSvipBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.one2one_svip_bottom, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static One2oneSvipBottomBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent, so the caller must attach the root view of the returned binding.
    return (One2oneSvipBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.one2one_svip_bottom, null, false, bindingComponent);
  }

  public static One2oneSvipBottomBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static One2oneSvipBottomBinding bind(View view, Object bindingComponent) {
    // Returns the binding for a view already inflated from one2one_svip_bottom.
    return (One2oneSvipBottomBinding)bind(bindingComponent, view, R.layout.one2one_svip_bottom);
  }
}
