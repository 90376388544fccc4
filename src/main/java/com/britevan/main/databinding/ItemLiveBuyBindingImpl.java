/*
 * Binds one AppHomeHallDTO to the item_live_buy views. The business logo and the cover URL, with a
 * fixed query appended, are loaded through ViewUtil.loadImage, and the tab name and title go into
 * two text views. setViewModel, or setVariable with MainCodes.viewModel, stores the model, sets a
 * dirty bit and requests a rebind. executeBindings later takes and clears the flags under the lock
 * and pushes every value to the views in one pass. The shadow image and num views are only looked
 * up by id and receive no values here.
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
import com.britevan.util.utils.ViewUtil;
import com.britevan.util.view.ItemLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemLiveBuyBindingImpl extends ItemLiveBuyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 and 6 come from view ids; slots 0 to 4 are found through their layout tags.
        sViewsWithIds.put(R.id.ivImagesShadow, 5);
        sViewsWithIds.put(R.id.num, 6);
    }
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemLiveBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLiveBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ItemLayout) bindings[0]
            , (RoundedImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            );
        this.ReleFollow.setTag(null);
        this.businessLogoIv.setTag(null);
        this.cover.setTag(null);
        // The tab label and title views have no public field; only executeBindings writes to them.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass fills every view even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An id other than MainCodes.viewModel returns false and leaves the binding untouched; a
        // matching id with a value that is not an AppHomeHallDTO fails the cast.
        if (MainCodes.viewModel == variableId) {
            setViewModel((AppHomeHallDTO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AppHomeHallDTO        ViewModel) {
        this.mViewModel = ViewModel;
        // The bit is ORed under the lock so it is not lost if executeBindings is reading and
        // clearing the flags at the same moment.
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
            // Copying and zeroing in one locked block means a setter that runs afterwards leaves
            // its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        AppHomeHallDTO        viewModel = mViewModel;
        java.lang.String viewModelBusinessLogo = null;
        java.lang.String viewModelSourceCover = null;
        java.lang.String viewModelSourceCoverThumbnail = null;
        int viewModelTabNameVisibility = 0;
        java.lang.String viewModelTabName = null;
        boolean viewModelTabNameIsEmpty = false;
        java.lang.String viewModelTitle = null;

        // Either bit 0x1 or 0x2 starts the pass; with a null model, logo, title and tab name all
        // stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    viewModelBusinessLogo = viewModel.businessLogo;
                    viewModelSourceCover = viewModel.sourceCover;
                    viewModelTitle = viewModel.title;
                    viewModelTabName = viewModel.tabName;
                }

                // 360x360 thumbnail of the cover image
                viewModelSourceCoverThumbnail = (viewModelSourceCover) + "?imageView2/5/w/360/h/360/q/90";

                // Null and zero-length tab names both count as empty: null is treated as length 0,
                // while a name such as "Live" has length 4 and so is not empty.
                viewModelTabNameIsEmpty = (((viewModelTabName) != null) ? (viewModelTabName.length()) : (0)) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                // These extra bits go only into the local copy and record which visibility branch
                // was taken.
                if(viewModelTabNameIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // the tab label is hidden when there is no tab name
            viewModelTabNameVisibility = viewModelTabNameIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            int resMipmapIcLauncher = R.mipmap.ic_launcher;

            // The logo call passes R.mipmap.ic_launcher as one of its image resource arguments,
            // while the cover call passes 0 for both.
            ViewUtil.loadImage(this.businessLogoIv, viewModelBusinessLogo, 0, resMipmapIcLauncher, false);
            ViewUtil.loadImage(this.cover, viewModelSourceCoverThumbnail, 0, 0, false);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTabName);
            this.mboundView2.setVisibility(viewModelTabNameVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
        }
    }
    // dirty flag: 0x1 view model changed, 0x2 full rebind, 0x4/0x8 tab name present/empty
    private long mDirtyFlags = 0xffffffffffffffffL;
}
