/*
 * Fills one item_recommend_dynamic row from an AppHomeHallDTO: avatar, user name, like and comment
 * counts, and a cover image. setViewModel and invalidateAll each set a dirty bit and request a
 * rebind. executeBindings then takes and clears the bits under the lock, reads the model once,
 * derives the display strings and writes all five views together. Bit 0x1 marks a new model and
 * bit 0x2 a full invalidate. Either bit triggers the same full update.
 */
package com.britevan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.main.MainCodes;
import com.britevan.main.R;
import com.britevan.util.utils.NumberUtils;
import com.britevan.util.utils.ViewUtil;

public class ItemRecommendDynamicBindingImpl extends ItemRecommendDynamicBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only layoutZan and ivImagesShadow are found by id, in slots 6 and 7. Slots 0 to 5 hold the
    // root and the views this binding writes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutZan, 6);
    sViewsWithIds.put(R.id.ivImagesShadow, 7);
  }
  /**
   * These show the user name, like count, comment count and cover, from slots 2 to 5. None of them
   * is exposed in the base class.
   */
  private final TextView mboundView2;
  private final TextView mboundView3;
  private final TextView mboundView4;
  private final ImageView mboundView5;

  private long mDirtyFlags = -1L;

  public ItemRecommendDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root, the five written views and the two views found by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemRecommendDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (com.britevan.util.view.ItemLayout) bindings[0]
        );
    // mapBindings has already placed these views in their slots, so their tags are cleared once
    // the views are captured.
    this.ivAvatar.setTag(null);
    this.llAll.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 alone is enough because executeBindings tests the mask 0x3. This forces every view to
      // refresh even when no model has been set.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only MainCodes.viewModel is accepted, and its value is cast to AppHomeHallDTO. Any other id
    // returns false, so the caller can tell the value was ignored.
    if (MainCodes.viewModel == variableId) {
      setViewModel((AppHomeHallDTO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AppHomeHallDTO ViewModel) {
    // The field is written before the bit is set, so the next executeBindings reads this model.
    // notifyPropertyChanged tells listeners on this binding about the viewModel property, and
    // requestRebind schedules the view update.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(MainCodes.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed under the lock, so a setViewModel that arrives during this
      // pass sets its bit again and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AppHomeHallDTO model = mViewModel;
    java.lang.String mViewModelLikeNumText = null;
    java.lang.String mViewModelCommentNumText = null;
    java.lang.String mViewModelSourceCover = null;
    java.lang.String mViewModelHeadImg = null;
    java.lang.String mViewModelUsername = null;
    int mViewModelLikeNum = 0;
    int mViewModelCommentNum = 0;
    int errorImageRes = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        // read @drawable/bg_error_color
        errorImageRes = R.drawable.bg_error_color;

        // With a null model every string stays null and both counts stay 0. The views are still
        // written, using those defaults.
        if (model != null) {
          // read model.likeNum
          mViewModelLikeNum = model.likeNum;
          // read model.commentNum
          mViewModelCommentNum = model.commentNum;
          // read model.sourceCover
          mViewModelSourceCover = model.sourceCover;
          // read model.headImg
          mViewModelHeadImg = model.headImg;
          // read model.username
          mViewModelUsername = model.username;
        }


        // read NumberUtils.formatCount(ViewModel.likeNum)
        mViewModelLikeNumText = NumberUtils.formatCount(mViewModelLikeNum);
        // read NumberUtils.formatCount(ViewModel.commentNum)
        mViewModelCommentNumText = NumberUtils.formatCount(mViewModelCommentNum);
        // read model.sourceCover + "?imageView2/2/w/500/h/500/q/90"
        mViewModelSourceCover = mViewModelSourceCover + "?imageView2/2/w/500/h/500/q/90";
    }
    // Uses the same mask as the computation above, so the values derived there are always applied
    // in this pass.
    if ((dirtyFlags & 0x3L) != 0) {

        // The avatar gets 0 as the fourth argument, while the cover below gets
        // R.drawable.bg_error_color there.
        ViewUtil.loadImage(this.ivAvatar, mViewModelHeadImg, 0, 0, false);
        TextViewBindingAdapter.setText(this.mboundView2, mViewModelUsername);
        TextViewBindingAdapter.setText(this.mboundView3, mViewModelLikeNumText);
        TextViewBindingAdapter.setText(this.mboundView4, mViewModelCommentNumText);
        ViewUtil.loadImage(this.mboundView5, mViewModelSourceCover, 0, errorImageRes, false);
    }
  }
}
