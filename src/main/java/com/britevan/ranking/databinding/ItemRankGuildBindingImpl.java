/*
 * Concrete guild row binding driven by two dirty bits: 0x1 for a new GuildListVO and 0x2 for a
 * full invalidate. The constructor collects the views into an index array, clears their binding
 * tags and invalidates, and setViewModel and invalidateAll each set a bit and schedule a rebind.
 * That rebind runs executeBindings, which takes the bits under the lock, reads name, avatar, total
 * votes and serial number from the row and writes them to the avatar and three text views. No
 * observable fields are watched, so later edits to a row already set show only after another
 * setViewModel or invalidateAll.
 */
package com.britevan.ranking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.britevan.ranking.R;

public class ItemRankGuildBindingImpl extends ItemRankGuildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivCoin, 5);
    }

    public ItemRankGuildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills six slots: 0 is the root layout, 1 to 4 are order,
        // avatar, name and votes, and 5 is ivCoin, placed through sViewsWithIds because it has an
        // id but no expression.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRankGuildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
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
        // Bit 0x2 makes the first pass write the views even if no row is ever set; they then get
        // the null-row defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also drops the all-ones start value; 0x2 alone
                // still passes the 0x3 test in executeBindings.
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
            // A value that is not a GuildListVO throws ClassCastException here; any other id
            // returns false, so the caller learns this layout has no such variable.
            setViewModel((com.britevan.buscommon.modelvo.GuildListVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britevan.buscommon.modelvo.GuildListVO ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // Snapshot and clear happen in one locked step, so a setter that runs during the pass sets
        // its bit again and leads to one more pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.britevan.buscommon.modelvo.GuildListVO viewModel = mViewModel;
        java.lang.String viewModelGuildNameOrderString = null;
        int viewModelSerialNumber = 0;
        java.lang.String viewModelGuildAvatar = null;
        java.lang.String videoRecordTimeVoViewModelNumberJavaLangO = null;
        java.lang.String viewModelGuildName = null;
        java.lang.String viewModelGuildTotalVotesOrderStringVotesGuildTotalVotesDoubleString = null;
        double viewModelGuildTotalVotes = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null row the locals keep their defaults, so name gets null, order and votes
            // get "0", and the avatar source is null.
            if (viewModel != null) {
                // read viewModel.guildName
                viewModelGuildName = viewModel.guildName;
                // read viewModel.guildAvatar
                viewModelGuildAvatar = viewModel.guildAvatar;
                // read viewModel.guildTotalVotes
                viewModelGuildTotalVotes = viewModel.guildTotalVotes;
                // read viewModel.serialNumber
                viewModelSerialNumber = viewModel.serialNumber;
            }


            // Serial number 3 becomes "3". The cast below drops the fraction toward zero, so
            // 1520.9 votes show as "1520" and -0.5 shows as "0".
            videoRecordTimeVoViewModelNumberJavaLangO = viewModelSerialNumber + "";
            viewModelGuildNameOrderString = viewModelGuildName;
            // votes are shown without the fractional part
            viewModelGuildTotalVotesOrderStringVotesGuildTotalVotesDoubleString = "" + (long) viewModelGuildTotalVotes;
        }
        // Uses the same mask as above, so views are written only in a pass that just recomputed
        // the locals.
        if ((dirtyFlags & 0x3L) != 0) {
            com.britevan.util.utils.ViewUtil.loadImage(this.avatar, viewModelGuildAvatar, 0, R.mipmap.ic_launcher, false);
            TextViewBindingAdapter.setText(this.name, viewModelGuildNameOrderString);
            TextViewBindingAdapter.setText(this.order, videoRecordTimeVoViewModelNumberJavaLangO);
            TextViewBindingAdapter.setText(this.votes, viewModelGuildTotalVotesOrderStringVotesGuildTotalVotesDoubleString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
