/*
 * Turns this module's 29 data-binding layouts into their generated binding objects and answers the
 * reverse lookups. getDataBinder maps an R.layout id through INTERNAL_LAYOUT_ID_LOOKUP to a local
 * code from 1 to 29. It then checks that the view's tag is "layout/" plus the layout name plus
 * "_0" and constructs the matching BindingImpl; ids it does not know give null. getLayoutId goes
 * the other way, from tag string to R.layout id, and convertBrIdToString turns a binding variable
 * id into its name. collectDependencies hands the library thirteen other mappers.
 */
package com.britevan.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.databinding.ActivityLiveRecommendBindingImpl;
import com.britevan.main.databinding.FragmentBirthdayWelcomeBindingImpl;
import com.britevan.main.databinding.FragmentFristloveMainBindingImpl;
import com.britevan.main.databinding.FragmentMainBindingImpl;
import com.britevan.main.databinding.ItemAnchorMeetBindingImpl;
import com.britevan.main.databinding.ItemBigGiftBindingImpl;
import com.britevan.main.databinding.ItemDramaHallBannerBindingImpl;
import com.britevan.main.databinding.ItemDramaHallNoneBindingImpl;
import com.britevan.main.databinding.ItemDramaHallOneBindingImpl;
import com.britevan.main.databinding.ItemDramaHallOperateBindingImpl;
import com.britevan.main.databinding.ItemDramaHallThreeBindingImpl;
import com.britevan.main.databinding.ItemDramaHallThreeListBindingImpl;
import com.britevan.main.databinding.ItemDramaHallTwoBindingImpl;
import com.britevan.main.databinding.ItemDramaListBindingImpl;
import com.britevan.main.databinding.ItemLiveBuyBindingImpl;
import com.britevan.main.databinding.ItemMainLiveChannelBindingImpl;
import com.britevan.main.databinding.ItemMissCallBindingImpl;
import com.britevan.main.databinding.ItemO2oInterestTagBindingImpl;
import com.britevan.main.databinding.ItemOne2oneBigBindingImpl;
import com.britevan.main.databinding.ItemOne2oneSmallBindingImpl;
import com.britevan.main.databinding.ItemOnliceUserBindingImpl;
import com.britevan.main.databinding.ItemRecommendDynamicBindingImpl;
import com.britevan.main.databinding.ItemRecommendLiveBindingImpl;
import com.britevan.main.databinding.ItemRecommendVoiceBindingImpl;
import com.britevan.main.databinding.ItemShortVideoBindingImpl;
import com.britevan.main.databinding.ItemSquareAdsBindingImpl;
import com.britevan.main.databinding.ItemSquareSubjectBindingImpl;
import com.britevan.main.databinding.ItemVideoManyPeopleBindingImpl;
import com.britevan.main.databinding.LayoutHeadBannerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup table is static, so all instances give the same answers.
 */
public class MainDataBinderMapper extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key. The
   * localizedLayoutId > 0 check in getDataBinder treats 0 as a layout from elsewhere, so no
   * constant may be 0.
   */
  private static final int LAYOUT_ACTIVITYLIVERECOMMEND = 1;

  private static final int LAYOUT_FRAGMENTBIRTHDAYWELCOME = 2;

  private static final int LAYOUT_FRAGMENTFRISTLOVEMAIN = 3;

  private static final int LAYOUT_FRAGMENTMAIN = 4;

  private static final int LAYOUT_ITEMANCHORMEET = 5;

  private static final int LAYOUT_ITEMBIGGIFT = 6;

  private static final int LAYOUT_ITEMDRAMAHALLBANNER = 7;

  private static final int LAYOUT_ITEMDRAMAHALLNONE = 8;

  private static final int LAYOUT_ITEMDRAMAHALLONE = 9;

  private static final int LAYOUT_ITEMDRAMAHALLOPERATE = 10;

  private static final int LAYOUT_ITEMDRAMAHALLTHREE = 11;

  private static final int LAYOUT_ITEMDRAMAHALLTHREELIST = 12;

  private static final int LAYOUT_ITEMDRAMAHALLTWO = 13;

  private static final int LAYOUT_ITEMDRAMALIST = 14;

  private static final int LAYOUT_ITEMLIVEBUY = 15;

  private static final int LAYOUT_ITEMMAINLIVECHANNEL = 16;

  private static final int LAYOUT_ITEMMISSCALL = 17;

  private static final int LAYOUT_ITEMO2OINTERESTTAG = 18;

  private static final int LAYOUT_ITEMONE2ONEBIG = 19;

  private static final int LAYOUT_ITEMONE2ONESMALL = 20;

  private static final int LAYOUT_ITEMONLICEUSER = 21;

  private static final int LAYOUT_ITEMRECOMMENDDYNAMIC = 22;

  private static final int LAYOUT_ITEMRECOMMENDLIVE = 23;

  private static final int LAYOUT_ITEMRECOMMENDVOICE = 24;

  private static final int LAYOUT_ITEMSHORTVIDEO = 25;

  private static final int LAYOUT_ITEMSQUAREADS = 26;

  private static final int LAYOUT_ITEMSQUARESUBJECT = 27;

  private static final int LAYOUT_ITEMVIDEOMANYPEOPLE = 28;

  /**
   * This is the highest code. The codes run from 1 to 29 with no gaps or repeats, one per layout
   * and one per switch case in getDataBinder.
   */
  private static final int LAYOUT_LAYOUTHEADBANNER = 29;

  /**
   * Keyed by R.layout resource id, with the local code as the value; the capacity matches the 29
   * entries put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Runs once when the class is initialized, so the table is full before any getDataBinder call.
    // Each code must lead to the switch case for that same layout; if item_big_gift were given
    // code 5, its correctly tagged views would fail the item_anchor_meet tag test and throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_recommend, LAYOUT_ACTIVITYLIVERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_birthday_welcome, LAYOUT_FRAGMENTBIRTHDAYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fristlove_main, LAYOUT_FRAGMENTFRISTLOVEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anchor_meet, LAYOUT_ITEMANCHORMEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_big_gift, LAYOUT_ITEMBIGGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama_hall_banner, LAYOUT_ITEMDRAMAHALLBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama_hall_none, LAYOUT_ITEMDRAMAHALLNONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama_hall_one, LAYOUT_ITEMDRAMAHALLONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama_hall_operate, LAYOUT_ITEMDRAMAHALLOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama_hall_three, LAYOUT_ITEMDRAMAHALLTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama_hall_three_list, LAYOUT_ITEMDRAMAHALLTHREELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama_hall_two, LAYOUT_ITEMDRAMAHALLTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama_list, LAYOUT_ITEMDRAMALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_buy, LAYOUT_ITEMLIVEBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_live_channel, LAYOUT_ITEMMAINLIVECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_miss_call, LAYOUT_ITEMMISSCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_o2o_interest_tag, LAYOUT_ITEMO2OINTERESTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_one2one_big, LAYOUT_ITEMONE2ONEBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_one2one_small, LAYOUT_ITEMONE2ONESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onlice_user, LAYOUT_ITEMONLICEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_dynamic, LAYOUT_ITEMRECOMMENDDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_live, LAYOUT_ITEMRECOMMENDLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_voice, LAYOUT_ITEMRECOMMENDVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_short_video, LAYOUT_ITEMSHORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_square_ads, LAYOUT_ITEMSQUAREADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_square_subject, LAYOUT_ITEMSQUARESUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_many_people, LAYOUT_ITEMVIDEOMANYPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_head_banner, LAYOUT_LAYOUTHEADBANNER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 equals the number of mappers added below. Each call builds fresh
    // instances rather than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // The library's base adapters mapper comes first, followed by twelve project mappers. Adding
    // or removing one means changing the capacity above to keep the two equal.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.base.BaseDataBinderMapper());
    result.add(new com.britevan.anchorcenter.AnchorCenterDataBinderMapper());
    result.add(new com.britevan.commonview.CommonViewDataBinderMapper());
    result.add(new com.britevan.imjmessage.ChatDataBinderMapper());
    result.add(new com.britevan.map.MapDataBinderMapper());
    result.add(new com.britevan.me.MeDataBinderMapper());
    result.add(new com.britevan.money.MoneyDataBinderMapper());
    result.add(new com.britevan.ranking.RankDataBinderMapper());
    result.add(new com.britevan.shortvideo.DataBinderMapperImpl());
    result.add(new com.britevan.trend.TrendDataBinderMapper());
    result.add(new com.britevan.util.AppDataBinderMapper());
    result.add(new com.britevan.videocommon.VideoCommonDataBinderMapper());
    return result;
  }

  /**
   * Builds the binding for a view inflated from one of this module's layouts. It returns null when
   * layoutId is not one of them and throws when the view's tag does not belong to that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_big_gift gives 6 and reaches the LAYOUT_ITEMBIGGIFT case. A
    // resource id from another module is absent, SparseIntArray returns 0, and the method falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be this module's, so views of other layouts
      // are not required to carry a tag here.
      final Object tag = view.getTag();
      // A missing tag throws instead of returning null, so an untagged view fails here rather than
      // looking like an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag with one fixed "_0" string, calling equals on the literal so a
      // non-String tag simply fails the match. A mismatch throws IllegalArgumentException naming
      // the layout and quoting the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLIVERECOMMEND: {
          if ("layout/activity_live_recommend_0".equals(tag)) {
            return new ActivityLiveRecommendBindingImpl(component, view);
          } else {
            throw new IllegalArgumentException("The tag for activity_live_recommend is invalid. Received: " + tag);
          }
        }
        case  LAYOUT_FRAGMENTBIRTHDAYWELCOME: {
          if ("layout/fragment_birthday_welcome_0".equals(tag)) {
            return new FragmentBirthdayWelcomeBindingImpl(component, view);
          } else {
            throw new IllegalArgumentException("The tag for fragment_birthday_welcome is invalid. Received: " + tag);
          }
        }
        case  LAYOUT_FRAGMENTFRISTLOVEMAIN: {
          if ("layout/fragment_fristlove_main_0".equals(tag)) {
            return new FragmentFristloveMainBindingImpl(component, view);
          } else {
            throw new IllegalArgumentException("The tag for fragment_fristlove_main is invalid. Received: " + tag);
          }
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          } else {
            throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
          }
        }
        case  LAYOUT_ITEMANCHORMEET: {
          if ("layout/item_anchor_meet_0".equals(tag)) {
            return new ItemAnchorMeetBindingImpl(component, view);
          } else {
            throw new IllegalArgumentException("The tag for item_anchor_meet is invalid. Received: " + tag);
          }
        }
        case  LAYOUT_ITEMBIGGIFT: {
          if ("layout/item_big_gift_0".equals(tag)) {
            return new ItemBigGiftBindingImpl(component, view);
          } else {
            throw new IllegalArgumentException("The tag for item_big_gift is invalid. Received: " + tag);
          }
        }
        case  LAYOUT_ITEMDRAMAHALLBANNER: {
          if ("layout/item_drama_hall_banner_0".equals(tag)) {
            return new ItemDramaHallBannerBindingImpl(component, view);
          } else {
            throw new IllegalArgumentException("The tag for item_drama_hall_banner is invalid. Received: " + tag);
          }
        }
        // Each case has its own BindingImpl class, so no two layouts share a binding even when
        // their names are close.
        case  LAYOUT_ITEMDRAMAHALLNONE: {
          if ("layout/item_drama_hall_none_0".equals(tag)) {
            return new ItemDramaHallNoneBindingImpl(component, view);
          } else {
            throw new IllegalArgumentException("The tag for item_drama_hall_none is invalid. Received: " + tag);
          }
        }
        case  LAYOUT_ITEMDRAMAHALLONE: {
          if ("layout/item_drama_hall_one_0".equals(tag)) {
            return new ItemDramaHallOneBindingImpl(component, view);
          } else {
            throw new IllegalArgumentException("The tag for item_drama_hall_one is invalid. Received: " + tag);
          }
        }
        case  LAYOUT_ITEMDRAMAHALLOPERATE: {
          if ("layout/item_drama_hall_operate_0".equals(tag)) {
            return new ItemDramaHallOperateBindingImpl(component, view);
          } else {
            throw new IllegalArgumentException("The tag for item_drama_hall_operate is invalid. Received: " + tag);
          }
        }
        case  LAYOUT_ITEMDRAMAHALLTHREE: {
          if ("layout/item_drama_hall_three_0".equals(tag)) {
            return new ItemDramaHallThreeBindingImpl(component, view);
          } else {
            throw new IllegalArgumentException("The tag for item_drama_hall_three is invalid. Received: " + tag);
          }
        }
        // item_drama_hall_three and item_drama_hall_three_list are separate layouts with codes 11
        // and 12. The test uses equals, not a prefix match, so "layout/item_drama_hall_three_0"
        // never satisfies this case.
        case  LAYOUT_ITEMDRAMAHALLTHREELIST: {
          if ("layout/item_drama_hall_three_list_0".equals(tag)) {
            return new ItemDramaHallThreeListBindingImpl(component, view);
          } else {
            throw new IllegalArgumentException("The tag for item_drama_hall_three_list is invalid. Received: " + tag);
          }
        }
        case  LAYOUT_ITEMDRAMAHALLTWO: {
          if ("layout/item_drama_hall_two_0".equals(tag)) {
            return new ItemDramaHallTwoBindingImpl(component, view);
          } else {
            throw new IllegalArgumentException("The tag for item_drama_hall_two is invalid. Received: " + tag);
          }
        }
        case  LAYOUT_ITEMDRAMALIST: {
          if ("layout/item_drama_list_0".equals(tag)) {
            return new ItemDramaListBindingImpl(component, view);
          } else {
            throw new IllegalArgumentException("The tag for item_drama_list is invalid. Received: " + tag);
          }
        }
        case  LAYOUT_ITEMLIVEBUY: {
          if ("layout/item_live_buy_0".equals(tag)) {
            return new ItemLiveBuyBindingImpl(component, view);
          } else {
            throw new IllegalArgumentException("The tag for item_live_buy is invalid. Received: " + tag);
          }
        }
        case  LAYOUT_ITEMMAINLIVECHANNEL: {
          if ("layout/item_main_live_channel_0".equals(tag)) {
            return new ItemMainLiveChannelBindingImpl(component, view);
          } else {
            throw new IllegalArgumentException("The tag for item_main_live_channel is invalid. Received: " + tag);
          }
        }
        case  LAYOUT_ITEMMISSCALL: {
          if ("layout/item_miss_call_0".equals(tag)) {
            return new ItemMissCallBindingImpl(component, view);
          } else {
            throw new IllegalArgumentException("The tag for item_miss_call is invalid. Received: " + tag);
          }
        }
        case  LAYOUT_ITEMO2OINTERESTTAG: {
          if ("layout/item_o2o_interest_tag_0".equals(tag)) {
            return new ItemO2oInterestTagBindingImpl(component, view);
          } else {
            throw new IllegalArgumentException("The tag for item_o2o_interest_tag is invalid. Received: " + tag);
          }
        }
        case  LAYOUT_ITEMONE2ONEBIG: {
          if ("layout/item_one2one_big_0".equals(tag)) {
            return new ItemOne2oneBigBindingImpl(component, view);
          } else {
            throw new IllegalArgumentException("The tag for item_one2one_big is invalid. Received: " + tag);
          }
        }
        case  LAYOUT_ITEMONE2ONESMALL: {
          if ("layout/item_one2one_small_0".equals(tag)) {
            return new ItemOne2oneSmallBindingImpl(component, view);
          } else {
            throw new IllegalArgumentException("The tag for item_one2one_small is invalid. Received: " + tag);
          }
        }
        case  LAYOUT_ITEMONLICEUSER: {
          if ("layout/item_onlice_user_0".equals(tag)) {
            return new ItemOnliceUserBindingImpl(component, view);
          } else {
            throw new IllegalArgumentException("The tag for item_onlice_user is invalid. Received: " + tag);
          }
        }
        case  LAYOUT_ITEMRECOMMENDDYNAMIC: {
          if ("layout/item_recommend_dynamic_0".equals(tag)) {
            return new ItemRecommendDynamicBindingImpl(component, view);
          } else {
            throw new IllegalArgumentException("The tag for item_recommend_dynamic is invalid. Received: " + tag);
          }
        }
        case  LAYOUT_ITEMRECOMMENDLIVE: {
          if ("layout/item_recommend_live_0".equals(tag)) {
            return new ItemRecommendLiveBindingImpl(component, view);
          } else {
            throw new IllegalArgumentException("The tag for item_recommend_live is invalid. Received: " + tag);
          }
        }
        case  LAYOUT_ITEMRECOMMENDVOICE: {
          if ("layout/item_recommend_voice_0".equals(tag)) {
            return new ItemRecommendVoiceBindingImpl(component, view);
          } else {
            throw new IllegalArgumentException("The tag for item_recommend_voice is invalid. Received: " + tag);
          }
        }
        // Tags and classes follow one pattern throughout: the tag is "layout/" plus the name plus
        // "_0", and the class is the name in camel case plus BindingImpl. For example,
        // item_short_video gives ItemShortVideoBindingImpl.
        case  LAYOUT_ITEMSHORTVIDEO: {
          if ("layout/item_short_video_0".equals(tag)) {
            return new ItemShortVideoBindingImpl(component, view);
          } else {
            throw new IllegalArgumentException("The tag for item_short_video is invalid. Received: " + tag);
          }
        }
        case  LAYOUT_ITEMSQUAREADS: {
          if ("layout/item_square_ads_0".equals(tag)) {
            return new ItemSquareAdsBindingImpl(component, view);
          } else {
            throw new IllegalArgumentException("The tag for item_square_ads is invalid. Received: " + tag);
          }
        }
        case  LAYOUT_ITEMSQUARESUBJECT: {
          if ("layout/item_square_subject_0".equals(tag)) {
            return new ItemSquareSubjectBindingImpl(component, view);
          } else {
            throw new IllegalArgumentException("The tag for item_square_subject is invalid. Received: " + tag);
          }
        }
        case  LAYOUT_ITEMVIDEOMANYPEOPLE: {
          if ("layout/item_video_many_people_0".equals(tag)) {
            return new ItemVideoManyPeopleBindingImpl(component, view);
          } else {
            throw new IllegalArgumentException("The tag for item_video_many_people is invalid. Received: " + tag);
          }
        }
        // This is the last case, code 29. A new layout needs a constant, an
        // INTERNAL_LAYOUT_ID_LOOKUP entry, a case here and an InnerLayoutIdLookup entry, all
        // spelled with the same name.
        case  LAYOUT_LAYOUTHEADBANNER: {
          if ("layout/layout_head_banner_0".equals(tag)) {
            return new LayoutHeadBannerBindingImpl(component, view);
          } else {
            throw new IllegalArgumentException("The tag for layout_head_banner is invalid. Received: " + tag);
          }
        }
      }
    }
    // Reached only when the lookup gave 0, since every code from 1 to 29 has a case that either
    // returns or throws.
    return null;
  }

  /**
   * Variant that takes several root views for one layout. It builds no binding itself and returns
   * null on every path that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before the lookup, which also keeps views[0] below within
    // bounds.
    if(views == null || views.length == 0) {
        return null;
    }
    // Uses the same id translation as the single-view method, but only the first view's tag is
    // examined.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws, as in the single-view method. When a
      // tag is present, control leaves the block and returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a tag string back into its R.layout id, with 0 meaning the tag is not one of this
   * module's.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_miss_call_0" gives R.layout.item_miss_call.
    // "layout/item_miss_call_1" is absent, so get returns null and the ternary returns 0 instead
    // of unboxing null into a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name, or to null when the id is unknown.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for a missing key: 3 gives "bean", 10 gives "stateVisibility",
    // and 6 gives null. The ids 1, 2, 3 and 10 equal the values in MainCodes.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Being a nested static class, it is initialized by the JVM on first access, so this table is
   * built on the first use of sKeys rather than when the mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * Seven names go in, so capacity 8 leaves one free slot; 0 stands for "_all".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // The keys are not contiguous, since 6 through 9 are skipped. SparseArray keeps keys sorted
      // and finds them by binary search, so a gap costs nothing.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "callback");
      sKeys.put(3, "bean");
      sKeys.put(4, "markSrc");
      sKeys.put(5, "MessageCenterViewModel");
      sKeys.put(10, "stateVisibility");
    }
  }

  /**
   * Maps each tag string to its layout id. Like InnerBrLookup, its table is filled on the first
   * access to sKeys, which in this class comes from getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same strings getDataBinder compares against, so a renamed tag must change
     * in both places or the two methods disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each put pairs a tag with its own layout's id. If a tag were paired with another layout's
      // id, getLayoutId would return an id whose switch case rejects that very tag.
      sKeys.put("layout/activity_live_recommend_0", R.layout.activity_live_recommend);
      sKeys.put("layout/fragment_birthday_welcome_0", R.layout.fragment_birthday_welcome);
      sKeys.put("layout/fragment_fristlove_main_0", R.layout.fragment_fristlove_main);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/item_anchor_meet_0", R.layout.item_anchor_meet);
      sKeys.put("layout/item_big_gift_0", R.layout.item_big_gift);
      sKeys.put("layout/item_drama_hall_banner_0", R.layout.item_drama_hall_banner);
      sKeys.put("layout/item_drama_hall_none_0", R.layout.item_drama_hall_none);
      sKeys.put("layout/item_drama_hall_one_0", R.layout.item_drama_hall_one);
      sKeys.put("layout/item_drama_hall_operate_0", R.layout.item_drama_hall_operate);
      sKeys.put("layout/item_drama_hall_three_0", R.layout.item_drama_hall_three);
      sKeys.put("layout/item_drama_hall_three_list_0", R.layout.item_drama_hall_three_list);
      sKeys.put("layout/item_drama_hall_two_0", R.layout.item_drama_hall_two);
      sKeys.put("layout/item_drama_list_0", R.layout.item_drama_list);
      sKeys.put("layout/item_live_buy_0", R.layout.item_live_buy);
      sKeys.put("layout/item_main_live_channel_0", R.layout.item_main_live_channel);
      sKeys.put("layout/item_miss_call_0", R.layout.item_miss_call);
      sKeys.put("layout/item_o2o_interest_tag_0", R.layout.item_o2o_interest_tag);
      sKeys.put("layout/item_one2one_big_0", R.layout.item_one2one_big);
      sKeys.put("layout/item_one2one_small_0", R.layout.item_one2one_small);
      sKeys.put("layout/item_onlice_user_0", R.layout.item_onlice_user);
      sKeys.put("layout/item_recommend_dynamic_0", R.layout.item_recommend_dynamic);
      sKeys.put("layout/item_recommend_live_0", R.layout.item_recommend_live);
      sKeys.put("layout/item_recommend_voice_0", R.layout.item_recommend_voice);
      sKeys.put("layout/item_short_video_0", R.layout.item_short_video);
      sKeys.put("layout/item_square_ads_0", R.layout.item_square_ads);
      sKeys.put("layout/item_square_subject_0", R.layout.item_square_subject);
      sKeys.put("layout/item_video_many_people_0", R.layout.item_video_many_people);
      // This is the 29th entry, matching the 29 layout codes and the capacity given above.
      sKeys.put("layout/layout_head_banner_0", R.layout.layout_head_banner);
    }
  }
}
