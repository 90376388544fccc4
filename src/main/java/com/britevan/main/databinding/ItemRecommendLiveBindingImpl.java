/*
 * Fills one item_recommend_live row from an AppHomeHallDTO: business logo, cover, title, view
 * count and a tab name whose view hides when the name is empty. setViewModel sets bit 0x1 and
 * invalidateAll sets bit 0x2, and each requests a rebind. executeBindings takes and clears the
 * bits under the lock, reads the model once, derives the text, URL and visibility, and writes all
 * six views together.
 */
package com.britevan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.main.MainCodes;
import com.britevan.main.R;
import com.britevan.util.utils.ViewUtil;

public class ItemRecommendLiveBindingImpl extends ItemRecommendLiveBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 6 to 10 are found by id. Slots 0 to 5 hold the root and the views this binding writes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivImagesShadow, 6);
    sViewsWithIds.put(R.id.llLiveState, 7);
    sViewsWithIds.put(R.id.ivLiveState, 8);
    sViewsWithIds.put(R.id.tvLiveState, 9);
    sViewsWithIds.put(R.id.ivShop, 10);
  }
  /**
   * Shows model.title from slot 3; the base class does not expose it.
   */
  private final TextView mboundView3;

  private long mDirtyFlags = -1L;

  public ItemRecommendLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: the root, the five written views and the five views found by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemRecommendLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 5 is num, slot 2 is the view named title and slot 4 is businessLogoIv. Each cast must
    // stay in step with its slot number.
    super(bindingComponent, root, 0
        , (com.britevan.util.view.ItemLayout) bindings[0]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        );
    // mapBindings has already placed these views in their slots, so their tags are cleared once
    // the views are captured.
    this.ReleFollow.setTag(null);
    this.businessLogoIv.setTag(null);
    this.cover.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.num.setTag(null);
    this.title.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // executeBindings tests the mask 0x3, so this bit alone forces a full refresh even without a
      // model.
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
    // Only MainCodes.viewModel is accepted; any other id returns false and leaves the binding
    // unchanged.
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
    // The model is stored before the bit is set, so the scheduled pass reads it. Listeners on this
    // binding are told the viewModel property changed.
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
      // The flags are copied and zeroed together under the lock, so a change made during this pass
      // is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AppHomeHallDTO model = mViewModel;
    int viewModelNums = 0;
    boolean viewModelTabNameEmpty = false;
    java.lang.String viewModelBusinessLogo = null;
    java.lang.String viewModelTabName = null;
    java.lang.String viewModelSourceCover = null;
    java.lang.String viewModelTitle = null;
    java.lang.String viewModelNumsText = null;
    int viewModelTabNameVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model, nums stays 0 and shows as "0". The strings stay null, and the null
        // tabName hides the title view.
        if (model != null) {
          // read model.nums
          viewModelNums = model.nums;
          // read model.businessLogo
          viewModelBusinessLogo = model.businessLogo;
          // read model.sourceCover
          viewModelSourceCover = model.sourceCover;
          // read model.title
          viewModelTitle = model.title;
          // read model.tabName
          viewModelTabName = model.tabName;
        }


        // read "" + ViewModel.nums
        viewModelNumsText = "" + viewModelNums;
        // read ViewModel.sourceCover + "?imageView2/5/w/360/h/360/q/90"
        viewModelSourceCover = viewModelSourceCover + "?imageView2/5/w/360/h/360/q/90";
        // a missing tab name counts as empty
        viewModelTabNameEmpty = (viewModelTabName != null ? viewModelTabName.length() : 0) == 0;
      if((dirtyFlags & 0x3L) != 0) {
        if(viewModelTabNameEmpty) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
        // For example, tabName "Hot" has length 3, so the view is VISIBLE. null or "" gives length
        // 0 and GONE, which removes the view from the layout instead of leaving a blank gap.
        viewModelTabNameVisibility = viewModelTabNameEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
    }
      // Uses the same 0x3 mask as the computation block, so the views always receive freshly
      // derived values.
      if ((dirtyFlags & 0x3L) != 0) {

        // Both images are loaded with 0 in the third and fourth arguments.
        ViewUtil.loadImage(this.businessLogoIv, viewModelBusinessLogo, 0, 0, false);
        ViewUtil.loadImage(this.cover, viewModelSourceCover, 0, 0, false);
        TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
        TextViewBindingAdapter.setText(this.num, viewModelNumsText);
        // the title view shows the tab name and hides when it is empty
        TextViewBindingAdapter.setText(this.title, viewModelTabName);
        // Visibility is set on every pass, so a view hidden for one model shows again when a later
        // model has a tab name.
        this.title.setVisibility(viewModelTabNameVisibility);
    }
  }
}
