/*
 * Declares typed references to the views of the activity_home_page layout, plus the static entry
 * points that create a binding for it. A subclass passes every view to the protected constructor,
 * which stores each one in a final field, so callers reach views such as tvName or viewPager
 * without lookups. Every bind and inflate overload ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with R.layout.activity_home_page. HomePageDataBinderMapper
 * returns ActivityHomePageBindingImpl for that layout when the root view's tag matches.
 */
package com.britevan.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.appbar.AppBarLayout;
import com.britevan.homepage.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract with a protected constructor, so code outside subclasses gets an instance through bind
 * or inflate, which return the subclass the mapper builds.
 */
public abstract class ActivityHomePageBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked NonNull: it is set once in the constructor and is expected
   * to point at a view present in the layout.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConvenientBanner convenientBanner;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBottomFollow;

  @NonNull
  public final ImageView ivBottomGift;

  @NonNull
  public final ImageView ivBottomGuard;

  @NonNull
  public final ImageView ivBottomLetter;

  @NonNull
  public final ImageView ivBottomVoiceVideo;

  @NonNull
  public final ImageView ivCharmGradeImg;

  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final ImageView ivLiveState;

  @NonNull
  public final ImageView ivLiveState2;

  @NonNull
  public final ImageView ivNobleAvatarFrame;

  @NonNull
  public final ImageView ivNobleGrade;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSex;

  /**
   * The five stars are separate fields rather than an array, so code that shows a star count must
   * address ivStar0 through ivStar4 by name.
   */
  @NonNull
  public final ImageView ivStar0;

  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivSvipIcon;

  @NonNull
  public final ImageView ivTopFollow;

  @NonNull
  public final ImageView ivWealthGrade;

  @NonNull
  public final RelativeLayout layoutAvatar;

  @NonNull
  public final FrameLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutFamily;

  @NonNull
  public final FrameLayout layoutHomeWx;

  @NonNull
  public final LinearLayout layoutLiveState;

  @NonNull
  public final FrameLayout layoutLiveState2;

  @NonNull
  public final RelativeLayout layoutName;

  @NonNull
  public final LinearLayout layoutOne2One;

  @NonNull
  public final LinearLayout layoutSillTitle;

  @NonNull
  public final LinearLayout layoutStar;

  @NonNull
  public final LinearLayout layoutTaWealth;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final FrameLayout layoutTopFollow;

  /**
   * The binding only holds the RecyclerViews; adapters and layout managers must be set by the
   * caller before items appear.
   */
  @NonNull
  public final RecyclerView rvIndicator;

  @NonNull
  public final RecyclerView rvUserFamily;

  @NonNull
  public final RecyclerView rvUserSkillList;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAppoint;

  @NonNull
  public final TextView tvBottomLetterTa;

  @NonNull
  public final TextView tvBottomVoiceVideo;

  @NonNull
  public final TextView tvCharmPoint;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvConsumption;

  @NonNull
  public final TextView tvFollowTip;

  @NonNull
  public final TextView tvLiveState;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSkillEvaluate;

  @NonNull
  public final TextView tvTopFollowInfo;

  @NonNull
  public final TextView tvVideoMoney;

  @NonNull
  public final TextView tvVoiceMoney;

  @NonNull
  public final ViewPager viewPager;

  /**
   * viewPlaceholder and viewStatusBar are typed as plain View, so only View methods are available
   * without a cast.
   */
  @NonNull
  public final View viewPlaceholder;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final TextView voiceOrLiveIv;

  /**
   * ViewDataBinding receives the binding component, the root view and the number of observable
   * variables it must track; the view arguments follow in the same order as the field
   * declarations.
   */
  protected ActivityHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConvenientBanner convenientBanner, RoundedImageView ivAvatar,
      ImageView ivBack, ImageView ivBottomFollow, ImageView ivBottomGift, ImageView ivBottomGuard,
      ImageView ivBottomLetter, ImageView ivBottomVoiceVideo, ImageView ivCharmGradeImg,
      ImageView ivGrade, ImageView ivLiveState, ImageView ivLiveState2,
      ImageView ivNobleAvatarFrame, ImageView ivNobleGrade, ImageView ivRight, ImageView ivSex,
      ImageView ivStar0, ImageView ivStar1, ImageView ivStar2, ImageView ivStar3, ImageView ivStar4,
      ImageView ivSvipIcon, ImageView ivTopFollow, ImageView ivWealthGrade,
      RelativeLayout layoutAvatar, FrameLayout layoutBottom, LinearLayout layoutFamily,
      FrameLayout layoutHomeWx, LinearLayout layoutLiveState, FrameLayout layoutLiveState2,
      RelativeLayout layoutName, LinearLayout layoutOne2One, LinearLayout layoutSillTitle,
      LinearLayout layoutStar, LinearLayout layoutTaWealth, LinearLayout layoutTitle,
      FrameLayout layoutTopFollow, RecyclerView rvIndicator, RecyclerView rvUserFamily,
      RecyclerView rvUserSkillList, TextView tvAge, TextView tvAppoint, TextView tvBottomLetterTa,
      TextView tvBottomVoiceVideo, TextView tvCharmPoint, TextView tvCity, TextView tvConsumption,
      TextView tvFollowTip, TextView tvLiveState, TextView tvName, TextView tvOther, TextView tvSign,
      TextView tvSkillEvaluate, TextView tvTopFollowInfo, TextView tvVideoMoney,
      TextView tvVoiceMoney, ViewPager viewPager, View viewPlaceholder, View viewStatusBar,
      TextView voiceOrLiveIv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Several parameters share a type, so swapping two of them, for example ivStar0 and ivStar1,
    // still compiles but binds the wrong view.
    this.appBarLayout = appBarLayout;
    this.convenientBanner = convenientBanner;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivBottomFollow = ivBottomFollow;
    this.ivBottomGift = ivBottomGift;
    this.ivBottomGuard = ivBottomGuard;
    this.ivBottomLetter = ivBottomLetter;
    this.ivBottomVoiceVideo = ivBottomVoiceVideo;
    this.ivCharmGradeImg = ivCharmGradeImg;
    this.ivGrade = ivGrade;
    this.ivLiveState = ivLiveState;
    this.ivLiveState2 = ivLiveState2;
    this.ivNobleAvatarFrame = ivNobleAvatarFrame;
    this.ivNobleGrade = ivNobleGrade;
    this.ivRight = ivRight;
    this.ivSex = ivSex;
    this.ivStar0 = ivStar0;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivSvipIcon = ivSvipIcon;
    this.ivTopFollow = ivTopFollow;
    this.ivWealthGrade = ivWealthGrade;
    this.layoutAvatar = layoutAvatar;
    this.layoutBottom = layoutBottom;
    this.layoutFamily = layoutFamily;
    this.layoutHomeWx = layoutHomeWx;
    this.layoutLiveState = layoutLiveState;
    this.layoutLiveState2 = layoutLiveState2;
    this.layoutName = layoutName;
    this.layoutOne2One = layoutOne2One;
    this.layoutSillTitle = layoutSillTitle;
    this.layoutStar = layoutStar;
    this.layoutTaWealth = layoutTaWealth;
    this.layoutTitle = layoutTitle;
    this.layoutTopFollow = layoutTopFollow;
    this.rvIndicator = rvIndicator;
    this.rvUserFamily = rvUserFamily;
    this.rvUserSkillList = rvUserSkillList;
    this.tvAge = tvAge;
    this.tvAppoint = tvAppoint;
    this.tvBottomLetterTa = tvBottomLetterTa;
    this.tvBottomVoiceVideo = tvBottomVoiceVideo;
    this.tvCharmPoint = tvCharmPoint;
    this.tvCity = tvCity;
    this.tvConsumption = tvConsumption;
    this.tvFollowTip = tvFollowTip;
    this.tvLiveState = tvLiveState;
    this.tvName = tvName;
    this.tvOther = tvOther;
    this.tvSign = tvSign;
    this.tvSkillEvaluate = tvSkillEvaluate;
    this.tvTopFollowInfo = tvTopFollowInfo;
    this.tvVideoMoney = tvVideoMoney;
    this.tvVoiceMoney = tvVoiceMoney;
    this.viewPager = viewPager;
    this.viewPlaceholder = viewPlaceholder;
    this.viewStatusBar = viewStatusBar;
    this.voiceOrLiveIv = voiceOrLiveIv;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; the view must be the root of an
   * inflated activity_home_page carrying its tag, or the mapper throws.
   */
  @NonNull
  public static ActivityHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout inflated is always activity_home_page; only the parent and attach flag vary.
   */
  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the mapper returns ActivityHomePageBindingImpl for this layout id.
   */
  @Deprecated
  public static ActivityHomePageBinding bind(@NonNull View arg0, @Nullable Object component) {
    return (ActivityHomePageBinding)ViewDataBinding.bind(component, arg0, R.layout.activity_home_page);
  }

  /**
   * With arg2 true the inflated root is added to arg1; with false, arg1 only supplies layout
   * params.
   */
  @Deprecated
  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater arg0,
      @Nullable ViewGroup arg1, boolean arg2, @Nullable Object component) {
    return (ActivityHomePageBinding)ViewDataBinding.inflateInternal(arg0, R.layout.activity_home_page, arg1, arg2, component);
  }

  /**
   * No parent is given, so the layout is inflated detached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater arg0) {
    return inflate(arg0, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater arg0,
      @Nullable Object component) {
    // Passes null and false, matching the parent-less overload above.
    return (ActivityHomePageBinding)ViewDataBinding.inflateInternal(arg0, R.layout.activity_home_page, null, false, component);
  }
}
