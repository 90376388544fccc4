/*
 * Routes data-binding requests for this module's 23 layouts. layoutIds turns a layout resource id
 * into a local index 1 to 23, and getDataBinder switches on that index, checks the root view's tag
 * string, then builds the matching binding class. LayoutIdMap holds the reverse lookup from tag
 * string to layout id, BrIdNames maps binding variable ids to names, and collectDependencies lists
 * mappers from other modules. The layoutIds table, the switch and LayoutIdMap must stay in step: a
 * layout added to only some of them makes lookups return null or throw.
 */
package com.britevan.money;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.commonview.CommonViewDataBinderMapper;
import com.britevan.money.databinding.ActivityCashAccountAddBindingImpl;
import com.britevan.money.databinding.ActivityCoinBindingImpl;
import com.britevan.money.databinding.ActivityGuardTaBindingImpl;
import com.britevan.money.databinding.ActivityOpenGuardBindingImpl;
import com.britevan.money.databinding.ActivitySvipBindingImpl;
import com.britevan.money.databinding.FragmentGuardMyBindingImpl;
import com.britevan.money.databinding.FragmentGuardTaListBindingImpl;
import com.britevan.money.databinding.FragmentMyGuardBindingImpl;
import com.britevan.money.databinding.ItemCashAccountBindingImpl;
import com.britevan.money.databinding.ItemCoinBindingImpl;
import com.britevan.money.databinding.ItemFirstRechargeBindingImpl;
import com.britevan.money.databinding.ItemGiveGiftBindingImpl;
import com.britevan.money.databinding.ItemGiveMountBindingImpl;
import com.britevan.money.databinding.ItemGuardMyBindingImpl;
import com.britevan.money.databinding.ItemGuardOpenMethodBindingImpl;
import com.britevan.money.databinding.ItemGuardOpenMoneyBindingImpl;
import com.britevan.money.databinding.ItemGuardTaBindingImpl;
import com.britevan.money.databinding.ItemGuardTaListBindingImpl;
import com.britevan.money.databinding.ItemMyGuardBindingImpl;
import com.britevan.money.databinding.ItemOpenSvipMethodBindingImpl;
import com.britevan.money.databinding.ItemOpenSvipMoneyBindingImpl;
import com.britevan.money.databinding.ItemOpenSvipPrivilegeBindingImpl;
import com.britevan.money.databinding.ItemPayMethodBindingImpl;
import com.britevan.util.AppDataBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MoneyDataBinderMapper extends DataBinderMapper {

    /**
     * Maps each R.layout id of this module to a local index starting at 1. SparseIntArray.get
     * returns 0 for a missing key, so 0 means the layout does not belong here.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(23);

    static {
        // Each index here must equal the switch case in getDataBinder that builds the matching
        // binding. For example, activity_cash_account_add maps to 1, and case 1 creates
        // ActivityCashAccountAddBindingImpl.
        layoutIds.put(R.layout.activity_cash_account_add, 1);
        layoutIds.put(R.layout.activity_coin, 2);
        layoutIds.put(R.layout.activity_guard_ta, 3);
        layoutIds.put(R.layout.activity_open_guard, 4);
        layoutIds.put(R.layout.activity_svip, 5);
        layoutIds.put(R.layout.fragment_guard_my, 6);
        layoutIds.put(R.layout.fragment_guard_ta_list, 7);
        layoutIds.put(R.layout.fragment_my_guard, 8);
        layoutIds.put(R.layout.item_cash_account, 9);
        layoutIds.put(R.layout.item_coin, 10);
        layoutIds.put(R.layout.item_first_recharge, 11);
        layoutIds.put(R.layout.item_give_gift, 12);
        layoutIds.put(R.layout.item_give_mount, 13);
        layoutIds.put(R.layout.item_guard_my, 14);
        layoutIds.put(R.layout.item_guard_open_method, 15);
        layoutIds.put(R.layout.item_guard_open_money, 16);
        layoutIds.put(R.layout.item_guard_ta, 17);
        layoutIds.put(R.layout.item_guard_ta_list, 18);
        layoutIds.put(R.layout.item_my_guard, 19);
        layoutIds.put(R.layout.item_open_svip_method, 20);
        layoutIds.put(R.layout.item_open_svip_money, 21);
        layoutIds.put(R.layout.item_open_svip_privilege, 22);
        layoutIds.put(R.layout.item_pay_method, 23);
    }

    /**
     * Lists the mappers of five other modules, so bindings for layouts defined there can be
     * resolved alongside this module's own.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 5 matches the five mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.example.base.BaseDataBinderMapper());
        result.add(new CommonViewDataBinderMapper());
        result.add(new AppDataBinderMapper());
        result.add(new com.britevan.videocommon.VideoCommonDataBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,int layoutId) {
        // Unknown ids give 0, which skips the whole block and reaches return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is compared against a fixed string per layout, so a view without one cannot
            // be matched at all.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the exact tag "layout/<layout name>_0" for its layout. For
            // example, R.layout.item_coin gives index 10, and tag "layout/item_coin_0" then yields
            // ItemCoinBindingImpl.
            switch(localizedLayoutId) {
                case  1: {
                if ("layout/activity_cash_account_add_0".equals(tag)) {
                    return new ActivityCashAccountAddBindingImpl(bindingComponent, view);
                }
                // A known layout with a different tag throws instead of returning null, so an
                // inflated view that does not match its layout fails at once.
                throw new IllegalArgumentException("The tag for activity_cash_account_add is invalid. Received: " + tag);
            }
            case  2: {
                if ("layout/activity_coin_0".equals(tag)) {
                    return new ActivityCoinBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_coin is invalid. Received: " + tag);
            }
            case  3: {
                if ("layout/activity_guard_ta_0".equals(tag)) {
                    return new ActivityGuardTaBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_guard_ta is invalid. Received: " + tag);
            }
            case  4: {
                if ("layout/activity_open_guard_0".equals(tag)) {
                    return new ActivityOpenGuardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_open_guard is invalid. Received: " + tag);
            }
            case  5: {
                if ("layout/activity_svip_0".equals(tag)) {
                    return new ActivitySvipBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_svip is invalid. Received: " + tag);
            }
            case  6: {
                if ("layout/fragment_guard_my_0".equals(tag)) {
                    return new FragmentGuardMyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_guard_my is invalid. Received: " + tag);
            }
            case  7: {
                if ("layout/fragment_guard_ta_list_0".equals(tag)) {
                    return new FragmentGuardTaListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_guard_ta_list is invalid. Received: " + tag);
            }
            case  8: {
                if ("layout/fragment_my_guard_0".equals(tag)) {
                    return new FragmentMyGuardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_guard is invalid. Received: " + tag);
            }
            case  9: {
                if ("layout/item_cash_account_0".equals(tag)) {
                    return new ItemCashAccountBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cash_account is invalid. Received: " + tag);
            }
            // Index 10, from the item_coin entry in layoutIds.
            case  10: {
                if ("layout/item_coin_0".equals(tag)) {
                    return new ItemCoinBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_coin is invalid. Received: " + tag);
            }
            case  11: {
                if ("layout/item_first_recharge_0".equals(tag)) {
                    return new ItemFirstRechargeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_first_recharge is invalid. Received: " + tag);
            }
            case  12: {
                if ("layout/item_give_gift_0".equals(tag)) {
                    return new ItemGiveGiftBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_give_gift is invalid. Received: " + tag);
            }
            case  13: {
                if ("layout/item_give_mount_0".equals(tag)) {
                    return new ItemGiveMountBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_give_mount is invalid. Received: " + tag);
            }
            case  14: {
                if ("layout/item_guard_my_0".equals(tag)) {
                    return new ItemGuardMyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_guard_my is invalid. Received: " + tag);
            }
            case  15: {
                if ("layout/item_guard_open_method_0".equals(tag)) {
                    return new ItemGuardOpenMethodBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_guard_open_method is invalid. Received: " + tag);
            }
            case  16: {
                if ("layout/item_guard_open_money_0".equals(tag)) {
                    return new ItemGuardOpenMoneyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_guard_open_money is invalid. Received: " + tag);
            }
            case  17: {
                if ("layout/item_guard_ta_0".equals(tag)) {
                    return new ItemGuardTaBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_guard_ta is invalid. Received: " + tag);
            }
            case  18: {
                if ("layout/item_guard_ta_list_0".equals(tag)) {
                    return new ItemGuardTaListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_guard_ta_list is invalid. Received: " + tag);
            }
            case  19: {
                if ("layout/item_my_guard_0".equals(tag)) {
                    return new ItemMyGuardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_my_guard is invalid. Received: " + tag);
            }
            case  20: {
                if ("layout/item_open_svip_method_0".equals(tag)) {
                    return new ItemOpenSvipMethodBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_open_svip_method is invalid. Received: " + tag);
            }
            case  21: {
                if ("layout/item_open_svip_money_0".equals(tag)) {
                    return new ItemOpenSvipMoneyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_open_svip_money is invalid. Received: " + tag);
            }
            case  22: {
                if ("layout/item_open_svip_privilege_0".equals(tag)) {
                    return new ItemOpenSvipPrivilegeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_open_svip_privilege is invalid. Received: " + tag);
            }
            // Index 23 is the last entry in layoutIds, so this case closes the range 1 to 23.
            case  23: {
                if ("layout/item_pay_method_0".equals(tag)) {
                    return new ItemPayMethodBindingImpl(bindingComponent, view);
                }
                // Same pattern as every case above: any tag other than "layout/item_pay_method_0"
                // throws.
                throw new IllegalArgumentException("The tag for item_pay_method is invalid. Received: " + tag);
            }
        }
    }
        // Reached only for layouts not listed in layoutIds. Null tells the caller this mapper does
        // not own the layout.
        return null;
}

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is checked; the remaining views' tags are not looked at.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
}

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for unknown tags. That null is turned into 0 below rather than
        // unboxed, which would throw.
        Integer tmpVal = LayoutIdMap.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int id) {
        String tmpVal = BrIdNames.brIdNames.get(id);
        return tmpVal;
}

    /**
     * Kept in a nested class, so the table is built only when convertBrIdToString first touches
     * it. The capacity of 6 is only an initial size; five entries are stored.
     */
    private static class BrIdNames {
        static final SparseArray<String> brIdNames = new SparseArray<String>(6);

        static {
            // Id 0 is named "_all"; ids 1 to 4 are the variable names used by this module's
            // layouts.
            brIdNames.put(0, "_all");
            brIdNames.put(1, "viewModel");
            brIdNames.put(2, "callback");
            brIdNames.put(3, "bean");
            brIdNames.put(4, "markSrc");
        }
    }

    /**
     * Kept in a nested class, so the 23-entry map is built only on the first getLayoutId call.
     */
    private static class LayoutIdMap {
        static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(23);

        static {
            // Each key here must be the same string the matching switch case in getDataBinder
            // accepts, or getLayoutId and getDataBinder will disagree on that layout.
            tagToLayoutId.put("layout/activity_cash_account_add_0", com.britevan.money.R.layout.activity_cash_account_add);
            tagToLayoutId.put("layout/activity_coin_0", com.britevan.money.R.layout.activity_coin);
            tagToLayoutId.put("layout/activity_guard_ta_0", com.britevan.money.R.layout.activity_guard_ta);
            tagToLayoutId.put("layout/activity_open_guard_0", com.britevan.money.R.layout.activity_open_guard);
            tagToLayoutId.put("layout/activity_svip_0", com.britevan.money.R.layout.activity_svip);
            tagToLayoutId.put("layout/fragment_guard_my_0", com.britevan.money.R.layout.fragment_guard_my);
            tagToLayoutId.put("layout/fragment_guard_ta_list_0", com.britevan.money.R.layout.fragment_guard_ta_list);
            tagToLayoutId.put("layout/fragment_my_guard_0", com.britevan.money.R.layout.fragment_my_guard);
            tagToLayoutId.put("layout/item_cash_account_0", com.britevan.money.R.layout.item_cash_account);
            tagToLayoutId.put("layout/item_coin_0", com.britevan.money.R.layout.item_coin);
            tagToLayoutId.put("layout/item_first_recharge_0", com.britevan.money.R.layout.item_first_recharge);
            tagToLayoutId.put("layout/item_give_gift_0", com.britevan.money.R.layout.item_give_gift);
            tagToLayoutId.put("layout/item_give_mount_0", com.britevan.money.R.layout.item_give_mount);
            tagToLayoutId.put("layout/item_guard_my_0", com.britevan.money.R.layout.item_guard_my);
            tagToLayoutId.put("layout/item_guard_open_method_0", com.britevan.money.R.layout.item_guard_open_method);
            tagToLayoutId.put("layout/item_guard_open_money_0", com.britevan.money.R.layout.item_guard_open_money);
            tagToLayoutId.put("layout/item_guard_ta_0", com.britevan.money.R.layout.item_guard_ta);
            tagToLayoutId.put("layout/item_guard_ta_list_0", com.britevan.money.R.layout.item_guard_ta_list);
            tagToLayoutId.put("layout/item_my_guard_0", com.britevan.money.R.layout.item_my_guard);
            tagToLayoutId.put("layout/item_open_svip_method_0", com.britevan.money.R.layout.item_open_svip_method);
            tagToLayoutId.put("layout/item_open_svip_money_0", com.britevan.money.R.layout.item_open_svip_money);
            tagToLayoutId.put("layout/item_open_svip_privilege_0", com.britevan.money.R.layout.item_open_svip_privilege);
            // The last of 23 entries, in the same order as layoutIds.
            tagToLayoutId.put("layout/item_pay_method_0", com.britevan.money.R.layout.item_pay_method);
        }
    }
}
