/*
 * Builds the concrete binding for floating_screen by walking the inflated view tree once and
 * handing the found views to the superclass constructor. A static table gives each view id a slot
 * number; mapBindings fills an 86-slot array with the view for each slot, slot 0 being the root
 * FrameLayout, and the private constructor casts slot by slot into the superclass fields.
 * executeBindings has no expressions to evaluate, so the rebind cycle only moves mDirtyFlags:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, all under the
 * instance lock.
 */
package com.britevan.commonview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.commonview.R;

public class FloatingScreenBindingImpl extends FloatingScreenBinding  {

    /**
     * Null because no included layouts are mapped; mapBindings receives it unchanged.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Key is the view id, value the slot index mapBindings writes that view to; built once in the
     * static block and shared by every instance.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 in order; slot 0 holds the root FrameLayout. Each value must match the
        // index cast in the private constructor: R.id.FansGift_anchorName goes to 39, bindings[39]
        // is the first view argument, and it ends up in FansGiftAnchorName.
        sViewsWithIds.put(R.id.viewLiveRoomEnterGif, 1);
        sViewsWithIds.put(R.id.viewLiveRoomEnterSvga, 2);
        sViewsWithIds.put(R.id.notice_re, 3);
        sViewsWithIds.put(R.id.notice_image, 4);
        sViewsWithIds.put(R.id.notice_content, 5);
        sViewsWithIds.put(R.id.layoutGiftOne, 6);
        sViewsWithIds.put(R.id.Gift_userImage, 7);
        sViewsWithIds.put(R.id.ivNobleAvatarFrameOne, 8);
        sViewsWithIds.put(R.id.Gift_userName, 9);
        sViewsWithIds.put(R.id.Gift_text, 10);
        sViewsWithIds.put(R.id.Gift_anchorName, 11);
        sViewsWithIds.put(R.id.Gift_giftImage, 12);
        sViewsWithIds.put(R.id.Gift_Number, 13);
        sViewsWithIds.put(R.id.layoutWinCoinOne, 14);
        sViewsWithIds.put(R.id.tvWinCoinOne, 15);
        sViewsWithIds.put(R.id.layoutGiftTwo, 16);
        sViewsWithIds.put(R.id.Gift_userImage_Two, 17);
        sViewsWithIds.put(R.id.ivNobleAvatarFrameTwo, 18);
        sViewsWithIds.put(R.id.Gift_userName_Two, 19);
        sViewsWithIds.put(R.id.Gift_text_Two, 20);
        sViewsWithIds.put(R.id.Gift_anchorName_Two, 21);
        sViewsWithIds.put(R.id.Gift_giftImage_Two, 22);
        sViewsWithIds.put(R.id.Gift_Number_Two, 23);
        sViewsWithIds.put(R.id.layoutWinCoinTwo, 24);
        sViewsWithIds.put(R.id.tvWinCoinTwo, 25);
        sViewsWithIds.put(R.id.Re_GuardGift, 26);
        sViewsWithIds.put(R.id.GuardGift_userImage, 27);
        sViewsWithIds.put(R.id.ivNobleAvatarFrameGuard, 28);
        sViewsWithIds.put(R.id.GuardGift_userName, 29);
        sViewsWithIds.put(R.id.GuardGift_text, 30);
        sViewsWithIds.put(R.id.GuardGift_anchorName, 31);
        sViewsWithIds.put(R.id.GuardGift_giftImage, 32);
        sViewsWithIds.put(R.id.GuardGift_Number, 33);
        sViewsWithIds.put(R.id.Re_FansGift, 34);
        sViewsWithIds.put(R.id.FansGift_userImage, 35);
        sViewsWithIds.put(R.id.ivNobleAvatarFrameFans, 36);
        sViewsWithIds.put(R.id.FansGift_userName, 37);
        sViewsWithIds.put(R.id.FansGift_text, 38);
        sViewsWithIds.put(R.id.FansGift_anchorName, 39);
        sViewsWithIds.put(R.id.FansGift_giftImage, 40);
        sViewsWithIds.put(R.id.FansGift_Number, 41);
        sViewsWithIds.put(R.id.Re_NobleGift, 42);
        sViewsWithIds.put(R.id.NobleGift_userImage, 43);
        sViewsWithIds.put(R.id.ivNobleAvatarFrameNoble, 44);
        sViewsWithIds.put(R.id.NobleGift_userName, 45);
        sViewsWithIds.put(R.id.NobleGift_text, 46);
        sViewsWithIds.put(R.id.NobleGift_anchorName, 47);
        sViewsWithIds.put(R.id.NobleGift_giftImage, 48);
        sViewsWithIds.put(R.id.NobleGift_Number, 49);
        sViewsWithIds.put(R.id.rl_base_user_welcome, 50);
        sViewsWithIds.put(R.id.rl_base_user_welcome_nobleGrade, 51);
        sViewsWithIds.put(R.id.rl_base_user_welcome_userName, 52);
        sViewsWithIds.put(R.id.rl_base_user_welcome_content, 53);
        sViewsWithIds.put(R.id.rl_welcome, 54);
        sViewsWithIds.put(R.id.rl_welcome_userImage, 55);
        sViewsWithIds.put(R.id.rl_welcome_userName, 56);
        sViewsWithIds.put(R.id.rl_welcome_content, 57);
        sViewsWithIds.put(R.id.Re_GuardianEntry, 58);
        sViewsWithIds.put(R.id.Re_Vip1, 59);
        sViewsWithIds.put(R.id.tvVipName, 60);
        sViewsWithIds.put(R.id.ivVipWealthGradeImg, 61);
        sViewsWithIds.put(R.id.tvNobleName, 62);
        sViewsWithIds.put(R.id.ivNobleMedal, 63);
        sViewsWithIds.put(R.id.Re_GuardianEntry1, 64);
        sViewsWithIds.put(R.id.GuardianEntry_userImage, 65);
        sViewsWithIds.put(R.id.GuardianEntry_GradeRe, 66);
        sViewsWithIds.put(R.id.GuardianEntry_title, 67);
        sViewsWithIds.put(R.id.GuardianEntry_Name, 68);
        sViewsWithIds.put(R.id.Re_Fans, 69);
        sViewsWithIds.put(R.id.Fans_userImage, 70);
        sViewsWithIds.put(R.id.Fans_GradeRe, 71);
        sViewsWithIds.put(R.id.Fans_title, 72);
        sViewsWithIds.put(R.id.Fans_Name, 73);
        sViewsWithIds.put(R.id.Re_MountsGift, 74);
        sViewsWithIds.put(R.id.Re_MountsGift1, 75);
        sViewsWithIds.put(R.id.MountsGift_userImage, 76);
        sViewsWithIds.put(R.id.MountsGift_Garde, 77);
        sViewsWithIds.put(R.id.MountsGift_userName, 78);
        sViewsWithIds.put(R.id.MountsGift_text, 79);
        sViewsWithIds.put(R.id.MountsGift_MountsName, 80);
        sViewsWithIds.put(R.id.Re_LiveBuy, 81);
        sViewsWithIds.put(R.id.Re_LiveBuy1, 82);
        sViewsWithIds.put(R.id.LiveBuy_userImage, 83);
        sViewsWithIds.put(R.id.LiveBuy_userName, 84);
        // The highest slot is 85, which sets the array size of 86 used in the public constructor.
        sViewsWithIds.put(R.id.LiveBuy_BuyGoods, 85);
    }
    /**
     * Root FrameLayout from slot 0, kept here because the superclass has no field for it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Called with an already inflated root; mapBindings returns the slot array that the private
     * constructor unpacks. The 86 is the highest slot, 85, plus one for the root at 0.
     */
    public FloatingScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 86, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields, since nothing observable is registered, then the views cast in
     * superclass parameter order; a slot whose id is absent from the tree stays null in the array
     * and reaches its field as null.
     */
    private FloatingScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (com.britevan.util.view.MagicTextView) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.RelativeLayout) bindings[71]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[72]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[70]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (com.britevan.util.view.MagicTextView) bindings[13]
            , (com.britevan.util.view.MagicTextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (com.britevan.util.view.MagicTextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[67]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[65]
            , (android.widget.TextView) bindings[85]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[79]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[76]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (com.britevan.util.view.MagicTextView) bindings[49]
            , (android.widget.TextView) bindings[46]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.RelativeLayout) bindings[81]
            , (android.widget.RelativeLayout) bindings[82]
            , (android.widget.RelativeLayout) bindings[74]
            , (android.widget.RelativeLayout) bindings[75]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.britevan.util.view.MarqueeView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.TextView) bindings[53]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.TextView) bindings[57]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (pl.droidsonroids.gif.GifImageView) bindings[1]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
            );
        // Taken after super returns because the root is not one of the superclass arguments.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag now that mapping is done; setRootTag then ties the root view to
        // this binding so the binding can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty and schedules the first rebind; this runs after the
        // mDirtyFlags initializer, so the 0x1 written here is the value that stays.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked so the flag write cannot interleave with executeBindings clearing it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Outside the lock; requests a rebind pass instead of evaluating anything here.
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
    // flag 0 (0x1L) marks the whole layout for rebinding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
