/*
 * Gives typed access to one common words row, whose only exposed view is the tvCommonWords text
 * view, set once in the constructor. inflate creates the row from R.layout.item_common_words with
 * the default binding component. bind wraps a view already inflated from that layout and casts the
 * result.
 */
package com.britevan.imjmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.imjmessage.R;

public abstract class ItemCommonWordsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCommonWords;

  protected ItemCommonWordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCommonWords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommonWords = tvCommonWords;
  }

  @NonNull
  public static ItemCommonWordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_common_words, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommonWordsBinding bind(@NonNull View view) {
    return (ItemCommonWordsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_common_words);
  }
}
