/*
 * Maps this module's data-binding layouts to their generated binding classes for the androidx
 * data-binding framework. A layout resource id is first turned into a local code from 1 to 17
 * through layoutIdMap. The single-view getDataBinder then checks that the root view's tag matches
 * the expected string before it builds the binding. getLayoutId does the reverse lookup, from tag
 * to resource id, through LayoutIdLookup, and convertBrIdToString names binding variable ids
 * through BrIdNames. collectDependencies hands the framework the mappers of other modules, and it
 * consults those as well for layouts this class does not know.
 */
package com.britevan.ranking;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.ranking.databinding.ActivityFamilyContributionBindingImpl;
import com.britevan.ranking.databinding.ActivityFansContributionBindingImpl;
import com.britevan.ranking.databinding.ActivityGiftContributionBindingImpl;
import com.britevan.ranking.databinding.FragmentFamilyContributionBindingImpl;
import com.britevan.ranking.databinding.FragmentRankBindingImpl;
import com.britevan.ranking.databinding.FragmentRankContributionBindingImpl;
import com.britevan.ranking.databinding.FragmentRankFamilyBindingImpl;
import com.britevan.ranking.databinding.FragmentRankGuildBindingImpl;
import com.britevan.ranking.databinding.FragmentRankProfitBindingImpl;
import com.britevan.ranking.databinding.GiftcontributionItmeBindingImpl;
import com.britevan.ranking.databinding.ItemFamilyContributionBindingImpl;
import com.britevan.ranking.databinding.ItemFansGroupContributionBindingImpl;
import com.britevan.ranking.databinding.ItemRankContributionBindingImpl;
import com.britevan.ranking.databinding.ItemRankFamilyBindingImpl;
import com.britevan.ranking.databinding.ItemRankGuildBindingImpl;
import com.britevan.ranking.databinding.ItemRankProfitBindingImpl;
import com.britevan.ranking.databinding.ProfitlistHeaditmeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RankDataBinderMapper extends DataBinderMapper {

  /**
   * Local codes run from 1 to 17 with no gaps. Zero is left unused because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYFAMILYCONTRIBUTION = 1;

  private static final int LAYOUT_ACTIVITYFANSCONTRIBUTION = 2;

  private static final int LAYOUT_ACTIVITYGIFTCONTRIBUTION = 3;

  private static final int LAYOUT_FRAGMENTFAMILYCONTRIBUTION = 4;

  private static final int LAYOUT_FRAGMENTRANK = 5;

  private static final int LAYOUT_FRAGMENTRANKCONTRIBUTION = 6;

  private static final int LAYOUT_FRAGMENTRANKFAMILY = 7;

  private static final int LAYOUT_FRAGMENTRANKGUILD = 8;

  private static final int LAYOUT_FRAGMENTRANKPROFIT = 9;

  private static final int LAYOUT_GIFTCONTRIBUTIONITME = 10;

  private static final int LAYOUT_ITEMFAMILYCONTRIBUTION = 11;

  private static final int LAYOUT_ITEMFANSGROUPCONTRIBUTION = 12;

  private static final int LAYOUT_ITEMRANKCONTRIBUTION = 13;

  private static final int LAYOUT_ITEMRANKFAMILY = 14;

  private static final int LAYOUT_ITEMRANKGUILD = 15;

  private static final int LAYOUT_ITEMRANKPROFIT = 16;

  private static final int LAYOUT_PROFITLISTHEADITME = 17;

  /**
   * Initial capacity 17 matches the seventeen entries put in below.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(17);

  static {
    // Each key is an R.layout id and each value its local code; for example R.layout.fragment_rank
    // maps to 5, which selects the LAYOUT_FRAGMENTRANK case in getDataBinder.
    layoutIdMap.put(R.layout.activity_family_contribution, LAYOUT_ACTIVITYFAMILYCONTRIBUTION);
    layoutIdMap.put(R.layout.activity_fans_contribution, LAYOUT_ACTIVITYFANSCONTRIBUTION);
    layoutIdMap.put(R.layout.activity_gift_contribution, LAYOUT_ACTIVITYGIFTCONTRIBUTION);
    layoutIdMap.put(R.layout.fragment_family_contribution, LAYOUT_FRAGMENTFAMILYCONTRIBUTION);
    layoutIdMap.put(R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
    layoutIdMap.put(R.layout.fragment_rank_contribution, LAYOUT_FRAGMENTRANKCONTRIBUTION);
    layoutIdMap.put(R.layout.fragment_rank_family, LAYOUT_FRAGMENTRANKFAMILY);
    layoutIdMap.put(R.layout.fragment_rank_guild, LAYOUT_FRAGMENTRANKGUILD);
    layoutIdMap.put(R.layout.fragment_rank_profit, LAYOUT_FRAGMENTRANKPROFIT);
    layoutIdMap.put(R.layout.giftcontribution_itme, LAYOUT_GIFTCONTRIBUTIONITME);
    layoutIdMap.put(R.layout.item_family_contribution, LAYOUT_ITEMFAMILYCONTRIBUTION);
    layoutIdMap.put(R.layout.item_fans_group_contribution, LAYOUT_ITEMFANSGROUPCONTRIBUTION);
    layoutIdMap.put(R.layout.item_rank_contribution, LAYOUT_ITEMRANKCONTRIBUTION);
    layoutIdMap.put(R.layout.item_rank_family, LAYOUT_ITEMRANKFAMILY);
    layoutIdMap.put(R.layout.item_rank_guild, LAYOUT_ITEMRANKGUILD);
    layoutIdMap.put(R.layout.item_rank_profit, LAYOUT_ITEMRANKPROFIT);
    layoutIdMap.put(R.layout.profitlist_headitme, LAYOUT_PROFITLISTHEADITME);
  }

  /**
   * Returns four other mappers, the base adapters one plus three module mappers; the list capacity
   * of 4 matches their count.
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
   * Resolves one root view to its binding. A layout id that is not in layoutIdMap gives null so
   * another mapper can handle it, while a known layout with a missing or wrong tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // A result of 0 means the layout is unknown here, so control falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The layout is known at this point, so a view without any tag is an error and throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag "layout/<layout name>_0". For example, layoutId
      // R.layout.item_rank_guild gives code 15, which needs the tag "layout/item_rank_guild_0".
      // Any other tag throws IllegalArgumentException, and the message includes the tag that was
      // received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFAMILYCONTRIBUTION: {
          if("layout/activity_family_contribution_0".equals(tag)) {
            return new ActivityFamilyContributionBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_contribution is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFANSCONTRIBUTION: {
          if("layout/activity_fans_contribution_0".equals(tag)) {
            return new ActivityFansContributionBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_fans_contribution is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFTCONTRIBUTION: {
          if("layout/activity_gift_contribution_0".equals(tag)) {
            return new ActivityGiftContributionBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_contribution is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAMILYCONTRIBUTION: {
          if("layout/fragment_family_contribution_0".equals(tag)) {
            return new FragmentFamilyContributionBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_family_contribution is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANK: {
          if("layout/fragment_rank_0".equals(tag)) {
            return new FragmentRankBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKCONTRIBUTION: {
          if("layout/fragment_rank_contribution_0".equals(tag)) {
            return new FragmentRankContributionBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_contribution is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKFAMILY: {
          if("layout/fragment_rank_family_0".equals(tag)) {
            return new FragmentRankFamilyBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_family is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKGUILD: {
          if("layout/fragment_rank_guild_0".equals(tag)) {
            return new FragmentRankGuildBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_guild is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKPROFIT: {
          if("layout/fragment_rank_profit_0".equals(tag)) {
            return new FragmentRankProfitBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_profit is invalid. Received: " + tag);
        }
        // The layout name giftcontribution_itme is used as it stands, both in the tag string and
        // in the binding class name.
        case  LAYOUT_GIFTCONTRIBUTIONITME: {
          if("layout/giftcontribution_itme_0".equals(tag)) {
            return new GiftcontributionItmeBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for giftcontribution_itme is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAMILYCONTRIBUTION: {
          if("layout/item_family_contribution_0".equals(tag)) {
            return new ItemFamilyContributionBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_family_contribution is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFANSGROUPCONTRIBUTION: {
          if("layout/item_fans_group_contribution_0".equals(tag)) {
            return new ItemFansGroupContributionBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_fans_group_contribution is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKCONTRIBUTION: {
          if("layout/item_rank_contribution_0".equals(tag)) {
            return new ItemRankContributionBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_contribution is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKFAMILY: {
          if("layout/item_rank_family_0".equals(tag)) {
            return new ItemRankFamilyBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_family is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKGUILD: {
          if("layout/item_rank_guild_0".equals(tag)) {
            return new ItemRankGuildBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_guild is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKPROFIT: {
          if("layout/item_rank_profit_0".equals(tag)) {
            return new ItemRankProfitBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_profit is invalid. Received: " + tag);
        }
        // This is the last code, 17. A new layout would need a constant, a layoutIdMap entry, a
        // case here and a LayoutIdLookup entry, all added together.
        case  LAYOUT_PROFITLISTHEADITME: {
          if("layout/profitlist_headitme_0".equals(tag)) {
            return new ProfitlistHeaditmeBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for profitlist_headitme is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in layoutIdMap, since every known code either returns a
    // binding or throws.
    return null;
  }

  /**
   * Turns a root view tag back into its R.layout id. For example, "layout/fragment_rank_0" gives
   * R.layout.fragment_rank, while a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map returns null for an unknown tag, and unboxing null would throw NullPointerException,
    // so the ternary below turns that case into 0.
    Integer tmpVal = LayoutIdLookup.LAYOUT_IDS_BY_TAG.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding variable name by id; 1 gives "viewModel", and any id outside 0 to 4 gives
   * null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdNames.BR_ID_TO_NAME.get(localId);
    return tmpVal;
  }

  /**
   * Multi-view variant. A null or empty array returns null before views[0] is read. A known layout
   * still requires a non-null tag on the first view, but the switch has no cases, so the method
   * returns null after that check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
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
   * Nested holder class, so the tag map is built only when LAYOUT_IDS_BY_TAG is first read, on the
   * first getLayoutId call with a non-null tag. Its keys must match the tag strings that
   * getDataBinder checks.
   */
  private static class LayoutIdLookup {

    static final HashMap<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<String, Integer>(17);

    static {
      LAYOUT_IDS_BY_TAG.put("layout/activity_family_contribution_0", R.layout.activity_family_contribution);
      LAYOUT_IDS_BY_TAG.put("layout/activity_fans_contribution_0", R.layout.activity_fans_contribution);
      LAYOUT_IDS_BY_TAG.put("layout/activity_gift_contribution_0", R.layout.activity_gift_contribution);
      LAYOUT_IDS_BY_TAG.put("layout/fragment_family_contribution_0", R.layout.fragment_family_contribution);
      LAYOUT_IDS_BY_TAG.put("layout/fragment_rank_0", R.layout.fragment_rank);
      LAYOUT_IDS_BY_TAG.put("layout/fragment_rank_contribution_0", R.layout.fragment_rank_contribution);
      LAYOUT_IDS_BY_TAG.put("layout/fragment_rank_family_0", R.layout.fragment_rank_family);
      LAYOUT_IDS_BY_TAG.put("layout/fragment_rank_guild_0", R.layout.fragment_rank_guild);
      LAYOUT_IDS_BY_TAG.put("layout/fragment_rank_profit_0", R.layout.fragment_rank_profit);
      LAYOUT_IDS_BY_TAG.put("layout/giftcontribution_itme_0", R.layout.giftcontribution_itme);
      LAYOUT_IDS_BY_TAG.put("layout/item_family_contribution_0", R.layout.item_family_contribution);
      LAYOUT_IDS_BY_TAG.put("layout/item_fans_group_contribution_0", R.layout.item_fans_group_contribution);
      LAYOUT_IDS_BY_TAG.put("layout/item_rank_contribution_0", R.layout.item_rank_contribution);
      LAYOUT_IDS_BY_TAG.put("layout/item_rank_family_0", R.layout.item_rank_family);
      LAYOUT_IDS_BY_TAG.put("layout/item_rank_guild_0", R.layout.item_rank_guild);
      LAYOUT_IDS_BY_TAG.put("layout/item_rank_profit_0", R.layout.item_rank_profit);
      LAYOUT_IDS_BY_TAG.put("layout/profitlist_headitme_0", R.layout.profitlist_headitme);
    }
  }

  /**
   * Holds the names of the binding variable ids that convertBrIdToString looks up.
   */
  private static class BrIdNames {

    static final SparseArray<String> BR_ID_TO_NAME = new SparseArray<String>(6);

    static {
      // Id 0 is named "_all"; ids 1 to 4 are the named binding variables.
      BR_ID_TO_NAME.put(0, "_all");
      BR_ID_TO_NAME.put(1, "viewModel");
      BR_ID_TO_NAME.put(2, "callback");
      BR_ID_TO_NAME.put(3, "bean");
      BR_ID_TO_NAME.put(4, "markSrc");
    }
  }
}
