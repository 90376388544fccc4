/*
 * Maps this module's data-binding layouts to their binding classes so the data-binding runtime can
 * build them. A framework layout id is first turned into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, and that constant picks the binding class, but only after the view's
 * tag matches the exact tag string expected for that layout. getLayoutId does the reverse trip
 * from tag string to layout id, convertBrIdToString turns a bindable-property id into its name,
 * and collectDependencies lists the mappers of other modules so their layouts can be resolved as
 * well.
 */
package com.britevan.videocommon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.videocommon.databinding.ActivityPictureChooseBindingImpl;
import com.britevan.videocommon.databinding.ActivityTrendPublishBindingImpl;
import com.britevan.videocommon.databinding.ActivityVideoChooseBindingImpl;
import com.britevan.videocommon.databinding.ActivityVideoPublishBindingImpl;
import com.britevan.videocommon.databinding.ActivityVideoRecordBindingImpl;
import com.britevan.videocommon.databinding.ItemPictureChooseBindingImpl;
import com.britevan.videocommon.databinding.ItemShopChooseLayoutBindingImpl;
import com.britevan.videocommon.databinding.ItemVideoChooseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VideoCommonDataBinderMapper extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYPICTURECHOOSE = 1;

  private static final int LAYOUT_ACTIVITYTRENDPUBLISH = 2;

  private static final int LAYOUT_ACTIVITYVIDEOCHOOSE = 3;

  private static final int LAYOUT_ACTIVITYVIDEOPUBLISH = 4;

  private static final int LAYOUT_ACTIVITYVIDEORECORD = 5;

  private static final int LAYOUT_ITEMPICTURECHOOSE = 6;

  private static final int LAYOUT_ITEMSHOPCHOOSELAYOUT = 7;

  private static final int LAYOUT_ITEMVIDEOCHOOSE = 8;

  /**
   * Sized for the eight layouts; it is filled once in the static block below and after that only
   * read by the two getDataBinder methods.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_choose, LAYOUT_ACTIVITYPICTURECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trend_publish, LAYOUT_ACTIVITYTRENDPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_choose, LAYOUT_ACTIVITYVIDEOCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_publish, LAYOUT_ACTIVITYVIDEOPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_record, LAYOUT_ACTIVITYVIDEORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture_choose, LAYOUT_ITEMPICTURECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_choose_layout, LAYOUT_ITEMSHOPCHOOSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_choose, LAYOUT_ITEMVIDEOCHOOSE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layoutId equal to R.layout.item_video_choose gives 8 and reaches the last case,
    // while an id from another module gives 0, skips the switch and ends in return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with no tag cannot be checked against its expected tag string, so this
        // fails loudly instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPICTURECHOOSE: {
          // The tag must equal this layout's exact string; any other tag is rejected with the
          // received value in the message, so a view inflated from a different layout never gets
          // this binding.
          if ("layout/activity_picture_choose_0".equals(tag)) {
            return new ActivityPictureChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRENDPUBLISH: {
          if ("layout/activity_trend_publish_0".equals(tag)) {
            return new ActivityTrendPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trend_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOCHOOSE: {
          if ("layout/activity_video_choose_0".equals(tag)) {
            return new ActivityVideoChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPUBLISH: {
          if ("layout/activity_video_publish_0".equals(tag)) {
            return new ActivityVideoPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEORECORD: {
          if ("layout/activity_video_record_0".equals(tag)) {
            return new ActivityVideoRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICTURECHOOSE: {
          if ("layout/item_picture_choose_0".equals(tag)) {
            return new ItemPictureChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_picture_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPCHOOSELAYOUT: {
          if ("layout/item_shop_choose_layout_0".equals(tag)) {
            return new ItemShopChooseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_choose_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOCHOOSE: {
          if ("layout/item_video_choose_0".equals(tag)) {
            return new ItemVideoChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_choose is invalid. Received: " + tag);
        }
      }
    }
    // Null means the layout id is none of this module's eight layouts.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers cannot tell the two cases
    // apart.
    if (tag == null) {
      return 0;
    }
    // Example: the tag "layout/item_picture_choose_0" yields R.layout.item_picture_choose, while
    // any string not in the map gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This variant reads the tag from the first view only, so a null or empty array returns null
    // before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 4 return their property names; any other id is absent from the SparseArray and
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each listed mapper resolves another module's layouts and bindable ids; the four entries
    // match the initial capacity.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.base.BaseDataBinderMapper());
    result.add(new com.britevan.commonview.CommonViewDataBinderMapper());
    result.add(new com.britevan.util.AppDataBinderMapper());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Indexed by bindable-property id: 0 is "_all" and 1 to 4 are the variable names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "callback");
      sKeys.put(3, "bean");
      sKeys.put(4, "markSrc");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keyed by tag string, with the same eight layouts as INTERNAL_LAYOUT_ID_LOOKUP; a layout
     * added to one table but not the other can be found by tag yet never bound, or the reverse.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_picture_choose_0", R.layout.activity_picture_choose);
      sKeys.put("layout/activity_trend_publish_0", R.layout.activity_trend_publish);
      sKeys.put("layout/activity_video_choose_0", R.layout.activity_video_choose);
      sKeys.put("layout/activity_video_publish_0", R.layout.activity_video_publish);
      sKeys.put("layout/activity_video_record_0", R.layout.activity_video_record);
      sKeys.put("layout/item_picture_choose_0", R.layout.item_picture_choose);
      sKeys.put("layout/item_shop_choose_layout_0", R.layout.item_shop_choose_layout);
      sKeys.put("layout/item_video_choose_0", R.layout.item_video_choose);
    }
  }
}
