/*
 * Shows a comment's time text from ApiShortVideoComments.addtimeStr in the one bound TextView.
 * setViewModel stores the model, sets bit 0x1 and requests a rebind; invalidateAll sets 0x2.
 * executeBindings copies and clears the bits. When either bit is set, it reads addtimeStr (null if
 * there is no model) and writes it to mboundView1.
 */
package com.britevan.shortvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.britevan.shortvideo.BR;
import com.britevan.shortvideo.R;

public class ItemVideoCommentBindingImpl extends ItemVideoCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The avatar, name and comment views are found by ID only and get no values here.
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvComment, 4);
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    // long field to indicate this binding's dirty status
    private long mDirtyFlags = -1L;

    public ItemVideoCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the root layout and slot 1 the time text, both from binding tags.
        // Slots 2 to 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVideoCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (com.britevan.util.view.MySpannableTextView) bindings[3]
            );
        this.layoutComment.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 lies inside mask 0x3, so the first pass writes the time text even before any
            // model is set.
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
        // Any other id returns false and stores nothing. A value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.britevan.shortvideo.modelvo.ApiShortVideoComments) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britevan.shortvideo.modelvo.ApiShortVideoComments ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then cleared under the lock, so a setViewModel arriving
            // mid-pass sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddtimeStr = null;
        com.britevan.shortvideo.modelvo.ApiShortVideoComments viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addtimeStr
                    viewModelAddtimeStr = viewModel.addtimeStr;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged. A null
            // addtimeStr on an already empty view also leaves it as it is.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelAddtimeStr);
        }
    }
}
