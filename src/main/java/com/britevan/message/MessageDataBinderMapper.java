/*
 * Resolves data-binding objects for this module's five item layouts. A layout resource id is first
 * mapped to a small local id. The root view's tag must then equal the expected tag string for that
 * layout, or the call throws. Reverse lookups from tag to layout id and from variable id to name
 * use two lazily loaded holder classes. Layouts not in this module return null or 0, so the caller
 * can try the mappers listed by collectDependencies.
 */
package com.britevan.message;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.message.databinding.ItemBlockListBindingImpl;
import com.britevan.message.databinding.ItemNotifyBindingImpl;
import com.britevan.message.databinding.ItemNotifyDetailsBindingImpl;
import com.britevan.message.databinding.ItemOfficialNewsBindingImpl;
import com.britevan.message.databinding.ItemReviewsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MessageDataBinderMapper extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. Zero therefore
   * always means "not this module's layout".
   */
  private static final int LAYOUT_ITEMBLOCKLIST = 1;

  private static final int LAYOUT_ITEMNOTIFY = 2;

  private static final int LAYOUT_ITEMNOTIFYDETAILS = 3;

  private static final int LAYOUT_ITEMOFFICIALNEWS = 4;

  private static final int LAYOUT_ITEMREVIEWS = 5;

  /**
   * Maps layout resource id to local id. The capacity 5 matches the five entries added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_block_list, LAYOUT_ITEMBLOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notify, LAYOUT_ITEMNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notify_details, LAYOUT_ITEMNOTIFYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_official_news, LAYOUT_ITEMOFFICIALNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reviews, LAYOUT_ITEMREVIEWS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For a layout outside this module the lookup yields 0, the if is skipped, and null is
    // returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag is an error, not a fall-through to null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMBLOCKLIST: {
          // A known layout with any other tag throws IllegalArgumentException quoting the tag it
          // received. Every case below follows the same rule.
          if("layout/item_block_list_0".equals(tag)) {
            return new ItemBlockListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_block_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFY: {
          if("layout/item_notify_0".equals(tag)) {
            return new ItemNotifyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFYDETAILS: {
          if("layout/item_notify_details_0".equals(tag)) {
            return new ItemNotifyDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_notify_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFICIALNEWS: {
          if("layout/item_official_news_0".equals(tag)) {
            return new ItemOfficialNewsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_official_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVIEWS: {
          if("layout/item_reviews_0".equals(tag)) {
            return new ItemReviewsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_reviews is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked. This method returns null for every
    // input that does not throw.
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
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Looks up the tag exactly; an unmatched string gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name, "_all". SparseArray.get returns null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The mappers consulted for layouts this one does not know. The list's capacity of 4 matches
    // the four added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.base.BaseDataBinderMapper());
    result.add(new com.britevan.commonview.CommonViewDataBinderMapper());
    result.add(new com.britevan.util.AppDataBinderMapper());
    return result;
  }

  /**
   * A holder class, so the map is built only on first access, under Java's class-initialization
   * rules.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The inverse direction, from root tag to layout resource id. It uses the same five tag
     * strings that getDataBinder checks.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/item_block_list_0", R.layout.item_block_list);
      sKeys.put("layout/item_notify_0", R.layout.item_notify);
      sKeys.put("layout/item_notify_details_0", R.layout.item_notify_details);
      sKeys.put("layout/item_official_news_0", R.layout.item_official_news);
      sKeys.put("layout/item_reviews_0", R.layout.item_reviews);
    }
  }
}
