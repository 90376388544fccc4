/*
 * Maps this module's layout resources to their data binding classes for the data binding library.
 * getDataBinder first turns a layout resource id into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then builds the binding only when the root view's tag equals that
 * layout's "layout/<name>_0" string. getLayoutId goes the other way, from tag string to resource
 * id, through InnerLayoutIdLookup, and convertBrIdToString names BR ids. collectDependencies lists
 * the mappers of the base, util and library modules so their layouts and ids are covered as well.
 */
package com.britevan.commonview;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.commonview.databinding.FansPrivilegeItmeBindingImpl;
import com.britevan.commonview.databinding.FloatingScreenBindingImpl;
import com.britevan.commonview.databinding.ItemFansGroupListLayoutBindingImpl;
import com.britevan.commonview.databinding.ItemFansGroupRankBindingImpl;
import com.britevan.commonview.databinding.ItemGiftPersonLayoutBindingImpl;
import com.britevan.commonview.databinding.ItemLiveGiftBindingImpl;
import com.britevan.commonview.databinding.ItemLiveGiftCountBindingImpl;
import com.britevan.commonview.databinding.ItemRedPacketReceiveRecordBindingImpl;
import com.britevan.commonview.databinding.ItemReportImageBindingImpl;
import com.britevan.commonview.databinding.ItemSeekSkillLabelBindingImpl;
import com.britevan.commonview.databinding.ItemWillBillGiftBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CommonViewDataBinderMapper extends DataBinderMapper {

  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * keep meaning "not a layout of this module". Each constant must stay positive and distinct.
   */
  private static final int LAYOUT_FANSPRIVILEGEITME = 1;

  private static final int LAYOUT_FLOATINGSCREEN = 2;

  private static final int LAYOUT_ITEMFANSGROUPLISTLAYOUT = 3;

  private static final int LAYOUT_ITEMFANSGROUPRANK = 4;

  private static final int LAYOUT_ITEMGIFTPERSONLAYOUT = 5;

  private static final int LAYOUT_ITEMLIVEGIFT = 6;

  private static final int LAYOUT_ITEMLIVEGIFTCOUNT = 7;

  private static final int LAYOUT_ITEMREDPACKETRECEIVERECORD = 8;

  private static final int LAYOUT_ITEMREPORTIMAGE = 9;

  private static final int LAYOUT_ITEMSEEKSKILLLABEL = 10;

  private static final int LAYOUT_ITEMWILLBILLGIFT = 11;

  /**
   * Keyed by R.layout resource id, valued by the local indices above; the capacity of 11 matches
   * the eleven entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fans_privilege_itme, LAYOUT_FANSPRIVILEGEITME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.floating_screen, LAYOUT_FLOATINGSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans_group_list_layout, LAYOUT_ITEMFANSGROUPLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans_group_rank, LAYOUT_ITEMFANSGROUPRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_person_layout, LAYOUT_ITEMGIFTPERSONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_gift, LAYOUT_ITEMLIVEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_gift_count, LAYOUT_ITEMLIVEGIFTCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_packet_receive_record, LAYOUT_ITEMREDPACKETRECEIVERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_image, LAYOUT_ITEMREPORTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seek_skill_label, LAYOUT_ITEMSEEKSKILLLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_will_bill_gift, LAYOUT_ITEMWILLBILLGIFT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: a layout of another module is not a key here, so the lookup gives 0, the block is
    // skipped and the method returns null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a root without a tag is a hard error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own "_0" tag; any other tag for a known layout throws
      // IllegalArgumentException quoting the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_FANSPRIVILEGEITME: {
          if("layout/fans_privilege_itme_0".equals(tag)) {
            return new FansPrivilegeItmeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fans_privilege_itme is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOATINGSCREEN: {
          if("layout/floating_screen_0".equals(tag)) {
            return new FloatingScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for floating_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFANSGROUPLISTLAYOUT: {
          if("layout/item_fans_group_list_layout_0".equals(tag)) {
            return new ItemFansGroupListLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_fans_group_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFANSGROUPRANK: {
          if("layout/item_fans_group_rank_0".equals(tag)) {
            return new ItemFansGroupRankBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_fans_group_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTPERSONLAYOUT: {
          if("layout/item_gift_person_layout_0".equals(tag)) {
            return new ItemGiftPersonLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_person_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEGIFT: {
          if("layout/item_live_gift_0".equals(tag)) {
            return new ItemLiveGiftBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_live_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEGIFTCOUNT: {
          if("layout/item_live_gift_count_0".equals(tag)) {
            return new ItemLiveGiftCountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_live_gift_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREDPACKETRECEIVERECORD: {
          if("layout/item_red_packet_receive_record_0".equals(tag)) {
            return new ItemRedPacketReceiveRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_red_packet_receive_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTIMAGE: {
          if("layout/item_report_image_0".equals(tag)) {
            return new ItemReportImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_report_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEEKSKILLLABEL: {
          if("layout/item_seek_skill_label_0".equals(tag)) {
            return new ItemSeekSkillLabelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_seek_skill_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWILLBILLGIFT: {
          if("layout/item_will_bill_gift_0".equals(tag)) {
            return new ItemWillBillGiftBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_will_bill_gift is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case above
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked, and only for presence; after this check every path
      // returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not a key.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_live_gift_0" yields R.layout.item_live_gift, while
    // "layout/item_live_gift_1" is not a key and yields 0; the null check is needed because
    // unboxing a null Integer would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids with no entry, such as 1 or 2, so callers can receive
    // null here.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added; each covers the layouts and ids of its own
    // module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.base.BaseDataBinderMapper());
    result.add(new com.britevan.util.AppDataBinderMapper());
    return result;
  }

  /**
   * The ids must agree with the constants in BR (0, 3 and 4), or names and ids will not match.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(3, "bean");
      sKeys.put(4, "markSrc");
    }
  }

  /**
   * Keys are the exact tags getDataBinder accepts. A new layout needs an entry here, one in
   * INTERNAL_LAYOUT_ID_LOOKUP, a new index constant and a switch case.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/fans_privilege_itme_0", R.layout.fans_privilege_itme);
      sKeys.put("layout/floating_screen_0", R.layout.floating_screen);
      sKeys.put("layout/item_fans_group_list_layout_0", R.layout.item_fans_group_list_layout);
      sKeys.put("layout/item_fans_group_rank_0", R.layout.item_fans_group_rank);
      sKeys.put("layout/item_gift_person_layout_0", R.layout.item_gift_person_layout);
      sKeys.put("layout/item_live_gift_0", R.layout.item_live_gift);
      sKeys.put("layout/item_live_gift_count_0", R.layout.item_live_gift_count);
      sKeys.put("layout/item_red_packet_receive_record_0", R.layout.item_red_packet_receive_record);
      sKeys.put("layout/item_report_image_0", R.layout.item_report_image);
      sKeys.put("layout/item_seek_skill_label_0", R.layout.item_seek_skill_label);
      sKeys.put("layout/item_will_bill_gift_0", R.layout.item_will_bill_gift);
    }
  }
}
