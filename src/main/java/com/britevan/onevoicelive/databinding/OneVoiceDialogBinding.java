/*
 * Declares the data-binding class for one_voice_dialog. It exposes no views, only the view model
 * slot that a subclass's setViewModel fills, and a static bind that casts a view inflated from
 * that layout.
 */
package com.britevan.onevoicelive.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.onevoicelive.R;
import com.britevan.onevoicelive.viewmodel.OneVoiceDialogViewModel;

/** Binding for R.layout.one_voice_dialog. */
public abstract class OneVoiceDialogBinding extends ViewDataBinding {

  protected OneVoiceDialogViewModel mViewModel;

  /**
   * No views are passed because the layout has no identified children.
   */
  protected OneVoiceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(OneVoiceDialogViewModel viewModel);

  public OneVoiceDialogViewModel getViewModel() {
    return mViewModel;
  }

  public static OneVoiceDialogBinding bind(View view) {
    // The cast assumes the view came from one_voice_dialog.
    return (OneVoiceDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.one_voice_dialog);
  }
}
