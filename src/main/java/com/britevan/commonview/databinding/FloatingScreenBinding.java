/*
 * Gives typed, public access to every view with an id in the floating_screen layout, so callers
 * can reach views without looking them up by id. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.floating_screen, passing
 * DataBindingUtil's default component when the caller gives none. A concrete subclass such as
 * FloatingScreenBindingImpl finds the views and hands them to the protected constructor, which
 * stores each one in a final field. Once constructed, the fields never change, so a view reference
 * stays the same for the binding's whole life.
 */
package com.britevan.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.commonview.R;
import com.britevan.util.view.MagicTextView;
import com.britevan.util.view.MarqueeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Abstract so that it only declares the view fields and factories, leaving the subclass to supply
 * executeBindings and dirty-flag tracking.
 */
public abstract class FloatingScreenBinding extends ViewDataBinding {
  /**
   * Each field below holds the view whose layout id gives its name with underscores removed; this
   * one is R.id.FansGift_anchorName, which FloatingScreenBindingImpl maps to slot 39 of its
   * bindings array.
   */
  @NonNull
  public final TextView FansGiftAnchorName;

  @NonNull
  public final ImageView FansGiftGiftImage;

  /**
   * Declared with the MagicTextView type from the layout, so callers get that class's own methods
   * without casting; the other Number fields are typed the same way.
   */
  @NonNull
  public final MagicTextView FansGiftNumber;

  @NonNull
  public final TextView FansGiftText;

  /**
   * Declared as RoundedImageView rather than ImageView, matching the view type in the layout, as
   * are the other userImage fields.
   */
  @NonNull
  public final RoundedImageView FansGiftUserImage;

  @NonNull
  public final TextView FansGiftUserName;

  @NonNull
  public final RelativeLayout FansGradeRe;

  @NonNull
  public final TextView FansName;

  @NonNull
  public final TextView FansTitle;

  @NonNull
  public final RoundedImageView FansUserImage;

  /**
   * The unsuffixed Gift fields and their Two counterparts come from two parallel groups ten slots
   * apart: the first takes slots 7 to 13 after layoutGiftOne at 6, the second slots 17 to 23 after
   * layoutGiftTwo at 16.
   */
  @NonNull
  public final TextView GiftAnchorName;

  @NonNull
  public final TextView GiftAnchorNameTwo;

  @NonNull
  public final ImageView GiftGiftImage;

  @NonNull
  public final ImageView GiftGiftImageTwo;

  @NonNull
  public final MagicTextView GiftNumber;

  @NonNull
  public final MagicTextView GiftNumberTwo;

  @NonNull
  public final TextView GiftText;

  @NonNull
  public final TextView GiftTextTwo;

  @NonNull
  public final RoundedImageView GiftUserImage;

  @NonNull
  public final RoundedImageView GiftUserImageTwo;

  @NonNull
  public final TextView GiftUserName;

  @NonNull
  public final TextView GiftUserNameTwo;

  @NonNull
  public final TextView GuardGiftAnchorName;

  @NonNull
  public final ImageView GuardGiftGiftImage;

  @NonNull
  public final MagicTextView GuardGiftNumber;

  @NonNull
  public final TextView GuardGiftText;

  @NonNull
  public final RoundedImageView GuardGiftUserImage;

  @NonNull
  public final TextView GuardGiftUserName;

  @NonNull
  public final RelativeLayout GuardianEntryGradeRe;

  @NonNull
  public final TextView GuardianEntryName;

  @NonNull
  public final TextView GuardianEntryTitle;

  @NonNull
  public final RoundedImageView GuardianEntryUserImage;

  @NonNull
  public final TextView LiveBuyBuyGoods;

  @NonNull
  public final RoundedImageView LiveBuyUserImage;

  @NonNull
  public final TextView LiveBuyUserName;

  /**
   * Field names follow the layout ids, so MountsGiftGarde mirrors R.id.MountsGift_Garde, and
   * renaming the id in the layout renames this field and breaks every caller that uses it.
   */
  @NonNull
  public final ImageView MountsGiftGarde;

  @NonNull
  public final TextView MountsGiftMountsName;

  @NonNull
  public final TextView MountsGiftText;

  @NonNull
  public final RoundedImageView MountsGiftUserImage;

  @NonNull
  public final TextView MountsGiftUserName;

  @NonNull
  public final TextView NobleGiftAnchorName;

  @NonNull
  public final ImageView NobleGiftGiftImage;

  @NonNull
  public final MagicTextView NobleGiftNumber;

  @NonNull
  public final TextView NobleGiftText;

  @NonNull
  public final RoundedImageView NobleGiftUserImage;

  @NonNull
  public final TextView NobleGiftUserName;

  /**
   * The Re fields are RelativeLayout containers; ReGuardianEntry1, ReLiveBuy1 and ReMountsGift1
   * have their own ids, in slots 64, 82 and 75, separate from ReGuardianEntry, ReLiveBuy and
   * ReMountsGift in 58, 81 and 74.
   */
  @NonNull
  public final RelativeLayout ReFans;

  @NonNull
  public final RelativeLayout ReFansGift;

  @NonNull
  public final RelativeLayout ReGuardGift;

  @NonNull
  public final RelativeLayout ReGuardianEntry;

  @NonNull
  public final RelativeLayout ReGuardianEntry1;

  @NonNull
  public final RelativeLayout ReLiveBuy;

  @NonNull
  public final RelativeLayout ReLiveBuy1;

  @NonNull
  public final RelativeLayout ReMountsGift;

  @NonNull
  public final RelativeLayout ReMountsGift1;

  @NonNull
  public final RelativeLayout ReNobleGift;

  @NonNull
  public final RelativeLayout ReVip1;

  /**
   * There are five avatar-frame ImageViews, each in the slot right after its group's user image:
   * One 8, Two 18, Guard 28, Fans 36, Noble 44.
   */
  @NonNull
  public final ImageView ivNobleAvatarFrameFans;

  @NonNull
  public final ImageView ivNobleAvatarFrameGuard;

  @NonNull
  public final ImageView ivNobleAvatarFrameNoble;

  @NonNull
  public final ImageView ivNobleAvatarFrameOne;

  @NonNull
  public final ImageView ivNobleAvatarFrameTwo;

  @NonNull
  public final ImageView ivNobleMedal;

  @NonNull
  public final ImageView ivVipWealthGradeImg;

  @NonNull
  public final FrameLayout layoutGiftOne;

  @NonNull
  public final FrameLayout layoutGiftTwo;

  @NonNull
  public final RelativeLayout layoutWinCoinOne;

  @NonNull
  public final RelativeLayout layoutWinCoinTwo;

  /**
   * Typed as the project's MarqueeView; it takes slot 5, after noticeRe at 3 and noticeImage at 4.
   */
  @NonNull
  public final MarqueeView noticeContent;

  @NonNull
  public final ImageView noticeImage;

  @NonNull
  public final RelativeLayout noticeRe;

  @NonNull
  public final RelativeLayout rlBaseUserWelcome;

  @NonNull
  public final TextView rlBaseUserWelcomeContent;

  @NonNull
  public final ImageView rlBaseUserWelcomeNobleGrade;

  @NonNull
  public final TextView rlBaseUserWelcomeUserName;

  @NonNull
  public final RelativeLayout rlWelcome;

  @NonNull
  public final TextView rlWelcomeContent;

  @NonNull
  public final RoundedImageView rlWelcomeUserImage;

  @NonNull
  public final TextView rlWelcomeUserName;

  @NonNull
  public final TextView tvNobleName;

  @NonNull
  public final TextView tvVipName;

  @NonNull
  public final TextView tvWinCoinOne;

  @NonNull
  public final TextView tvWinCoinTwo;

  /**
   * The GIF and SVGA views hold slots 1 and 2, the first ids in the subclass table, and are the
   * last two constructor arguments.
   */
  @NonNull
  public final GifImageView viewLiveRoomEnterGif;

  @NonNull
  public final SVGAImageView viewLiveRoomEnterSvga;

  /**
   * Parameter order is the field order, names with an uppercase initial first and then lowercase
   * ones; FloatingScreenBindingImpl passes its casts positionally in that same order, so adding,
   * removing or reordering a parameter requires the subclass call to change with it, or a view
   * lands in the wrong field of the same type.
   */
  protected FloatingScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView FansGiftAnchorName, ImageView FansGiftGiftImage, MagicTextView FansGiftNumber,
      TextView FansGiftText, RoundedImageView FansGiftUserImage, TextView FansGiftUserName,
      RelativeLayout FansGradeRe, TextView FansName, TextView FansTitle,
      RoundedImageView FansUserImage, TextView GiftAnchorName, TextView GiftAnchorNameTwo,
      ImageView GiftGiftImage, ImageView GiftGiftImageTwo, MagicTextView GiftNumber,
      MagicTextView GiftNumberTwo, TextView GiftText, TextView GiftTextTwo,
      RoundedImageView GiftUserImage, RoundedImageView GiftUserImageTwo, TextView GiftUserName,
      TextView GiftUserNameTwo, TextView GuardGiftAnchorName, ImageView GuardGiftGiftImage,
      MagicTextView GuardGiftNumber, TextView GuardGiftText, RoundedImageView GuardGiftUserImage,
      TextView GuardGiftUserName, RelativeLayout GuardianEntryGradeRe, TextView GuardianEntryName,
      TextView GuardianEntryTitle, RoundedImageView GuardianEntryUserImage,
      TextView LiveBuyBuyGoods, RoundedImageView LiveBuyUserImage, TextView LiveBuyUserName,
      ImageView MountsGiftGarde, TextView MountsGiftMountsName, TextView MountsGiftText,
      RoundedImageView MountsGiftUserImage, TextView MountsGiftUserName,
      TextView NobleGiftAnchorName, ImageView NobleGiftGiftImage, MagicTextView NobleGiftNumber,
      TextView NobleGiftText, RoundedImageView NobleGiftUserImage, TextView NobleGiftUserName,
      RelativeLayout ReFans, RelativeLayout ReFansGift, RelativeLayout ReGuardGift,
      RelativeLayout ReGuardianEntry, RelativeLayout ReGuardianEntry1,
      RelativeLayout ReLiveBuy, RelativeLayout ReLiveBuy1, RelativeLayout ReMountsGift,
      RelativeLayout ReMountsGift1, RelativeLayout ReNobleGift, RelativeLayout ReVip1,
      ImageView ivNobleAvatarFrameFans, ImageView ivNobleAvatarFrameGuard,
      ImageView ivNobleAvatarFrameNoble, ImageView ivNobleAvatarFrameOne,
      ImageView ivNobleAvatarFrameTwo, ImageView ivNobleMedal, ImageView ivVipWealthGradeImg,
      FrameLayout layoutGiftOne, FrameLayout layoutGiftTwo, RelativeLayout layoutWinCoinOne,
      RelativeLayout layoutWinCoinTwo, MarqueeView noticeContent, ImageView noticeImage,
      RelativeLayout noticeRe, RelativeLayout rlBaseUserWelcome,
      TextView rlBaseUserWelcomeContent, ImageView rlBaseUserWelcomeNobleGrade,
      TextView rlBaseUserWelcomeUserName, RelativeLayout rlWelcome, TextView rlWelcomeContent,
      RoundedImageView rlWelcomeUserImage, TextView rlWelcomeUserName,
      TextView tvNobleName, TextView tvVipName, TextView tvWinCoinOne,
      TextView tvWinCoinTwo, GifImageView viewLiveRoomEnterGif, SVGAImageView viewLiveRoomEnterSvga) {
    // Must run first; hands the component, root view and local field count to ViewDataBinding, and
    // FloatingScreenBindingImpl passes 0 for the count because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain stores with no null checks, so the @NonNull on each field holds only if the caller
    // passes a real view for every id.
    this.FansGiftAnchorName = FansGiftAnchorName;
    this.FansGiftGiftImage = FansGiftGiftImage;
    this.FansGiftNumber = FansGiftNumber;
    this.FansGiftText = FansGiftText;
    this.FansGiftUserImage = FansGiftUserImage;
    this.FansGiftUserName = FansGiftUserName;
    this.FansGradeRe = FansGradeRe;
    this.FansName = FansName;
    this.FansTitle = FansTitle;
    this.FansUserImage = FansUserImage;
    this.GiftAnchorName = GiftAnchorName;
    this.GiftAnchorNameTwo = GiftAnchorNameTwo;
    this.GiftGiftImage = GiftGiftImage;
    this.GiftGiftImageTwo = GiftGiftImageTwo;
    this.GiftNumber = GiftNumber;
    this.GiftNumberTwo = GiftNumberTwo;
    this.GiftText = GiftText;
    this.GiftTextTwo = GiftTextTwo;
    this.GiftUserImage = GiftUserImage;
    this.GiftUserImageTwo = GiftUserImageTwo;
    this.GiftUserName = GiftUserName;
    this.GiftUserNameTwo = GiftUserNameTwo;
    this.GuardGiftAnchorName = GuardGiftAnchorName;
    this.GuardGiftGiftImage = GuardGiftGiftImage;
    this.GuardGiftNumber = GuardGiftNumber;
    this.GuardGiftText = GuardGiftText;
    this.GuardGiftUserImage = GuardGiftUserImage;
    this.GuardGiftUserName = GuardGiftUserName;
    this.GuardianEntryGradeRe = GuardianEntryGradeRe;
    this.GuardianEntryName = GuardianEntryName;
    this.GuardianEntryTitle = GuardianEntryTitle;
    this.GuardianEntryUserImage = GuardianEntryUserImage;
    this.LiveBuyBuyGoods = LiveBuyBuyGoods;
    this.LiveBuyUserImage = LiveBuyUserImage;
    this.LiveBuyUserName = LiveBuyUserName;
    this.MountsGiftGarde = MountsGiftGarde;
    this.MountsGiftMountsName = MountsGiftMountsName;
    this.MountsGiftText = MountsGiftText;
    this.MountsGiftUserImage = MountsGiftUserImage;
    this.MountsGiftUserName = MountsGiftUserName;
    this.NobleGiftAnchorName = NobleGiftAnchorName;
    this.NobleGiftGiftImage = NobleGiftGiftImage;
    this.NobleGiftNumber = NobleGiftNumber;
    this.NobleGiftText = NobleGiftText;
    this.NobleGiftUserImage = NobleGiftUserImage;
    this.NobleGiftUserName = NobleGiftUserName;
    this.ReFans = ReFans;
    this.ReFansGift = ReFansGift;
    this.ReGuardGift = ReGuardGift;
    this.ReGuardianEntry = ReGuardianEntry;
    this.ReGuardianEntry1 = ReGuardianEntry1;
    this.ReLiveBuy = ReLiveBuy;
    this.ReLiveBuy1 = ReLiveBuy1;
    this.ReMountsGift = ReMountsGift;
    this.ReMountsGift1 = ReMountsGift1;
    this.ReNobleGift = ReNobleGift;
    this.ReVip1 = ReVip1;
    this.ivNobleAvatarFrameFans = ivNobleAvatarFrameFans;
    this.ivNobleAvatarFrameGuard = ivNobleAvatarFrameGuard;
    this.ivNobleAvatarFrameNoble = ivNobleAvatarFrameNoble;
    this.ivNobleAvatarFrameOne = ivNobleAvatarFrameOne;
    this.ivNobleAvatarFrameTwo = ivNobleAvatarFrameTwo;
    this.ivNobleMedal = ivNobleMedal;
    this.ivVipWealthGradeImg = ivVipWealthGradeImg;
    this.layoutGiftOne = layoutGiftOne;
    this.layoutGiftTwo = layoutGiftTwo;
    this.layoutWinCoinOne = layoutWinCoinOne;
    this.layoutWinCoinTwo = layoutWinCoinTwo;
    this.noticeContent = noticeContent;
    this.noticeImage = noticeImage;
    this.noticeRe = noticeRe;
    this.rlBaseUserWelcome = rlBaseUserWelcome;
    this.rlBaseUserWelcomeContent = rlBaseUserWelcomeContent;
    this.rlBaseUserWelcomeNobleGrade = rlBaseUserWelcomeNobleGrade;
    this.rlBaseUserWelcomeUserName = rlBaseUserWelcomeUserName;
    this.rlWelcome = rlWelcome;
    this.rlWelcomeContent = rlWelcomeContent;
    this.rlWelcomeUserImage = rlWelcomeUserImage;
    this.rlWelcomeUserName = rlWelcomeUserName;
    this.tvNobleName = tvNobleName;
    this.tvVipName = tvVipName;
    this.tvWinCoinOne = tvWinCoinOne;
    this.tvWinCoinTwo = tvWinCoinTwo;
    this.viewLiveRoomEnterGif = viewLiveRoomEnterGif;
    this.viewLiveRoomEnterSvga = viewLiveRoomEnterSvga;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters and
   * the inflated view is not added to it.
   */
  @NonNull
  public static FloatingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a parent until the
   * caller adds it somewhere.
   */
  @NonNull
  public static FloatingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, yet the public overloads without a component route through this method or
   * its sibling; inflateInternal inflates R.layout.floating_screen and returns the binding for it.
   */
  @NonNull
  @Deprecated
  public static FloatingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FloatingScreenBinding>inflateInternal(inflater, R.layout.floating_screen, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FloatingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FloatingScreenBinding>inflateInternal(inflater, R.layout.floating_screen, null, false, component);
  }

  /**
   * For a view already inflated from floating_screen by other means; uses the default component.
   */
  public static FloatingScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloatingScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for the layout id, and the cast assumes the view
    // really came from floating_screen.
    return (FloatingScreenBinding)bind(component, view, R.layout.floating_screen);
  }
}
