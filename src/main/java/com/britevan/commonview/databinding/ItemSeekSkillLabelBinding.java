/*
 * Gives access to the single AutofitTextView in item_seek_skill_label, and provides static
 * factories that either inflate that layout or attach to an existing view tree of it. Every
 * factory passes the same layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * The returned object is a concrete subclass that has already located the text view.
 */
package com.britevan.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.britevan.commonview.R;

import me.grantland.widget.AutofitTextView;

public abstract class ItemSeekSkillLabelBinding extends ViewDataBinding {

  @NonNull
  public final AutofitTextView tvSkillTagName;

  /**
   * The text view arrives already resolved from the inflated tree; this class never looks it up
   * itself.
   */
  protected ItemSeekSkillLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutofitTextView tvSkillTagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSkillTagName = tvSkillTagName;
  }

  /**
   * Inflates with an explicit component. The overloads below without one pass DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  public static ItemSeekSkillLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeekSkillLabelBinding>inflateInternal(inflater, R.layout.item_seek_skill_label, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemSeekSkillLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached view, so the caller must place it in a parent.
    return ViewDataBinding.<ItemSeekSkillLabelBinding>inflateInternal(inflater, R.layout.item_seek_skill_label, null, false, component);
  }

  public static ItemSeekSkillLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeekSkillLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSeekSkillLabelBinding)bind(component, view, R.layout.item_seek_skill_label);
  }

  public static ItemSeekSkillLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the parent used for layout parameters, and the view is added to root only when
   * attachToRoot is true.
   */
  public static ItemSeekSkillLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
