/*
 * Copies the fields of an ApiShortVideoDto onto the item_video_play views: like icon, avatar frame
 * visibility and image, avatar, ad title and text, like and comment counts, and user name. setBean
 * stores the bean, sets bit 0x1 in mDirtyFlags and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the object lock, reads each bean field once into
 * locals, derives the display values, and writes all eight bound views when either bit is set.
 * Views with no bound value, such as the video view, pager and seek bar, are only exposed through
 * the base class fields for other code to drive.
 */
package com.britevan.shortvideo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.shortvideo.BR;
import com.britevan.shortvideo.R;
import com.britevan.util.utils.NumberUtils;

public class ItemVideoPlayBindingImpl extends ItemVideoPlayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each view listed here has an id but no bound value. Registering it assigns it one of
        // slots 9 to 34 in the array filled by mapBindings. Slot 0 is the root and slots 1 to 8
        // are the bound views found through layout tags, which gives the 35 slots requested below.
        sViewsWithIds.put(R.id.txVideoView, 9);
        sViewsWithIds.put(R.id.ivVideoCover, 10);
        sViewsWithIds.put(R.id.ivImagesShadow, 11);
        sViewsWithIds.put(R.id.ivVideoPlay, 12);
        sViewsWithIds.put(R.id.ivPay, 13);
        sViewsWithIds.put(R.id.viewpager, 14);
        sViewsWithIds.put(R.id.tvPicNum, 15);
        sViewsWithIds.put(R.id.layoutOperation, 16);
        sViewsWithIds.put(R.id.rvAvatarAds, 17);
        sViewsWithIds.put(R.id.layoutLike, 18);
        sViewsWithIds.put(R.id.layoutComment, 19);
        sViewsWithIds.put(R.id.layoutShare, 20);
        sViewsWithIds.put(R.id.layoutGift, 21);
        sViewsWithIds.put(R.id.layoutVoice, 22);
        sViewsWithIds.put(R.id.recyclerViewTag, 23);
        sViewsWithIds.put(R.id.llVideoShop, 24);
        sViewsWithIds.put(R.id.tvVideoShopName, 25);
        sViewsWithIds.put(R.id.layoutInfo, 26);
        sViewsWithIds.put(R.id.tvFollow, 27);
        sViewsWithIds.put(R.id.tvVideoTitle, 28);
        sViewsWithIds.put(R.id.layoutAds, 29);
        sViewsWithIds.put(R.id.videoSeekBar, 30);
        sViewsWithIds.put(R.id.layoutAdsBanner, 31);
        sViewsWithIds.put(R.id.convenientBanner, 32);
        sViewsWithIds.put(R.id.layoutTimer, 33);
        sViewsWithIds.put(R.id.tvTimer, 34);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemVideoPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its view type in the base constructor's alphabetical parameter order.
     * For example, slot 1 becomes ivLike, slot 4 ivUserAvatar and slot 32 convenientBanner.
     */
    private ItemVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[32]
            , (com.britevan.util.view.MaskImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[29]
            , (com.britevan.util.view.ItemLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[9]
            , (android.widget.SeekBar) bindings[30]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        // Only the root and the eight bound views in slots 1 to 8 carry layout tags, so only their
        // tags are cleared.
        this.ivLike.setTag(null);
        this.ivNobleAvatarFrame.setTag(null);
        this.ivUserAvatar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdsText.setTag(null);
        this.tvAdsTitle.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvLikeNum.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // The first pass runs even before any bean is set, so the bound views are filled from the
        // null-bean defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment drops a pending 0x1 without harm, because executeBindings tests
                // both bits only together, through mask 0x3.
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
        // Any id other than BR.bean returns false, which tells the caller the variable does not
        // belong to this layout.
        if (BR.bean == variableId) {
            setBean((com.britevan.libuser.model.ApiShortVideoDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.britevan.libuser.model.ApiShortVideoDto Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields, so changes inside an existing bean reach the
        // views only through a new setBean or invalidateAll call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared together under the lock. A setBean during the pass
            // therefore sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bean
        com.britevan.libuser.model.ApiShortVideoDto bean = mBean;
        // bean.isLike
        int beanIsLike = 0;
        // bean.comments
        int beanComments = 0;
        // bean.avatar
        java.lang.String beanAvatar = null;
        // bean.isLike == 1
        boolean beanIsLike1 = false;
        // bean.adsTitle
        java.lang.String beanAdsTitle = null;
        // bean.adsText
        java.lang.String beanAdsText = null;
        // bean.nobleAvatarFrame
        java.lang.String beanNobleAvatarFrame = null;
        // bean.likes
        int beanLikes = 0;
        // bean.username
        java.lang.String beanUsername = null;
        // android.text.TextUtils.isEmpty(bean.nobleAvatarFrame)
        boolean androidTextTextUtilsIsEmptyBeanNobleAvatarFrame = false;
        // like icon when bean.isLike != 1
        int ivLikeZan01 = 0;
        // like icon when bean.isLike == 1
        int ivLikeZan15 = 0;
        // bean.isLike == 1 ? icon_video_zan_15 : icon_video_zan_01
        int ivLikeAndroidDrawableIvVideoZan15JavaLangIntegerIvLikeAndroidDrawableIvVideoZan01 = 0;
        // android.text.TextUtils.isEmpty(bean.nobleAvatarFrame) ? View.INVISIBLE : View.VISIBLE
        int androidTextTextUtilsIsEmptyBeanNobleAvatarFrameVie = 0;
        // bean.comments formatted for display
        java.lang.String bean500CommentsBeanCommentsUtilApiCommentsJavaLangStringX5 = null;
        // bean.likes formatted for display
        java.lang.String bean10000LikesBeanLikesUtilApiLikesJavaLangStringX10 = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean the locals keep their defaults: isLike, comments and likes stay
                // 0 and the strings stay null. As a result the like icon becomes
                // icon_video_zan_01, the frame is made INVISIBLE, and the text views receive null.
                if (bean != null) {
                    // read bean.isLike
                    beanIsLike = bean.isLike;
                    // read bean.comments
                    beanComments = bean.comments;
                    // read bean.avatar
                    beanAvatar = bean.avatar;
                    // read bean.adsTitle
                    beanAdsTitle = bean.adsTitle;
                    // read bean.adsText
                    beanAdsText = bean.adsText;
                    // read bean.nobleAvatarFrame
                    beanNobleAvatarFrame = bean.nobleAvatarFrame;
                    // read bean.likes
                    beanLikes = bean.likes;
                    // read bean.username
                    beanUsername = bean.username;
                }


                // read bean.isLike == 1
                beanIsLike1 = (beanIsLike) == (1);
                // read formatted bean.comments
                bean500CommentsBeanCommentsUtilApiCommentsJavaLangStringX5 = NumberUtils.formatCount(beanComments);
                // read android.text.TextUtils.isEmpty(bean.nobleAvatarFrame)
                androidTextTextUtilsIsEmptyBeanNobleAvatarFrame = TextUtils.isEmpty(beanNobleAvatarFrame);
                // read formatted bean.likes
                bean10000LikesBeanLikesUtilApiLikesJavaLangStringX10 = NumberUtils.formatCount(beanLikes);
                // Only isLike equal to 1 counts as liked. The branch bits 0x20 (liked) and 0x10
                // (not liked) are ORed only into the local copy, never into mDirtyFlags, and
                // decide which icon id is assigned below. For example, isLike 1 sets 0x20, so
                // ivLikeZan15 becomes icon_video_zan_15; isLike 0 or 2 sets 0x10 and leads to
                // icon_video_zan_01.
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanIsLike1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // TextUtils.isEmpty is true for both null and "". A missing or empty frame value
                // therefore makes the frame INVISIBLE, which hides it but, unlike GONE, keeps its
                // layout space.
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidTextTextUtilsIsEmptyBeanNobleAvatarFrame) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read android.text.TextUtils.isEmpty(bean.nobleAvatarFrame) ? View.INVISIBLE : View.VISIBLE
                androidTextTextUtilsIsEmptyBeanNobleAvatarFrameVie = ((androidTextTextUtilsIsEmptyBeanNobleAvatarFrame) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            ivLikeZan01 = R.mipmap.icon_video_zan_01;
        }
        if ((dirtyFlags & 0x20L) != 0) {

            ivLikeZan15 = R.mipmap.icon_video_zan_15;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only one of the two ids was assigned, and beanIsLike1 selects exactly that one, so
            // the unassigned 0 is never picked.
            ivLikeAndroidDrawableIvVideoZan15JavaLangIntegerIvLikeAndroidDrawableIvVideoZan01 = ((beanIsLike1) ? (ivLikeZan15) : (ivLikeZan01));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.britevan.util.utils.ViewUtil.setImageResource(this.ivLike, ivLikeAndroidDrawableIvVideoZan15JavaLangIntegerIvLikeAndroidDrawableIvVideoZan01);
            // Visibility is set before the frame image load. loadImage is still called when the
            // frame is hidden, with the null or empty value.
            this.ivNobleAvatarFrame.setVisibility(androidTextTextUtilsIsEmptyBeanNobleAvatarFrameVie);
            com.britevan.util.utils.ViewUtil.loadImage(this.ivNobleAvatarFrame, beanNobleAvatarFrame, 0, 0, false);
            // The avatar load differs from the frame load only in passing R.mipmap.ic_launcher as
            // the third argument.
            com.britevan.util.utils.ViewUtil.loadImage(this.ivUserAvatar, beanAvatar, 0, R.mipmap.ic_launcher, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdsText, beanAdsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdsTitle, beanAdsTitle);
            // Both counts are shown through NumberUtils.formatCount rather than as raw integers,
            // so comment and like counts share one formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, bean500CommentsBeanCommentsUtilApiCommentsJavaLangStringX5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeNum, bean10000LikesBeanLikesUtilApiLikesJavaLangStringX10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, beanUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): android.text.TextUtils.isEmpty(bean.nobleAvatarFrame) is false
        flag 3 (0x8L): android.text.TextUtils.isEmpty(bean.nobleAvatarFrame) is true
        flag 4 (0x10L): bean.isLike != 1
        flag 5 (0x20L): bean.isLike == 1
    flag mapping end*/
}
