/*
 * Builds the fans-contribution binding. A static table gives each of the 36 view ids a slot, and
 * mapBindings fills a 37-slot array from the inflated root. The private constructor casts each
 * slot to its field type and passes the views to the base class in that class's parameter order.
 * Slot 0, the root FrameLayout, is kept privately. With no variables, setVariable, onFieldChange
 * and executeBindings do no view work, and the dirty flag only marks a pending rebind.
 */
package com.britevan.ranking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.ranking.R;

public class ActivityFansContributionBindingImpl extends ActivityFansContributionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 3 hold layoutBg, the status bar and ivBack, and slot 4 holds refreshLayout. Each
    // numbered slot then takes ten indices in the same order, so one view is ten higher per slot:
    // tvName1 is 10, tvName2 is 20 and tvName3 is 30. The second index of a slot is layoutAvatar1
    // for slot 1 but layoutWrap2 or layoutWrap3 for slots 2 and 3. recyclerView gets 35 and tvNone
    // gets 36.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutBg, 1);
    sViewsWithIds.put(R.id.viewStatusBar, 2);
    sViewsWithIds.put(R.id.ivBack, 3);
    sViewsWithIds.put(R.id.refreshLayout, 4);
    sViewsWithIds.put(R.id.layoutRank1, 5);
    sViewsWithIds.put(R.id.layoutAvatar1, 6);
    sViewsWithIds.put(R.id.ivWrap1, 7);
    sViewsWithIds.put(R.id.ivAvatar1, 8);
    sViewsWithIds.put(R.id.layoutName1, 9);
    sViewsWithIds.put(R.id.tvName1, 10);
    sViewsWithIds.put(R.id.ivNobleMedal1, 11);
    sViewsWithIds.put(R.id.layoutVotes1, 12);
    sViewsWithIds.put(R.id.ivCoin1, 13);
    sViewsWithIds.put(R.id.tvVotes1, 14);
    sViewsWithIds.put(R.id.layoutRank2, 15);
    sViewsWithIds.put(R.id.layoutWrap2, 16);
    sViewsWithIds.put(R.id.ivWrap2, 17);
    sViewsWithIds.put(R.id.ivAvatar2, 18);
    sViewsWithIds.put(R.id.layoutName2, 19);
    sViewsWithIds.put(R.id.tvName2, 20);
    sViewsWithIds.put(R.id.ivNobleMedal2, 21);
    sViewsWithIds.put(R.id.layoutVotes2, 22);
    sViewsWithIds.put(R.id.ivCoin2, 23);
    sViewsWithIds.put(R.id.tvVotes2, 24);
    sViewsWithIds.put(R.id.layoutRank3, 25);
    sViewsWithIds.put(R.id.layoutWrap3, 26);
    sViewsWithIds.put(R.id.ivWrap3, 27);
    sViewsWithIds.put(R.id.ivAvatar3, 28);
    sViewsWithIds.put(R.id.layoutName3, 29);
    sViewsWithIds.put(R.id.tvName3, 30);
    sViewsWithIds.put(R.id.ivNobleMedal3, 31);
    sViewsWithIds.put(R.id.layoutVotes3, 32);
    sViewsWithIds.put(R.id.ivCoin3, 33);
    sViewsWithIds.put(R.id.tvVotes3, 34);
    sViewsWithIds.put(R.id.recyclerView, 35);
    sViewsWithIds.put(R.id.tvNone, 36);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ActivityFansContributionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 37 is slot 0 for the root plus the 36 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }
  private ActivityFansContributionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observed local fields, which matches onFieldChange always returning false.
    // The following arguments are in the base class's parameter order: the first three are
    // bindings[8], [18] and [28], the three avatars, ten slots apart as in sViewsWithIds.
    super(bindingComponent, root, 0
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[18]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[28]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[33]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[31]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.FrameLayout) bindings[6]
        , (android.view.View) bindings[1]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[29]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.RelativeLayout) bindings[25]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[32]
        , (android.widget.FrameLayout) bindings[16]
        , (android.widget.FrameLayout) bindings[26]
        , (androidx.recyclerview.widget.RecyclerView) bindings[35]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[34]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's own tag, and setRootTag on the next line then tags the root with this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the only flag bit used, and requestRebind schedules executeBindings, which
        // resets the flag to 0.
        mDirtyFlags = 0x1L;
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
    // Reports any variableId as accepted and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
