/*
 * Resolves the invitation module's nine data binding layouts to their binding classes. A layout
 * resource id first becomes a local code from 1 to 9 through INTERNAL_LAYOUT_ID_LOOKUP; the root
 * view's tag must then equal that layout's exact tag string before the matching Impl is built.
 * getLayoutId runs the reverse lookup from tag to resource id, and convertBrIdToString turns
 * variable ids into names. The two tables and the switch must stay in step: a layout missing from
 * one of them ends with null from getDataBinder or 0 from getLayoutId.
 */
package com.britevan.invitation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.invitation.databinding.ActivityInvitationCodeBindingImpl;
import com.britevan.invitation.databinding.ActivityInvitationExtractBindingImpl;
import com.britevan.invitation.databinding.ActivityInvitationRankBindingImpl;
import com.britevan.invitation.databinding.ActivityInvitationRecordBindingImpl;
import com.britevan.invitation.databinding.FragmentInvitationCodeBindingImpl;
import com.britevan.invitation.databinding.ItemInvitationIncomeBindingImpl;
import com.britevan.invitation.databinding.ItemInvitationRecordBindingImpl;
import com.britevan.invitation.databinding.ItemInvitationRollBindingImpl;
import com.britevan.invitation.databinding.ItemWithdrawRuleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InvitationDataBinderMapper extends DataBinderMapper {

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYINVITATIONCODE = 1;

  private static final int LAYOUT_ACTIVITYINVITATIONEXTRACT = 2;

  private static final int LAYOUT_ACTIVITYINVITATIONRANK = 3;

  private static final int LAYOUT_ACTIVITYINVITATIONRECORD = 4;

  private static final int LAYOUT_FRAGMENTINVITATIONCODE = 5;

  private static final int LAYOUT_ITEMINVITATIONINCOME = 6;

  private static final int LAYOUT_ITEMINVITATIONRECORD = 7;

  private static final int LAYOUT_ITEMINVITATIONROLL = 8;

  private static final int LAYOUT_ITEMWITHDRAWRULE = 9;

  /**
   * Sized for the nine layouts and filled once, when the class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation_code, LAYOUT_ACTIVITYINVITATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation_extract, LAYOUT_ACTIVITYINVITATIONEXTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation_rank, LAYOUT_ACTIVITYINVITATIONRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation_record, LAYOUT_ACTIVITYINVITATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invitation_code, LAYOUT_FRAGMENTINVITATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invitation_income, LAYOUT_ITEMINVITATIONINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invitation_record, LAYOUT_ITEMINVITATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invitation_roll, LAYOUT_ITEMINVITATIONROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_rule, LAYOUT_ITEMWITHDRAWRULE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root view without a tag cannot be matched, so it fails with a RuntimeException instead
      // of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.item_invitation_roll maps to code 8. Only a view tagged exactly
      // layout/item_invitation_roll_0 then yields an ItemInvitationRollBindingImpl; any other tag
      // throws IllegalArgumentException quoting the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINVITATIONCODE: {
          if("layout/activity_invitation_code_0".equals(tag)) {
            return new ActivityInvitationCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATIONEXTRACT: {
          if("layout/activity_invitation_extract_0".equals(tag)) {
            return new ActivityInvitationExtractBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation_extract is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATIONRANK: {
          if("layout/activity_invitation_rank_0".equals(tag)) {
            return new ActivityInvitationRankBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATIONRECORD: {
          if("layout/activity_invitation_record_0".equals(tag)) {
            return new ActivityInvitationRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITATIONCODE: {
          if("layout/fragment_invitation_code_0".equals(tag)) {
            return new FragmentInvitationCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invitation_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITATIONINCOME: {
          if("layout/item_invitation_income_0".equals(tag)) {
            return new ItemInvitationIncomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_invitation_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITATIONRECORD: {
          if("layout/item_invitation_record_0".equals(tag)) {
            return new ItemInvitationRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_invitation_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITATIONROLL: {
          if("layout/item_invitation_roll_0".equals(tag)) {
            return new ItemInvitationRollBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_invitation_roll is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWRULE: {
          if("layout/item_withdraw_rule_0".equals(tag)) {
            return new ItemWithdrawRuleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_rule is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not one of the nine, since every matched case returns
    // or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty arrays give null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Even a tagged view of a known layout ends in null,
      // since no case here builds a binding from several roots.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, which stands for no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, which would throw a NullPointerException if
    // unboxed straight to int, so null is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0, 1 and 3 give _all, viewModel and bean. Any other id, including 2, gives null from
    // SparseArray.get.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a new list on each call, holding one new instance of each of the four mappers
    // listed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.base.BaseDataBinderMapper());
    result.add(new com.britevan.commonview.CommonViewDataBinderMapper());
    result.add(new com.britevan.util.AppDataBinderMapper());
    return result;
  }

  /**
   * Kept in nested classes so each table is built the first time it is read rather than when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(3, "bean");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact root tag strings that getDataBinder compares against, each mapped back to
     * its layout's resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_invitation_code_0", R.layout.activity_invitation_code);
      sKeys.put("layout/activity_invitation_extract_0", R.layout.activity_invitation_extract);
      sKeys.put("layout/activity_invitation_rank_0", R.layout.activity_invitation_rank);
      sKeys.put("layout/activity_invitation_record_0", R.layout.activity_invitation_record);
      sKeys.put("layout/fragment_invitation_code_0", R.layout.fragment_invitation_code);
      sKeys.put("layout/item_invitation_income_0", R.layout.item_invitation_income);
      sKeys.put("layout/item_invitation_record_0", R.layout.item_invitation_record);
      sKeys.put("layout/item_invitation_roll_0", R.layout.item_invitation_roll);
      sKeys.put("layout/item_withdraw_rule_0", R.layout.item_withdraw_rule);
    }
  }
}
