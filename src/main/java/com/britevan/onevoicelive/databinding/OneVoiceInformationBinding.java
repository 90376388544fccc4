/*
 * Declares the data-binding class for one_voice_information. It holds the liveTime and
 * tvAnchorName text views, which OneVoiceInformationComponent writes directly, and a view model
 * slot filled by the subclass. bind casts an existing view from that layout.
 */
package com.britevan.onevoicelive.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.onevoicelive.R;
import com.britevan.onevoicelive.viewmodel.OneVoiceInformationViewModel;

/** Binding for R.layout.one_voice_information. */
public abstract class OneVoiceInformationBinding extends ViewDataBinding {
  /**
   * Rewritten once per second by the component's tick while a call runs.
   */
  public final TextView liveTime;
  public final TextView tvAnchorName;

  protected OneVoiceInformationViewModel mViewModel;

  /**
   * Both parameters are TextViews, so swapping the arguments would compile and show the duration
   * in the name label.
   */
  protected OneVoiceInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView liveTime,
      TextView tvAnchorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveTime = liveTime;
    this.tvAnchorName = tvAnchorName;
  }

  public abstract void setViewModel(OneVoiceInformationViewModel viewModel);

  public OneVoiceInformationViewModel getViewModel() {
    return mViewModel;
  }

  public static OneVoiceInformationBinding bind(View view) {
    // The cast assumes the view was inflated from one_voice_information.
    return (OneVoiceInformationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.one_voice_information);
  }
}
