/*
 * Declares the data-binding class for one_voice_bottom, the call's bottom bar. It holds one chat
 * TextView and eleven ImageView buttons, each a final field set once by the constructor, plus the
 * view model slot. A subclass supplies the views and implements setViewModel. bind looks up an
 * existing view with the default component and this layout id.
 */
package com.britevan.onevoicelive.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.onevoicelive.R;
import com.britevan.onevoicelive.viewmodel.OneVoiceBottomViewModel;

/** Binding for R.layout.one_voice_bottom: the voice call's bottom buttons. */
public abstract class OneVoiceBottomBinding extends ViewDataBinding {
  /**
   * The only TextView in the bar; every other control is an ImageView.
   */
  public final TextView btnChat;
  public final ImageView ivClear;
  public final ImageView ivFollow;
  public final ImageView ivGame;
  public final ImageView ivGift;
  public final ImageView ivHangUp;
  public final ImageView ivMike;
  public final ImageView ivMusic;
  public final ImageView ivNoneLeft;
  public final ImageView ivReward;
  public final ImageView ivVip;
  public final ImageView ivWish;

  protected OneVoiceBottomViewModel mViewModel;

  /**
   * After btnChat, the parameters are the eleven ImageViews in alphabetical order. All share one
   * type, so a subclass that passes them out of order compiles but wires the wrong button to each
   * field.
   */
  protected OneVoiceBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChat, ImageView ivClear, ImageView ivFollow, ImageView ivGame, ImageView ivGift,
      ImageView ivHangUp, ImageView ivMike, ImageView ivMusic, ImageView ivNoneLeft,
      ImageView ivReward, ImageView ivVip, ImageView ivWish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChat = btnChat;
    this.ivClear = ivClear;
    this.ivFollow = ivFollow;
    this.ivGame = ivGame;
    this.ivGift = ivGift;
    this.ivHangUp = ivHangUp;
    this.ivMike = ivMike;
    this.ivMusic = ivMusic;
    this.ivNoneLeft = ivNoneLeft;
    this.ivReward = ivReward;
    this.ivVip = ivVip;
    this.ivWish = ivWish;
  }

  /**
   * Implemented by the subclass, which decides whether a call also triggers a rebind.
   */
  public abstract void setViewModel(OneVoiceBottomViewModel viewModel);

  public OneVoiceBottomViewModel getViewModel() {
    // Null until setViewModel stores a model.
    return mViewModel;
  }

  public static OneVoiceBottomBinding bind(View view) {
    // The cast assumes the view was inflated from one_voice_bottom.
    return (OneVoiceBottomBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.one_voice_bottom);
  }
}
