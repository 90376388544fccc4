/*
 * Connects this module's layouts to their binding classes for androidx data binding. A static
 * SparseIntArray turns a layout resource id into a small internal id, which getDataBinder switches
 * on, checking the root view's tag against the expected string before building the matching
 * binding. getLayoutId goes the other way, from tag string to layout resource id, and
 * convertBrIdToString turns a property id into its name; both read lazily built holder tables.
 * collectDependencies lists the mappers of other modules that lookups can also go to.
 */
package com.britevan.shortvideo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.base.BaseDataBinderMapper;
import com.britevan.shortvideo.databinding.ActivityVideoReportBindingImpl;
import com.britevan.shortvideo.databinding.ItemLongVideoClassifyBindingImpl;
import com.britevan.shortvideo.databinding.ItemMustSeeBindingImpl;
import com.britevan.shortvideo.databinding.ItemMyViewBindingImpl;
import com.britevan.shortvideo.databinding.ItemShortVideoAvatarAdsBindingImpl;
import com.britevan.shortvideo.databinding.ItemShortVideoWatchAdsBindingImpl;
import com.britevan.shortvideo.databinding.ItemVideoClassifyBindingImpl;
import com.britevan.shortvideo.databinding.ItemVideoCommentBindingImpl;
import com.britevan.shortvideo.databinding.ItemVideoHotBindingImpl;
import com.britevan.shortvideo.databinding.ItemVideoPlayBindingImpl;
import com.britevan.shortvideo.databinding.ItemVideoPlayTagBindingImpl;
import com.britevan.shortvideo.databinding.ItemVideoReportBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run 1 through 12 with no gaps, and none is 0 because SparseIntArray.get answers 0
   * for an absent key, which getDataBinder reads as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYVIDEOREPORT = 1;

  private static final int LAYOUT_ITEMLONGVIDEOCLASSIFY = 2;

  private static final int LAYOUT_ITEMMUSTSEE = 3;

  private static final int LAYOUT_ITEMMYVIEW = 4;

  private static final int LAYOUT_ITEMSHORTVIDEOAVATARADS = 5;

  private static final int LAYOUT_ITEMSHORTVIDEOWATCHADS = 6;

  private static final int LAYOUT_ITEMVIDEOCLASSIFY = 7;

  private static final int LAYOUT_ITEMVIDEOCOMMENT = 8;

  private static final int LAYOUT_ITEMVIDEOHOT = 9;

  private static final int LAYOUT_ITEMVIDEOPLAY = 10;

  private static final int LAYOUT_ITEMVIDEOPLAYTAG = 11;

  private static final int LAYOUT_ITEMVIDEOREPORT = 12;

  /**
   * Keyed by R.layout resource id and valued by the internal ids above; it is filled once in the
   * static block below and only read after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Order here does not matter because lookups are by key; each layout added here also needs a
    // case in getDataBinder and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_report, LAYOUT_ACTIVITYVIDEOREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_long_video_classify, LAYOUT_ITEMLONGVIDEOCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_must_see, LAYOUT_ITEMMUSTSEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_view, LAYOUT_ITEMMYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_short_video_avatar_ads, LAYOUT_ITEMSHORTVIDEOAVATARADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_short_video_watch_ads, LAYOUT_ITEMSHORTVIDEOWATCHADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_classify, LAYOUT_ITEMVIDEOCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_comment, LAYOUT_ITEMVIDEOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_hot, LAYOUT_ITEMVIDEOHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_play, LAYOUT_ITEMVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_play_tag, LAYOUT_ITEMVIDEOPLAYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_report, LAYOUT_ITEMVIDEOREPORT);
  }

  /**
   * For one of these layouts, the root view must carry a tag equal to the string expected for that
   * layout. Example: R.layout.item_video_hot maps to internal id 9, so only the tag
   * "layout/item_video_hot_0" yields an ItemVideoHotBindingImpl. Any other tag throws
   * IllegalArgumentException, and a missing tag throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the lookup missed, so control falls through to returning null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the expected string with the tag as argument, so a tag that is
      // not a String never matches and leads to the throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYVIDEOREPORT: {
          if("layout/activity_video_report_0".equals(tag)) {
            return new ActivityVideoReportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLONGVIDEOCLASSIFY: {
          if("layout/item_long_video_classify_0".equals(tag)) {
            return new ItemLongVideoClassifyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_long_video_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSTSEE: {
          if("layout/item_must_see_0".equals(tag)) {
            return new ItemMustSeeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_must_see is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYVIEW: {
          if("layout/item_my_view_0".equals(tag)) {
            return new ItemMyViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHORTVIDEOAVATARADS: {
          if("layout/item_short_video_avatar_ads_0".equals(tag)) {
            return new ItemShortVideoAvatarAdsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_short_video_avatar_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHORTVIDEOWATCHADS: {
          if("layout/item_short_video_watch_ads_0".equals(tag)) {
            return new ItemShortVideoWatchAdsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_short_video_watch_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOCLASSIFY: {
          if("layout/item_video_classify_0".equals(tag)) {
            return new ItemVideoClassifyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_video_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOCOMMENT: {
          if("layout/item_video_comment_0".equals(tag)) {
            return new ItemVideoCommentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_video_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOHOT: {
          if("layout/item_video_hot_0".equals(tag)) {
            return new ItemVideoHotBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_video_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOPLAY: {
          if("layout/item_video_play_0".equals(tag)) {
            return new ItemVideoPlayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOPLAYTAG: {
          if("layout/item_video_play_tag_0".equals(tag)) {
            return new ItemVideoPlayTagBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_video_play_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOREPORT: {
          if("layout/item_video_report_0".equals(tag)) {
            return new ItemVideoReportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_video_report is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the lookup, since every internal id 1 to 12 has a
    // case and each case either returns or throws.
    return null;
  }

  /**
   * For a layout bound to an array of root views: null or empty input gives null, and a known
   * layout still needs a tag on the first view. Apart from those throws, it returns null for every
   * layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, and a null element there would throw NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag back to its layout resource id and answers 0 for a null or unknown tag.
   * For example, "layout/item_my_view_0" gives R.layout.item_my_view, while
   * "layout/item_my_view_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that holder's static initialiser, and the
    // null check keeps a miss from failing when the Integer is unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding id, so 3 gives "bean"; SparseArray.get yields null for
   * an id with no entry.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the mappers of dependent modules so that lookups this mapper cannot answer can be tried
   * against them. Each call builds a new list of new instances, and the capacity of 6 matches the
   * six entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new BaseDataBinderMapper());
    result.add(new com.britevan.commonview.CommonViewDataBinderMapper());
    result.add(new com.britevan.imjmessage.ChatDataBinderMapper());
    result.add(new com.britevan.util.AppDataBinderMapper());
    result.add(new com.britevan.videocommon.VideoCommonDataBinderMapper());
    return result;
  }

  /**
   * Holder class, so the id-to-name table is filled only when convertBrIdToString first touches
   * it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "callback");
      sKeys.put(3, "bean");
      sKeys.put(4, "markSrc");
      sKeys.put(5, "MessageCenterViewModel");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId. Its keys are exactly the tags
   * getDataBinder accepts, so the two must stay in step when a layout is added.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_video_report_0", R.layout.activity_video_report);
      sKeys.put("layout/item_long_video_classify_0", R.layout.item_long_video_classify);
      sKeys.put("layout/item_must_see_0", R.layout.item_must_see);
      sKeys.put("layout/item_my_view_0", R.layout.item_my_view);
      sKeys.put("layout/item_short_video_avatar_ads_0", R.layout.item_short_video_avatar_ads);
      sKeys.put("layout/item_short_video_watch_ads_0", R.layout.item_short_video_watch_ads);
      sKeys.put("layout/item_video_classify_0", R.layout.item_video_classify);
      sKeys.put("layout/item_video_comment_0", R.layout.item_video_comment);
      sKeys.put("layout/item_video_hot_0", R.layout.item_video_hot);
      sKeys.put("layout/item_video_play_0", R.layout.item_video_play);
      sKeys.put("layout/item_video_play_tag_0", R.layout.item_video_play_tag);
      sKeys.put("layout/item_video_report_0", R.layout.item_video_report);
    }
  }
}
