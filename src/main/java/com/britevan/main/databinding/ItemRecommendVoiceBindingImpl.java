/*
 * Fills the item_recommend_voice views from an AppHomeHallDTO: cover image, tab name, title and
 * count. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock, reads the model's fields once,
 * derives the display values and pushes them to the views. Bit 0x1 marks a new view model and bit
 * 0x2 a full refresh, so the mask 0x3 fires on either. The model's own fields are not observed, so
 * editing a field of the same object shows only after setViewModel or invalidateAll.
 */
package com.britevan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.main.MainCodes;
import com.britevan.main.R;
import com.britevan.util.utils.ViewUtil;

public class ItemRecommendVoiceBindingImpl extends ItemRecommendVoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the animation image is found by id, into slot 5 of the six-slot bindings array;
        // mapBindings fills slots 0 to 4 from the layout itself, as the constructor's casts show.
        sViewsWithIds.put(R.id.ivVoiceAnimation, 5);
    }
    // views
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemRecommendVoiceBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemRecommendVoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (com.britevan.util.view.ItemLayout) bindings[0]
        );
        // Clears the tags used to find the mapped views once fields hold them; setRootTag then
        // stores this binding on the root view.
        this.cover.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.num.setTag(null);
        this.rlAll.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the views stay unfilled until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with the full-refresh bit, which
            // on its own passes the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (MainCodes.viewModel == variableId) {
            // An object of the wrong type for this id throws ClassCastException.
            setViewModel((AppHomeHallDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AppHomeHallDTO ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MainCodes.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock means a setViewModel that lands during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        AppHomeHallDTO viewModel = mViewModel;
        java.lang.String viewModelSourceCover = null;
        java.lang.String viewModelNums = null;
        java.lang.String viewModelTitle = null;
        int viewModelNumsInt = 0;
        java.lang.String viewModelTabName = null;
        int viewModelTabNameCharSequenceLength = 0;
        int viewModelTabNameCharSequenceLengthViewGONEViewVISIBLE = 0;
        boolean viewModelTabNameCharSequenceLengthInt0 = false;
        boolean viewModelTabNameIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model every field keeps its default: no cover, count 0, no title and
                // no tab name.
                if (viewModel != null) {
                    // read viewModel.sourceCover
                    viewModelSourceCover = viewModel.sourceCover;
                    // read viewModel.nums
                    viewModelNumsInt = viewModel.nums;
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                    // read viewModel.tabName
                    viewModelTabName = viewModel.tabName;
                }


                // read String.valueOf(viewModel.nums)
                viewModelNums = java.lang.String.valueOf(viewModelNumsInt);
                // read viewModel.sourceCover + "?imageView2/5/w/360/h/360/q/90"
                viewModelSourceCover = viewModelSourceCover + "?imageView2/5/w/360/h/360/q/90";
            // A null tab name counts as length 0; for example, null or an empty name gives false
            // below and the tab view is GONE, while a four-character name gives 4 > 0 and VISIBLE.
            if(viewModelTabName != null){
                // read viewModel.tabName.length()
                viewModelTabNameCharSequenceLength = viewModelTabName.length();
            }
            // read (viewModel.tabName.length()) > (0)
            viewModelTabNameCharSequenceLengthInt0 = (viewModelTabNameCharSequenceLength) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelTabNameCharSequenceLengthInt0) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read !(viewModel.tabName.length() > 0)
            viewModelTabNameIsEmpty = !viewModelTabNameCharSequenceLengthInt0;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read !(viewModel.tabName.length() > 0) ? View.GONE : View.VISIBLE
                viewModelTabNameCharSequenceLengthViewGONEViewVISIBLE = (viewModelTabNameIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover URL is sourceCover with a fixed query string appended; when sourceCover is
            // null, string concatenation puts the text null before the suffix.
            ViewUtil.loadImage(this.cover, viewModelSourceCover, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTabName);
            this.mboundView2.setVisibility(viewModelTabNameCharSequenceLengthViewGONEViewVISIBLE);
            // mboundView2 shows the tab name, mboundView3 the title and num the count as decimal
            // text, so nums 12 shows 12.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num, viewModelNums);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
