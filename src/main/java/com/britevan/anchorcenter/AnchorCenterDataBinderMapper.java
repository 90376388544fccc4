/*
 * Turns inflated views of this module's layouts into their generated binding classes, and answers
 * the data binding runtime's lookups by tag and by variable id. A layout resource id is first
 * mapped to a small local number. A switch on that number then checks the root view's tag and
 * builds the matching binding. Tags map back to resource ids through a separate table, and
 * variable ids map to names through another. Layouts and variables from elsewhere are left to the
 * mappers that collectDependencies returns.
 */
package com.britevan.anchorcenter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.anchorcenter.databinding.ActivityAnchorCenterBindingImpl;
import com.britevan.anchorcenter.databinding.ActivityAnchorVideoRecordBindingImpl;
import com.britevan.anchorcenter.databinding.ActivityApplyAnchorBindingImpl;
import com.britevan.anchorcenter.databinding.ActivityFansGroupBindingImpl;
import com.britevan.anchorcenter.databinding.FragmentTaskCenterAnchorBindingImpl;
import com.britevan.anchorcenter.databinding.FragmentTaskCenterUserBindingImpl;
import com.britevan.anchorcenter.databinding.ItemAnchorTaskBindingImpl;
import com.britevan.anchorcenter.databinding.ItemCallRecordBindingImpl;
import com.britevan.anchorcenter.databinding.ItemCallSettingImageBindingImpl;
import com.britevan.anchorcenter.databinding.ItemEditAnchorBindingImpl;
import com.britevan.anchorcenter.databinding.ItemGradeRelistBindingImpl;
import com.britevan.anchorcenter.databinding.ItemLiveDataBindingImpl;
import com.britevan.anchorcenter.databinding.ItemUserTaskBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AnchorCenterDataBinderMapper extends DataBinderMapper {

  /**
   * Local numbers for the switch below. They start at 1 because SparseIntArray.get returns 0 for
   * an unknown key, and getDataBinder reads 0 as "not this module's layout".
   */
  private static final int LAYOUT_ACTIVITYANCHORCENTER = 1;

  private static final int LAYOUT_ACTIVITYANCHORVIDEORECORD = 2;

  private static final int LAYOUT_ACTIVITYAPPLYANCHOR = 3;

  private static final int LAYOUT_ACTIVITYFANSGROUP = 4;

  private static final int LAYOUT_FRAGMENTTASKCENTERANCHOR = 5;

  private static final int LAYOUT_FRAGMENTTASKCENTERUSER = 6;

  private static final int LAYOUT_ITEMGRADERELIST = 7;

  private static final int LAYOUT_ITEMLIVEDATA = 8;

  private static final int LAYOUT_ITEMUSERTASK = 9;

  private static final int LAYOUT_ITEMEDITANCHOR = 10;

  private static final int LAYOUT_ITEMANCHORTASK = 11;

  private static final int LAYOUT_ITEMCALLRECORD = 12;

  private static final int LAYOUT_ITEMCALLSETTINGIMAGE = 13;

  /**
   * Sized for the 13 layouts; maps each of this module's R.layout ids to its local number.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each layout must appear here, in InnerLayoutIdLookup and as a case below, or this mapper
    // never binds it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anchor_center, LAYOUT_ACTIVITYANCHORCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anchor_video_record, LAYOUT_ACTIVITYANCHORVIDEORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_anchor, LAYOUT_ACTIVITYAPPLYANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fans_group, LAYOUT_ACTIVITYFANSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_center_anchor, LAYOUT_FRAGMENTTASKCENTERANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_center_user, LAYOUT_FRAGMENTTASKCENTERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grade_relist, LAYOUT_ITEMGRADERELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_data, LAYOUT_ITEMLIVEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_task, LAYOUT_ITEMUSERTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_anchor, LAYOUT_ITEMEDITANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anchor_task, LAYOUT_ITEMANCHORTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_record, LAYOUT_ITEMCALLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_setting_image, LAYOUT_ITEMCALLSETTINGIMAGE);
  }

  /**
   * Builds the binding for a layout with a single root view. It returns null when the layout id is
   * not one of this module's, so the caller can try another mapper. It throws when the layout is
   * ours but the root view has no tag or a wrong one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown id gives 0, which skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root of every processed layout carries a tag; a view without one cannot be matched to
      // a binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the _0 tag for its layout: for example, item_call_record needs
      // layout/item_call_record_0. Any other tag is rejected, and the received value is put in the
      // message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYANCHORCENTER: {
          if("layout/activity_anchor_center_0".equals(tag)) {
            return new ActivityAnchorCenterBindingImpl(bindingComponent, view);
          }
          // A wrong tag on a known layout fails at once instead of producing a binding over the
          // wrong view tree.
          throw new IllegalArgumentException("The tag for activity_anchor_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANCHORVIDEORECORD: {
          if("layout/activity_anchor_video_record_0".equals(tag)) {
            return new ActivityAnchorVideoRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_anchor_video_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYANCHOR: {
          if("layout/activity_apply_anchor_0".equals(tag)) {
            return new ActivityApplyAnchorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_anchor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFANSGROUP: {
          if("layout/activity_fans_group_0".equals(tag)) {
            return new ActivityFansGroupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_fans_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKCENTERANCHOR: {
          if("layout/fragment_task_center_anchor_0".equals(tag)) {
            return new FragmentTaskCenterAnchorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_center_anchor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKCENTERUSER: {
          if("layout/fragment_task_center_user_0".equals(tag)) {
            return new FragmentTaskCenterUserBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_center_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRADERELIST: {
          if("layout/item_grade_relist_0".equals(tag)) {
            return new ItemGradeRelistBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_grade_relist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEDATA: {
          if("layout/item_live_data_0".equals(tag)) {
            return new ItemLiveDataBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_live_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERTASK: {
          if("layout/item_user_task_0".equals(tag)) {
            return new ItemUserTaskBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_user_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITANCHOR: {
          if("layout/item_edit_anchor_0".equals(tag)) {
            return new ItemEditAnchorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_anchor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANCHORTASK: {
          if("layout/item_anchor_task_0".equals(tag)) {
            return new ItemAnchorTaskBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_anchor_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALLRECORD: {
          if("layout/item_call_record_0".equals(tag)) {
            return new ItemCallRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_call_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALLSETTINGIMAGE: {
          if("layout/item_call_setting_image_0".equals(tag)) {
            return new ItemCallSettingImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_call_setting_image is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any id not in INTERNAL_LAYOUT_ID_LOOKUP; local numbers outside 1 to 13 cannot
    // occur because the table holds only those.
    return null;
  }

  /**
   * The multi-root variant has no case that builds a binding, so it always returns null, even for
   * known layouts after the tag check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty arrays return null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, an untagged first view still throws, just as in the single-view method.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout id; a null or unknown tag gives 0, the
   * no-layout value.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, layout/item_user_task_0 returns R.layout.item_user_task. The Integer is unboxed
    // only after the null check, so a missing key cannot throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a variable id, or null for any id that InnerBrLookup does not hold, which
   * is every id except 0 and 3.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds a new list of four other mappers on every call, so those mappers answer for layouts and
   * variable ids outside this module.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.base.BaseDataBinderMapper());
    result.add(new com.britevan.commonview.CommonViewDataBinderMapper());
    result.add(new com.britevan.util.AppDataBinderMapper());
    return result;
  }

  /**
   * Nested holder classes are initialised only when their sKeys is first used, so each table is
   * filled lazily.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // 0 names _all and 3 names bean, the same value as BR.bean in this module.
      sKeys.put(0, "_all");
      sKeys.put(3, "bean");
    }
  }

  /**
   * Its 13 keys mirror the tags checked in getDataBinder, so the two tables must change together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_anchor_center_0", R.layout.activity_anchor_center);
      sKeys.put("layout/activity_anchor_video_record_0", R.layout.activity_anchor_video_record);
      sKeys.put("layout/activity_apply_anchor_0", R.layout.activity_apply_anchor);
      sKeys.put("layout/activity_fans_group_0", R.layout.activity_fans_group);
      sKeys.put("layout/fragment_task_center_anchor_0", R.layout.fragment_task_center_anchor);
      sKeys.put("layout/fragment_task_center_user_0", R.layout.fragment_task_center_user);
      sKeys.put("layout/item_grade_relist_0", R.layout.item_grade_relist);
      sKeys.put("layout/item_live_data_0", R.layout.item_live_data);
      sKeys.put("layout/item_user_task_0", R.layout.item_user_task);
      sKeys.put("layout/item_edit_anchor_0", R.layout.item_edit_anchor);
      sKeys.put("layout/item_anchor_task_0", R.layout.item_anchor_task);
      sKeys.put("layout/item_call_record_0", R.layout.item_call_record);
      sKeys.put("layout/item_call_setting_image_0", R.layout.item_call_setting_image);
    }
  }
}
