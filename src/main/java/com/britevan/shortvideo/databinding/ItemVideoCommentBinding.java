/*
 * Declares the views of the video comment item and one bindable value: an ApiShortVideoComments
 * named viewModel, set through the abstract setter and read back from the protected field. The
 * inflate and bind overloads route to ViewDataBinding with R.layout.item_video_comment. They fill
 * in DataBindingUtil.getDefaultComponent() when no component is given, and they return an object
 * typed to this class.
 */
package com.britevan.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.shortvideo.R;
import com.britevan.shortvideo.modelvo.ApiShortVideoComments;
import com.britevan.util.view.MySpannableTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemVideoCommentBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RelativeLayout layoutComment;

  @NonNull
  public final TextView tvComment;

  /**
   * The implementation binds no value to tvName, ivAvatar or tvComment, so their content is left
   * to the code that holds this binding.
   */
  @NonNull
  public final com.britevan.util.view.MySpannableTextView tvName;

  /**
   * The implementation reads only addtimeStr from it. A null model gives null time text.
   */
  @Bindable
  protected ApiShortVideoComments mViewModel;

  protected ItemVideoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, RelativeLayout layoutComment, TextView tvComment,
      MySpannableTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.layoutComment = layoutComment;
    this.tvComment = tvComment;
    this.tvName = tvName;
  }

  /**
   * The implementation records the value and schedules a rebind. The view changes on the next
   * binding pass, not inside this call.
   */
  public abstract void setViewModel(@Nullable ApiShortVideoComments viewModel);

  @Nullable
  public ApiShortVideoComments getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is typed Object, and a null component is passed through as it is.
   */
  @NonNull
  @Deprecated
  public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoCommentBinding>inflateInternal(inflater, R.layout.item_video_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoCommentBinding>inflateInternal(inflater, R.layout.item_video_comment, null, false, component);
  }

  public static ItemVideoCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoCommentBinding)ViewDataBinding.bind(component, view, R.layout.item_video_comment);
  }
}
