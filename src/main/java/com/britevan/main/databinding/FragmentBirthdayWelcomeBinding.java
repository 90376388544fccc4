/*
 * Exposes the id-bearing views of fragment_birthday_welcome as public final fields: a rounded
 * avatar, an ImageView and four text views. It also offers static factories. inflate builds the
 * layout and its binding, and bind wraps a view already inflated from that layout. Overloads
 * without a component delegate using DataBindingUtil.getDefaultComponent(). The component-taking
 * ones do the work through inflateInternal or the inherited bind.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentBirthdayWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView birthdayContent;

  @NonNull
  public final TextView birthdayName;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Parameters are in field-name order, while FragmentBirthdayWelcomeBindingImpl reads its slots
   * in layout order and casts each before passing it. A new view must be placed consistently in
   * both places, or a view lands in the wrong field or fails its cast.
   */
  protected FragmentBirthdayWelcomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView avatar, TextView birthdayContent, TextView birthdayName,
      ImageView ivGif, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.birthdayContent = birthdayContent;
    this.birthdayName = birthdayName;
    this.ivGif = ivGif;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static FragmentBirthdayWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBirthdayWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout params. attachToRoot true also makes the layout a
    // child of root.
    return ViewDataBinding.<FragmentBirthdayWelcomeBinding>inflateInternal(inflater, R.layout.fragment_birthday_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBirthdayWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBirthdayWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller has to attach the returned root view.
    return ViewDataBinding.<FragmentBirthdayWelcomeBinding>inflateInternal(inflater, R.layout.fragment_birthday_welcome, null, false, component);
  }

  public static FragmentBirthdayWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBirthdayWelcomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of fragment_birthday_welcome, since the binding is looked up by
    // that layout id before the cast.
    return (FragmentBirthdayWelcomeBinding)bind(component, view, R.layout.fragment_birthday_welcome);
  }
}
