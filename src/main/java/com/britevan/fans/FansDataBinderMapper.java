/*
 * Lets the data binding runtime create binding objects for this module's nine layouts.
 * getDataBinder translates an R.layout id into a local constant through layoutIds. It then checks
 * that the root view's tag equals the expected layout string and constructs the matching binding
 * class. getLayoutId goes the other way, from a tag string to a layout id, and convertBrIdToString
 * turns binding variable ids into names. collectDependencies lists the mappers of the other
 * modules, so layouts outside this module can still be resolved.
 */
package com.britevan.fans;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.fans.databinding.ActivityBrowseBindingImpl;
import com.britevan.fans.databinding.ActivityFollowBindingImpl;
import com.britevan.fans.databinding.ActivitySearchBindingImpl;
import com.britevan.fans.databinding.FragmentFansBindingImpl;
import com.britevan.fans.databinding.FragmentFollowBindingImpl;
import com.britevan.fans.databinding.ItemBrowseBindingImpl;
import com.britevan.fans.databinding.ItemFansBindingImpl;
import com.britevan.fans.databinding.ItemFollowBindingImpl;
import com.britevan.fans.databinding.ItemSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FansDataBinderMapper extends DataBinderMapper {

  /**
   * The local constants run from 1 to 9. A SparseIntArray returns 0 for a missing key, so 0 stays
   * free to mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYBROWSE = 1;

  private static final int LAYOUT_ACTIVITYFOLLOW = 2;

  private static final int LAYOUT_ACTIVITYSEARCH = 3;

  private static final int LAYOUT_FRAGMENTFANS = 4;

  private static final int LAYOUT_FRAGMENTFOLLOW = 5;

  private static final int LAYOUT_ITEMBROWSE = 6;

  private static final int LAYOUT_ITEMFANS = 7;

  private static final int LAYOUT_ITEMFOLLOW = 8;

  private static final int LAYOUT_ITEMSEARCH = 9;

  /**
   * Maps each R.layout id to its local constant, which then selects a case in the getDataBinder
   * switch.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(9);

  static {
    layoutIds.put(R.layout.activity_browse, LAYOUT_ACTIVITYBROWSE);
    layoutIds.put(R.layout.activity_follow, LAYOUT_ACTIVITYFOLLOW);
    layoutIds.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    layoutIds.put(R.layout.fragment_fans, LAYOUT_FRAGMENTFANS);
    layoutIds.put(R.layout.fragment_follow, LAYOUT_FRAGMENTFOLLOW);
    layoutIds.put(R.layout.item_browse, LAYOUT_ITEMBROWSE);
    layoutIds.put(R.layout.item_fans, LAYOUT_ITEMFANS);
    layoutIds.put(R.layout.item_follow, LAYOUT_ITEMFOLLOW);
    layoutIds.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The four mappers added below belong to other modules or libraries. The runtime can consult
    // them for layouts that this mapper does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.base.BaseDataBinderMapper());
    result.add(new com.britevan.commonview.CommonViewDataBinderMapper());
    result.add(new com.britevan.util.AppDataBinderMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An unknown layout id yields 0, which skips the switch and returns null, so another mapper
    // can handle it.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is an error here rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBROWSE: {
          // Only the exact tag string is accepted. A known layout id with any other tag throws an
          // exception that names the tag it received.
          if ("layout/activity_browse_0".equals(tag)) {
            return new ActivityBrowseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_browse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLLOW: {
          if ("layout/activity_follow_0".equals(tag)) {
            return new ActivityFollowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFANS: {
          if ("layout/fragment_fans_0".equals(tag)) {
            return new FragmentFansBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOW: {
          if ("layout/fragment_follow_0".equals(tag)) {
            return new FragmentFollowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBROWSE: {
          if ("layout/item_browse_0".equals(tag)) {
            return new ItemBrowseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_browse is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFANS: {
          if ("layout/item_fans_0".equals(tag)) {
            return new ItemFansBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOW: {
          if ("layout/item_follow_0".equals(tag)) {
            return new ItemFollowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagLookup.layoutTagIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0..4 are not registered, so they return null.
    String tmpVal = ConvertKeyLookup.bindingKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // This variant takes several root views, and only the first view's tag is checked. Its switch
    // has no cases, so after the tag check it always returns null for this module's layouts.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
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

  /**
   * The map lives in a nested holder class, so Java builds it only when getLayoutId first touches
   * it.
   */
  private static class LayoutTagLookup {
    final static HashMap<String, Integer> layoutTagIds = new HashMap<String, Integer>(9);

    static {
      layoutTagIds.put("layout/activity_browse_0", R.layout.activity_browse);
      layoutTagIds.put("layout/activity_follow_0", R.layout.activity_follow);
      layoutTagIds.put("layout/activity_search_0", R.layout.activity_search);
      layoutTagIds.put("layout/fragment_fans_0", R.layout.fragment_fans);
      layoutTagIds.put("layout/fragment_follow_0", R.layout.fragment_follow);
      layoutTagIds.put("layout/item_browse_0", R.layout.item_browse);
      layoutTagIds.put("layout/item_fans_0", R.layout.item_fans);
      layoutTagIds.put("layout/item_follow_0", R.layout.item_follow);
      layoutTagIds.put("layout/item_search_0", R.layout.item_search);
    }
  }

  private static class ConvertKeyLookup {
    /**
     * Maps binding variable ids to variable names; id 0 is "_all".
     */
    final static SparseArray<String> bindingKeys = new SparseArray<String>(6);

    static {
      bindingKeys.put(0, "_all");
      bindingKeys.put(1, "viewModel");
      bindingKeys.put(2, "callback");
      bindingKeys.put(3, "bean");
      bindingKeys.put(4, "markSrc");
    }
  }
}
