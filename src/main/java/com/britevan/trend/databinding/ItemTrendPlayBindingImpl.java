/*
 * Concrete binding for item_trend_play: it finds all of the layout's views in one pass, tracks
 * pending changes in a bit set, and on rebind copies like count, comment count, user name, avatar,
 * avatar frame and like state from the ApiUserVideo into the views. setViewModel and invalidateAll
 * set bits and call requestRebind. The runtime later calls executeBindings, which takes and clears
 * the bits under the object's lock and writes the views only when bit 0x1 or 0x2 was set. Views
 * with no binding expression, such as the player, cover, pager and action rows, are only found and
 * handed to the parent constructor.
 */
package com.britevan.trend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.britevan.buscommon.modelvo.ApiUserVideo;
import com.britevan.trend.R;
import com.britevan.trend.TrendConstants;
import com.britevan.util.utils.ViewUtil;

public class ItemTrendPlayBindingImpl extends ItemTrendPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 to 22 of the bindings array; slots 0 to 6 (root and the views bound
     * by expressions) are filled from the views' binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txVideoView, 7);
        sViewsWithIds.put(R.id.ivVideoCover, 8);
        sViewsWithIds.put(R.id.ivVideoPlay, 9);
        sViewsWithIds.put(R.id.viewpager, 10);
        sViewsWithIds.put(R.id.tvPicNum, 11);
        sViewsWithIds.put(R.id.layoutOperation, 12);
        sViewsWithIds.put(R.id.layoutLike, 13);
        sViewsWithIds.put(R.id.layoutComment, 14);
        sViewsWithIds.put(R.id.layoutShare, 15);
        sViewsWithIds.put(R.id.layoutGift, 16);
        sViewsWithIds.put(R.id.layoutInfo, 17);
        sViewsWithIds.put(R.id.tvFollow, 18);
        sViewsWithIds.put(R.id.layoutLocation, 19);
        sViewsWithIds.put(R.id.tvAddress, 20);
        sViewsWithIds.put(R.id.tvTime, 21);
        sViewsWithIds.put(R.id.tvVideoTitle, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Bit 0x1 means the model was set and 0x2 means a full invalidate; the other bits are used
     * only as scratch inside executeBindings. Starting at -1 sets every bit, so hasPendingBindings
     * is true even before the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemTrendPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array: the root in slot 0 plus the views in slots 1 to
        // 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemTrendPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. Each cast slot must line up with the
        // parent parameter order, so for example bindings[1] becomes ivLike and bindings[7]
        // becomes txVideoView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[7]
            , (ViewPager) bindings[10]
            );
        // These views were found by their binding tags; the tags are cleared once the views are
        // held in fields.
        this.ivLike.setTag(null);
        this.ivNobleAvatarFrame.setTag(null);
        this.ivUserAvatar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvLikeNum.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root view so that later lookups of the binding from that view
        // return this instance.
        setRootTag(root);
        // Forces a first pass, so the views get default values even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits; because executeBindings tests 0x3, this
                // bit alone makes every bound view be written again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only its own flags are checked; this binding has no child bindings to ask.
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
        // Only the variable id equal to TrendConstants.DEFAULT_VALUE is accepted, and its value is
        // cast, so a non-ApiUserVideo value throws ClassCastException. Any other id returns false,
        // which tells the caller the variable is not known here.
        if (TrendConstants.DEFAULT_VALUE == variableId) {
            setViewModel((ApiUserVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ApiUserVideo ViewModel) {
        // The field is written before the bit, so the next executeBindings reads the new model;
        // the OR keeps a pending 0x2 from being lost.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's property first, then schedules executeBindings;
        // several sets before the next frame are applied in one pass.
        notifyPropertyChanged(TrendConstants.DEFAULT_VALUE);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setViewModel that arrives while
        // views are being updated sets a fresh bit and triggers another pass instead of being
        // dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String localLikesNUm = null;
        com.britevan.buscommon.modelvo.ApiUserVideo viewModel = mViewModel;
        int viewModelIsLikeIcon = 0;
        boolean viewModelIsLikeBoolean1 = false;
        boolean androidTextTextUtilsIsEmpty = false;
        int javaLangBooleanTrueJavaLangObjectBooleanFalseAndroidTextTextUtilsIsEmptyViewModelNobleAvatarFrameVISIBLEJavaLangBooleanTrue = 0;
        java.lang.String viewModelNobleAvatarFrame = null;
        java.lang.String viewModelUserName = null;
        int viewModelComments = 0;
        java.lang.String viewModelAvatar = null;
        java.lang.String localCommentsNUm = null;
        int viewModelLikes = 0;
        int viewModelIsLike = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: 0 likes, 0 comments, isLike 0
                // and null strings. A cleared item therefore shows the unliked icon,
                // formatCount(0) in both counters, no name and an invisible frame.
                if (viewModel != null) {
                    // read viewModel.likes
                    viewModelLikes = viewModel.likes;
                    // read viewModel.isLike
                    viewModelIsLike = viewModel.isLike;
                    // read viewModel.userName
                    viewModelUserName = viewModel.userName;
                    // read viewModel.nobleAvatarFrame
                    viewModelNobleAvatarFrame = viewModel.nobleAvatarFrame;
                    // read viewModel.comments
                    viewModelComments = viewModel.comments;
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.avatar;
                }
                // read NumberUtils.formatCount(viewModel.likes)
                localLikesNUm = com.britevan.util.utils.NumberUtils.formatCount(viewModelLikes);
                // read (viewModel.isLike == 1)
                viewModelIsLikeBoolean1 = (viewModelIsLike == 1);
                // read android.text.TextUtils.isEmpty(viewModel.nobleAvatarFrame)
                androidTextTextUtilsIsEmpty = android.text.TextUtils.isEmpty(viewModelNobleAvatarFrame);
                // read NumberUtils.formatCount(viewModel.comments)
                localCommentsNUm = com.britevan.util.utils.NumberUtils.formatCount(viewModelComments);
            // The like outcome becomes scratch bit 0x20 (liked) or 0x10 (not liked), and those
            // bits pick the icon below. Exactly one of them is set whenever 0x3 was set, so the
            // icon id is never left at 0 on a pass that writes the views.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsLikeBoolean1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Records whether the frame string is empty as bit 0x8, or 0x4 when it has content.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextTextUtilsIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (android.text.TextUtils.isEmpty(viewModel.nobleAvatarFrame)) ? android.view.View.INVISIBLE : android.view.View.VISIBLE
                javaLangBooleanTrueJavaLangObjectBooleanFalseAndroidTextTextUtilsIsEmptyViewModelNobleAvatarFrameVISIBLEJavaLangBooleanTrue = ((androidTextTextUtilsIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        // Example: isLike 1 sets 0x20, giving icon_video_zan_15; any other value sets 0x10, giving
        // icon_video_zan_01.
        if ((dirtyFlags & 0x20L) != 0) {
            // read (viewModel.isLike == 1) ? @mipmap/icon_video_zan_15 : @mipmap/icon_video_zan_01
            viewModelIsLikeIcon = R.mipmap.icon_video_zan_15;
        }

        if ((dirtyFlags & 0x10L) != 0) {
            // read (viewModel.isLike == 1) ? @mipmap/icon_video_zan_15 : @mipmap/icon_video_zan_01
            viewModelIsLikeIcon = R.mipmap.icon_video_zan_01;
        }
        // All bound views are rewritten on any model set or invalidate, not just the fields that
        // changed. A null or empty frame string sets INVISIBLE rather than GONE, so the frame's
        // space in the layout stays reserved.
        if ((dirtyFlags & 0x3L) != 0) {

                // ImageView ivNobleAvatarFrame
            ViewUtil.loadImage(this.ivNobleAvatarFrame, viewModelNobleAvatarFrame, 0, 0, false);
            // ImageView ivUserAvatar
            ViewUtil.loadImage(this.ivUserAvatar, viewModelAvatar, 0, R.mipmap.ic_launcher, false);
                // ImageView ivLike
                ViewUtil.setImageResource(this.ivLike, viewModelIsLikeIcon);
                // ImageView ivNobleAvatarFrame
                this.ivNobleAvatarFrame.setVisibility(javaLangBooleanTrueJavaLangObjectBooleanFalseAndroidTextTextUtilsIsEmptyViewModelNobleAvatarFrameVISIBLEJavaLangBooleanTrue);
                // TextView tvCommentNum
                TextViewBindingAdapter.setText(this.tvCommentNum, localCommentsNUm);
                // TextView tvLikeNum
                TextViewBindingAdapter.setText(this.tvLikeNum, localLikesNUm);
                // TextView tvUserName
                TextViewBindingAdapter.setText(this.tvUserName, viewModelUserName);
        }
    }
}
