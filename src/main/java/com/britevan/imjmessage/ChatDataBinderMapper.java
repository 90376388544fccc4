/*
 * Maps this module's data-binding layouts to their binding classes. A layout resource id goes
 * through INTERNAL_LAYOUT_ID_LOOKUP to a small local constant, and the switch picks the matching
 * Impl. The root view's tag must equal that layout's "layout/<name>_0" string, or an exception is
 * thrown. Layouts not in the table give null. getLayoutId turns a tag string back into a resource
 * id, and collectDependencies lists the other mappers (the androidx one and other modules') that
 * the data-binding runtime also consults.
 */
package com.britevan.imjmessage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.imjmessage.databinding.ActivityChatRoomBindingImpl;
import com.britevan.imjmessage.databinding.ActivityChatSettingBindingImpl;
import com.britevan.imjmessage.databinding.ActivityChatSquareBindingImpl;
import com.britevan.imjmessage.databinding.ItemCommonWordsBindingImpl;
import com.britevan.imjmessage.databinding.ItemChatSquareBindingImpl;
import com.britevan.imjmessage.databinding.ActivityGroupMemberBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChatDataBinderMapper extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not this module's layout".
   */
  private static final int LAYOUT_ACTIVITYCHATROOM = 1;

  private static final int LAYOUT_ACTIVITYCHATSETTING = 2;

  private static final int LAYOUT_ACTIVITYCHATSQUARE = 3;

  private static final int LAYOUT_ACTIVITYGROUPMEMBER = 4;

  private static final int LAYOUT_ITEMCHATSQUARE = 5;

  private static final int LAYOUT_ITEMCOMMONWORDS = 6;

  /**
   * The capacity of 6 matches the six layouts put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_room, LAYOUT_ACTIVITYCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_setting, LAYOUT_ACTIVITYCHATSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_square, LAYOUT_ACTIVITYCHATSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_words, LAYOUT_ITEMCOMMONWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_square, LAYOUT_ITEMCHATSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_member, LAYOUT_ACTIVITYGROUPMEMBER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: a layout from another module is absent from the table, get gives 0, and the method
    // falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag selects the layout variant; without one the view can't be checked, so this fails
      // hard instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHATROOM: {
          // Each layout here has only the "_0" variant. Any other tag, for example one from a
          // different layout file, is rejected with the received value in the message.
          if("layout/activity_chat_room_0".equals(tag)) {
            return new ActivityChatRoomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATSETTING: {
          if("layout/activity_chat_setting_0".equals(tag)) {
            return new ActivityChatSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATSQUARE: {
          if("layout/activity_chat_square_0".equals(tag)) {
            return new ActivityChatSquareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_square is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONWORDS: {
          if("layout/item_common_words_0".equals(tag)) {
            return new ItemCommonWordsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_common_words is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATSQUARE: {
          if("layout/item_chat_square_0".equals(tag)) {
            return new ItemChatSquareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_square is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPMEMBER: {
          if("layout/activity_group_member_0".equals(tag)) {
            return new ActivityGroupMemberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_member is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array has no root view to check.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Even for a known layout, this overload only checks the first view's tag and then returns
    // null; none of these layouts gets a binding from several root views.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, since Android resource ids are never 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 ("_all") is known here; any other id gives null from SparseArray.get.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Order: the androidx base adapters first, then the base, common view and util module mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.base.BaseDataBinderMapper());
    result.add(new com.britevan.commonview.CommonViewDataBinderMapper());
    result.add(new com.britevan.util.AppDataBinderMapper());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The reverse of INTERNAL_LAYOUT_ID_LOOKUP's keys: it maps the tag string to the resource id
     * for the same six layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_chat_room_0", R.layout.activity_chat_room);
      sKeys.put("layout/activity_chat_setting_0", R.layout.activity_chat_setting);
      sKeys.put("layout/activity_chat_square_0", R.layout.activity_chat_square);
      sKeys.put("layout/item_common_words_0", R.layout.item_common_words);
      sKeys.put("layout/item_chat_square_0", R.layout.item_chat_square);
      sKeys.put("layout/activity_group_member_0", R.layout.activity_group_member);
    }
  }
}
