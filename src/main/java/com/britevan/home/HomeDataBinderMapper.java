/*
 * Resolves the home module's layout resources to their binding classes. getDataBinder first turns
 * the resource id into a small local number through layoutIds, then checks the root view's tag
 * against the expected "layout/<name>_0" string before building the matching Impl. getLayoutId
 * goes the other way, from tag string back to resource id, through InnerLayoutIdLookup. The two
 * tables must list the same fourteen layouts; a layout outside them yields null or 0.
 * collectDependencies returns the mappers of the libraries this module builds on.
 */
package com.britevan.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.home.databinding.ActivityEditInformationBindingImpl;
import com.britevan.home.databinding.ActivityNameBindingImpl;
import com.britevan.home.databinding.ActivityRemarksBindingImpl;
import com.britevan.home.databinding.FragmentBasicInfoBindingImpl;
import com.britevan.home.databinding.ItemEditInfoImageBindingImpl;
import com.britevan.home.databinding.ItemEditInformationBindingImpl;
import com.britevan.home.databinding.ItemEvaluateBindingImpl;
import com.britevan.home.databinding.ItemGiftWallBindingImpl;
import com.britevan.home.databinding.ItemGiftWallGoldenBindingImpl;
import com.britevan.home.databinding.ItemHomePageFamilyBindingImpl;
import com.britevan.home.databinding.ItemHomePageSkillBindingImpl;
import com.britevan.home.databinding.ItemMedalWallBindingImpl;
import com.britevan.home.databinding.ItemMyInfoDynamicImageBindingImpl;
import com.britevan.home.databinding.ItemUserReportBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeDataBinderMapper extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout it does not handle.
   */
  private static final int LAYOUT_ACTIVITYEDITINFORMATION = 1;

  private static final int LAYOUT_ACTIVITYNAME = 2;

  private static final int LAYOUT_ACTIVITYREMARKS = 3;

  private static final int LAYOUT_FRAGMENTBASICINFO = 4;

  private static final int LAYOUT_ITEMEDITINFOIMAGE = 5;

  private static final int LAYOUT_ITEMEDITINFORMATION = 6;

  private static final int LAYOUT_ITEMEVALUATE = 7;

  private static final int LAYOUT_ITEMGIFTWALL = 8;

  private static final int LAYOUT_ITEMGIFTWALLGOLDEN = 9;

  private static final int LAYOUT_ITEMHOMEPAGEFAMILY = 10;

  private static final int LAYOUT_ITEMHOMEPAGESKILL = 11;

  private static final int LAYOUT_ITEMMEDALWALL = 12;

  private static final int LAYOUT_ITEMMYINFODYNAMICIMAGE = 13;

  private static final int LAYOUT_ITEMUSERREPORT = 14;

  /**
   * Capacity 14 matches the fourteen entries put below. A new layout needs a new constant, an
   * entry here, a switch case and an InnerLayoutIdLookup entry.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(14);

  static {
    layoutIds.put(R.layout.activity_edit_information, LAYOUT_ACTIVITYEDITINFORMATION);
    layoutIds.put(R.layout.activity_name, LAYOUT_ACTIVITYNAME);
    layoutIds.put(R.layout.activity_remarks, LAYOUT_ACTIVITYREMARKS);
    layoutIds.put(R.layout.fragment_basic_info, LAYOUT_FRAGMENTBASICINFO);
    layoutIds.put(R.layout.item_edit_info_image, LAYOUT_ITEMEDITINFOIMAGE);
    layoutIds.put(R.layout.item_edit_information, LAYOUT_ITEMEDITINFORMATION);
    layoutIds.put(R.layout.item_evaluate, LAYOUT_ITEMEVALUATE);
    layoutIds.put(R.layout.item_gift_wall, LAYOUT_ITEMGIFTWALL);
    layoutIds.put(R.layout.item_gift_wall_golden, LAYOUT_ITEMGIFTWALLGOLDEN);
    layoutIds.put(R.layout.item_home_page_family, LAYOUT_ITEMHOMEPAGEFAMILY);
    layoutIds.put(R.layout.item_home_page_skill, LAYOUT_ITEMHOMEPAGESKILL);
    layoutIds.put(R.layout.item_medal_wall, LAYOUT_ITEMMEDALWALL);
    layoutIds.put(R.layout.item_my_info_dynamic_image, LAYOUT_ITEMMYINFODYNAMICIMAGE);
    layoutIds.put(R.layout.item_user_report, LAYOUT_ITEMUSERREPORT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.item_gift_wall maps to 8 and takes the LAYOUT_ITEMGIFTWALL case, while
    // a layout that is not listed maps to 0 and skips straight to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the only check that the view really came from the requested layout; with a null
      // tag there is nothing to compare, so this throws instead of binding unknown views.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEDITINFORMATION: {
          // Only the exact tag string is accepted; any other tag throws IllegalArgumentException
          // naming the layout and the tag received, instead of building a binding over mismatched
          // views.
          if ("layout/activity_edit_information_0".equals(tag)) {
            return new ActivityEditInformationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAME: {
          if ("layout/activity_name_0".equals(tag)) {
            return new ActivityNameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMARKS: {
          if ("layout/activity_remarks_0".equals(tag)) {
            return new ActivityRemarksBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_remarks is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASICINFO: {
          if ("layout/fragment_basic_info_0".equals(tag)) {
            return new FragmentBasicInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_basic_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITINFOIMAGE: {
          if ("layout/item_edit_info_image_0".equals(tag)) {
            return new ItemEditInfoImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_info_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITINFORMATION: {
          if ("layout/item_edit_information_0".equals(tag)) {
            return new ItemEditInformationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVALUATE: {
          if ("layout/item_evaluate_0".equals(tag)) {
            return new ItemEvaluateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTWALL: {
          if ("layout/item_gift_wall_0".equals(tag)) {
            return new ItemGiftWallBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_wall is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTWALLGOLDEN: {
          if ("layout/item_gift_wall_golden_0".equals(tag)) {
            return new ItemGiftWallGoldenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_wall_golden is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPAGEFAMILY: {
          if ("layout/item_home_page_family_0".equals(tag)) {
            return new ItemHomePageFamilyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_page_family is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPAGESKILL: {
          if ("layout/item_home_page_skill_0".equals(tag)) {
            return new ItemHomePageSkillBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_page_skill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDALWALL: {
          if ("layout/item_medal_wall_0".equals(tag)) {
            return new ItemMedalWallBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_medal_wall is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYINFODYNAMICIMAGE: {
          if ("layout/item_my_info_dynamic_image_0".equals(tag)) {
            return new ItemMyInfoDynamicImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_info_dynamic_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERREPORT: {
          if ("layout/item_user_report_0".equals(tag)) {
            return new ItemUserReportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_user_report is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from layoutIds; every switch case either returns or throws, and
    // the local numbers cover exactly those cases.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Always returns null, so this mapper never resolves a binding for an array of root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so callers only need to test for 0.
    if (tag == null) {
      return 0;
    }
    // Unboxing is guarded: a tag missing from the map returns 0 instead of throwing
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, "_all", is registered; any other id returns null from SparseArray.get.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the four mappers added below; the list keeps them in the order added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.base.BaseDataBinderMapper());
    result.add(new com.britevan.commonview.CommonViewDataBinderMapper());
    result.add(new com.britevan.util.AppDataBinderMapper());
    return result;
  }

  /**
   * Holder class: its table is built on the first call to convertBrIdToString, not when
   * HomeDataBinderMapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys must match the tag strings tested in getDataBinder character for character; if one
     * differs, getLayoutId returns 0 for that layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_edit_information_0", R.layout.activity_edit_information);
      sKeys.put("layout/activity_name_0", R.layout.activity_name);
      sKeys.put("layout/activity_remarks_0", R.layout.activity_remarks);
      sKeys.put("layout/fragment_basic_info_0", R.layout.fragment_basic_info);
      sKeys.put("layout/item_edit_info_image_0", R.layout.item_edit_info_image);
      sKeys.put("layout/item_edit_information_0", R.layout.item_edit_information);
      sKeys.put("layout/item_evaluate_0", R.layout.item_evaluate);
      sKeys.put("layout/item_gift_wall_0", R.layout.item_gift_wall);
      sKeys.put("layout/item_gift_wall_golden_0", R.layout.item_gift_wall_golden);
      sKeys.put("layout/item_home_page_family_0", R.layout.item_home_page_family);
      sKeys.put("layout/item_home_page_skill_0", R.layout.item_home_page_skill);
      sKeys.put("layout/item_medal_wall_0", R.layout.item_medal_wall);
      sKeys.put("layout/item_my_info_dynamic_image_0", R.layout.item_my_info_dynamic_image);
      sKeys.put("layout/item_user_report_0", R.layout.item_user_report);
    }
  }
}
