/*
 * Data-binding mapper for this module's six layouts. Given a layout resource id and an inflated
 * root view, it checks the root's tag and creates the matching generated binding class. Layout ids
 * are translated to small local codes through INTERNAL_LAYOUT_ID_LOOKUP. Tags resolve back to
 * layout ids through InnerLayoutIdLookup, and binding variable ids map to names through
 * InnerBrLookup. collectDependencies lists the mappers of other modules, so the data-binding
 * runtime can consult them for layouts this one does not own.
 */
package com.britevan.trend;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.trend.databinding.ActivityTrendReportBindingImpl;
import com.britevan.trend.databinding.ItemTrendBindingImpl;
import com.britevan.trend.databinding.ItemTrendCommentBindingImpl;
import com.britevan.trend.databinding.ItemTrendPictureBindingImpl;
import com.britevan.trend.databinding.ItemTrendPlayBindingImpl;
import com.britevan.trend.databinding.ItemTrendReportBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TrendDataBinderMapper extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, which both
   * getDataBinder overloads treat as a layout that is not this module's.
   */
  private static final int LAYOUT_ACTIVITYTRENDREPORT = 1;

  private static final int LAYOUT_ITEMTREND = 2;

  private static final int LAYOUT_ITEMTRENDCOMMENT = 3;

  private static final int LAYOUT_ITEMTRENDPICTURE = 4;

  private static final int LAYOUT_ITEMTRENDPLAY = 5;

  private static final int LAYOUT_ITEMTRENDREPORT = 6;

  /**
   * Keyed by R.layout id and valued by the local codes above; filled once in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trend_report, LAYOUT_ACTIVITYTRENDREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trend, LAYOUT_ITEMTREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trend_comment, LAYOUT_ITEMTRENDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trend_picture, LAYOUT_ITEMTRENDPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trend_play, LAYOUT_ITEMTRENDPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trend_report, LAYOUT_ITEMTRENDREPORT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId from another module yields 0 and goes straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root view without a tag is rejected with RuntimeException before any binding is built.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTRENDREPORT: {
          // A tag that does not match the requested layout, such as item_trend_play's tag passed
          // with R.layout.item_trend, throws IllegalArgumentException instead of building the
          // wrong binding.
          if ("layout/activity_trend_report_0".equals(tag)) {
            return new ActivityTrendReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trend_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTREND: {
          if ("layout/item_trend_0".equals(tag)) {
            return new ItemTrendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRENDCOMMENT: {
          if ("layout/item_trend_comment_0".equals(tag)) {
            return new ItemTrendCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trend_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRENDPICTURE: {
          if ("layout/item_trend_picture_0".equals(tag)) {
            return new ItemTrendPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trend_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRENDPLAY: {
          if ("layout/item_trend_play_0".equals(tag)) {
            return new ItemTrendPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trend_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRENDREPORT: {
          if ("layout/item_trend_report_0".equals(tag)) {
            return new ItemTrendReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trend_report is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root overload: the tag is read from the first view only.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every known layout this overload returns null after the
      // tag check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Inverse of the tag check: "layout/item_trend_0" yields R.layout.item_trend, while an unknown
    // or null tag yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id not in InnerBrLookup, since SparseArray.get answers null for missing
    // keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call creates new instances of the five dependency mappers, in the order listed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.base.BaseDataBinderMapper());
    result.add(new com.britevan.commonview.CommonViewDataBinderMapper());
    result.add(new com.britevan.util.AppDataBinderMapper());
    result.add(new com.britevan.videocommon.VideoCommonDataBinderMapper());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is the "_all" entry; ids 1 to 4 map to the binding variable names.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "callback");
      sKeys.put(3, "bean");
      sKeys.put(4, "markSrc");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      // Keys are exactly the tag strings checked in getDataBinder, one per layout.
      sKeys.put("layout/activity_trend_report_0", R.layout.activity_trend_report);
      sKeys.put("layout/item_trend_0", R.layout.item_trend);
      sKeys.put("layout/item_trend_comment_0", R.layout.item_trend_comment);
      sKeys.put("layout/item_trend_picture_0", R.layout.item_trend_picture);
      sKeys.put("layout/item_trend_play_0", R.layout.item_trend_play);
      sKeys.put("layout/item_trend_report_0", R.layout.item_trend_report);
    }
  }
}
