/*
 * Concrete profit row binding driven by two dirty bits: 0x1 for a new ApiUsersVoterecord and 0x2
 * for a full invalidate. The constructor gathers the views into an index array, clears their
 * binding tags and invalidates. setViewModel and invalidateAll set a bit and schedule a rebind,
 * whose executeBindings takes the bits under the lock and writes the record's number, total votes,
 * avatar and username to the order, votes, avatar and name views. No observable fields are
 * watched, so edits to a record already set appear only after another setViewModel or
 * invalidateAll.
 */
package com.britevan.ranking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.britevan.ranking.R;

public class ItemRankProfitBindingImpl extends ItemRankProfitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Four views carry an id but no expression and take slots 5 to 8, after the root and the
        // four expression views.
        sViewsWithIds.put(R.id.layoutSex, 5);
        sViewsWithIds.put(R.id.ivWealthGradeImg, 6);
        sViewsWithIds.put(R.id.ivNobleGrade, 7);
        sViewsWithIds.put(R.id.ivCoin, 8);
    }

    public ItemRankProfitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root layout, 1 is order, 2 is avatar, 3 is name and 4 is votes,
        // followed by the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRankProfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.avatar.setTag(null);
        this.layoutListItemBg.setTag(null);
        this.name.setTag(null);
        this.order.setTag(null);
        this.votes.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass fill the views even before a record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; 0x2 alone still
                // passes the 0x3 test below.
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
        if (com.britevan.ranking.BR.viewModel == variableId) {
            // A value of another class throws ClassCastException here, and any other id returns
            // false.
            setViewModel((com.britevan.libuser.model.ApiUsersVoterecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britevan.libuser.model.ApiUsersVoterecord ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x1 so a pending invalidate bit survives into the same pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.britevan.ranking.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setter running during the pass sets
        // its bit again and causes one more pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.britevan.libuser.model.ApiUsersVoterecord viewModel = mViewModel;
        int viewModelNumber = 0;
        java.lang.String viewModelNumberJavaLangO = null;
        java.lang.String viewModelUsername = null;
        java.lang.String viewModelAvatar = null;
        java.lang.String viewModelTotalvotesOrderStringVotesViewModelTotalvotesDoubleString = null;
        double viewModelTotalvotes = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null record leaves the defaults: name and avatar source stay null, and order and
            // votes become "0".
            if (viewModel != null) {
                // read viewModel.number
                viewModelNumber = viewModel.number;
                // read viewModel.totalvotes
                viewModelTotalvotes = viewModel.totalvotes;
                // read viewModel.avatar
                viewModelAvatar = viewModel.avatar;
                // read viewModel.username
                viewModelUsername = viewModel.username;
            }


            // Number 7 becomes "7". The cast below truncates toward zero, so 98.6 votes show as
            // "98".
            viewModelNumberJavaLangO = viewModelNumber + "";
            // votes are shown without the fractional part
            viewModelTotalvotesOrderStringVotesViewModelTotalvotesDoubleString = "" + (long) viewModelTotalvotes;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.britevan.util.utils.ViewUtil.loadImage(this.avatar, viewModelAvatar, 0, R.mipmap.ic_launcher, false);
            TextViewBindingAdapter.setText(this.name, viewModelUsername);
            TextViewBindingAdapter.setText(this.order, viewModelNumberJavaLangO);
            TextViewBindingAdapter.setText(this.votes, viewModelTotalvotesOrderStringVotesViewModelTotalvotesDoubleString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
