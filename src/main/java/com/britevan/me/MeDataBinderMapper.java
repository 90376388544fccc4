/*
 * Maps this module's data-bound layouts to their binding classes. getDataBinder turns a resource
 * layout id into a local number from 1 to 10 through layoutIds. It then checks the root view's tag
 * against the expected string and builds the matching Impl class. getLayoutId does the reverse
 * lookup from a tag string to a resource id. convertBrIdToString turns a variable id into its
 * name. collectDependencies returns the mappers of the other modules, so their layouts can be
 * resolved as well. All three tables are static and filled once, when their class is first loaded.
 */
package com.britevan.me;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.me.databinding.ActivityMsgSettingBindingImpl;
import com.britevan.me.databinding.ActivityPowerSettingLayoutBindingImpl;
import com.britevan.me.databinding.ActivityPrivacySettingBindingImpl;
import com.britevan.me.databinding.ActivitySettingAppBindingImpl;
import com.britevan.me.databinding.ItemAppGradePrivilegeBindingImpl;
import com.britevan.me.databinding.ItemMeTopBindingImpl;
import com.britevan.me.databinding.ItemMyTimeAxisBindingImpl;
import com.britevan.me.databinding.ItemSettingBindingImpl;
import com.britevan.me.databinding.ItemTabMeBottomBindingImpl;
import com.britevan.me.databinding.MainMeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MeDataBinderMapper extends DataBinderMapper {

    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 must
     * mean not this module's layout.
     */
    private static final int LAYOUT_ACTIVITYMSGSETTING = 1;
    private static final int LAYOUT_ACTIVITYPOWERSETTINGLAYOUT = 2;
    private static final int LAYOUT_ACTIVITYPRIVACYSETTING = 3;
    private static final int LAYOUT_ACTIVITYSETTINGAPP = 4;
    private static final int LAYOUT_ITEMAPPGRADEPRIVILEGE = 5;
    private static final int LAYOUT_ITEMMETOP = 6;
    private static final int LAYOUT_ITEMMYTIMEAXIS = 7;
    private static final int LAYOUT_ITEMSETTING = 8;
    private static final int LAYOUT_ITEMTABMEBOTTOM = 9;
    private static final int LAYOUT_MAINME = 10;
    /**
     * The capacity of 10 matches the ten layouts put in below.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(10);
    static {
        layoutIds.put(R.layout.activity_msg_setting, LAYOUT_ACTIVITYMSGSETTING);
        layoutIds.put(R.layout.activity_power_setting_layout, LAYOUT_ACTIVITYPOWERSETTINGLAYOUT);
        layoutIds.put(R.layout.activity_privacy_setting, LAYOUT_ACTIVITYPRIVACYSETTING);
        layoutIds.put(R.layout.activity_setting_app, LAYOUT_ACTIVITYSETTINGAPP);
        layoutIds.put(R.layout.item_app_grade_privilege, LAYOUT_ITEMAPPGRADEPRIVILEGE);
        layoutIds.put(R.layout.item_me_top, LAYOUT_ITEMMETOP);
        layoutIds.put(R.layout.item_my_time_axis, LAYOUT_ITEMMYTIMEAXIS);
        layoutIds.put(R.layout.item_setting, LAYOUT_ITEMSETTING);
        layoutIds.put(R.layout.item_tab_me_bottom, LAYOUT_ITEMTABMEBOTTOM);
        layoutIds.put(R.layout.main_me, LAYOUT_MAINME);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
        // Example: for R.layout.item_setting this yields 8; for a layout from another module it
        // yields 0 and the method falls through to return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                // A data-bound layout root carries a tag such as layout/item_setting_0, so a view
                // without a tag cannot be bound here.
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only its own layout's tag with suffix _0. For item_setting, the
            // tag layout/item_setting_0 builds ItemSettingBindingImpl, while any other tag throws
            // IllegalArgumentException naming the tag received.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYMSGSETTING: {
                    if ("layout/activity_msg_setting_0".equals(tag)) {
                        return new ActivityMsgSettingBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_msg_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPOWERSETTINGLAYOUT: {
                    if ("layout/activity_power_setting_layout_0".equals(tag)) {
                        return new ActivityPowerSettingLayoutBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_power_setting_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPRIVACYSETTING: {
                    if ("layout/activity_privacy_setting_0".equals(tag)) {
                        return new ActivityPrivacySettingBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_privacy_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSETTINGAPP: {
                    if ("layout/activity_setting_app_0".equals(tag)) {
                        return new ActivitySettingAppBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting_app is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMAPPGRADEPRIVILEGE: {
                    if ("layout/item_app_grade_privilege_0".equals(tag)) {
                        return new ItemAppGradePrivilegeBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for item_app_grade_privilege is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMETOP: {
                    if ("layout/item_me_top_0".equals(tag)) {
                        return new ItemMeTopBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for item_me_top is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMYTIMEAXIS: {
                    if ("layout/item_my_time_axis_0".equals(tag)) {
                        return new ItemMyTimeAxisBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_time_axis is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSETTING: {
                    if ("layout/item_setting_0".equals(tag)) {
                        return new ItemSettingBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTABMEBOTTOM: {
                    if ("layout/item_tab_me_bottom_0".equals(tag)) {
                        return new ItemTabMeBottomBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tab_me_bottom is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINME: {
                    if ("layout/main_me_0".equals(tag)) {
                        return new MainMeBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for main_me is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not listed above, so the caller can try another
        // mapper.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
        // Handles layouts inflated as several root views; a null or empty array yields null.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. For a known layout it must be non-null, but no
            // binding is built on either path, so the method returns null unless it throws.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // Example: layout/main_me_0 gives R.layout.main_me; an unlisted string gives null from the
        // map and so returns 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get yields null for ids outside the table, and that null is returned as is.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Builds a new list on every call holding twelve mappers, in the order added, so bindings
        // from those modules' layouts can also be found.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.example.base.BaseDataBinderMapper());
        result.add(new com.britevan.anchorcenter.AnchorCenterDataBinderMapper());
        result.add(new com.britevan.commonview.CommonViewDataBinderMapper());
        result.add(new com.britevan.fans.FansDataBinderMapper());
        result.add(new com.britevan.home.HomeDataBinderMapper());
        result.add(new com.britevan.imjmessage.ChatDataBinderMapper());
        result.add(new com.britevan.money.MoneyDataBinderMapper());
        result.add(new com.britevan.shortvideo.DataBinderMapperImpl());
        result.add(new com.britevan.trend.TrendDataBinderMapper());
        result.add(new com.britevan.util.AppDataBinderMapper());
        result.add(new com.britevan.videocommon.VideoCommonDataBinderMapper());
        return result;
    }

    private static class InnerBrLookup {
        /**
         * Names the variable ids 0 to 5; 0 is _all. The capacity of 7 is only an initial size.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(7);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "viewModel");
            sKeys.put(2, "callback");
            sKeys.put(3, "bean");
            sKeys.put(4, "markSrc");
            sKeys.put(5, "MessageCenterViewModel");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * Keys are the root-tag strings that getDataBinder compares against, so a tag entry and
         * its switch case must change together.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

        static {
            sKeys.put("layout/activity_msg_setting_0", R.layout.activity_msg_setting);
            sKeys.put("layout/activity_power_setting_layout_0", R.layout.activity_power_setting_layout);
            sKeys.put("layout/activity_privacy_setting_0", R.layout.activity_privacy_setting);
            sKeys.put("layout/activity_setting_app_0", R.layout.activity_setting_app);
            sKeys.put("layout/item_app_grade_privilege_0", R.layout.item_app_grade_privilege);
            sKeys.put("layout/item_me_top_0", R.layout.item_me_top);
            sKeys.put("layout/item_my_time_axis_0", R.layout.item_my_time_axis);
            sKeys.put("layout/item_setting_0", R.layout.item_setting);
            sKeys.put("layout/item_tab_me_bottom_0", R.layout.item_tab_me_bottom);
            sKeys.put("layout/main_me_0", R.layout.main_me);
        }
    }
}
