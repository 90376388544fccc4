/*
 * Declares the data-binding class for one2one_voiceseekchatlive_launch. It holds the seekeChatOut
 * text view, which a subclass supplies through the constructor, and a view model reference that
 * the subclass's setViewModel fills. The static bind resolves an existing view through the default
 * binding component and this layout id.
 */
package com.britevan.onevoicelive.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.onevoicelive.R;
import com.britevan.onevoicelive.viewmodel.One2OneVoiceSeekChatViewModel;

/** Binding for R.layout.one2one_voiceseekchatlive_launch. */
public abstract class One2oneVoiceseekchatliveLaunchBinding extends ViewDataBinding {
  public final TextView seekeChatOut;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last stored.
   */
  protected One2OneVoiceSeekChatViewModel mViewModel;

  protected One2oneVoiceseekchatliveLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView seekeChatOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekeChatOut = seekeChatOut;
  }

  public abstract void setViewModel(One2OneVoiceSeekChatViewModel viewModel);

  public One2OneVoiceSeekChatViewModel getViewModel() {
    return mViewModel;
  }

  public static One2oneVoiceseekchatliveLaunchBinding bind(View view) {
    // The cast assumes the view was inflated from this layout.
    return (One2oneVoiceseekchatliveLaunchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.one2one_voiceseekchatlive_launch);
  }
}
