/*
 * Resolves this module's data-binding layouts to binding objects for the AndroidX data binding
 * framework. A layout resource id is first turned into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP; getDataBinder then checks the root view's tag against the one
 * expected string for that layout and constructs the matching BindingImpl class. getLayoutId runs
 * the other way, from a tag string to a resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a binding variable id into its name through InnerBrLookup. Layouts not
 * found here yield null or 0, and collectDependencies supplies the mappers of other modules for
 * those. All tables are static, filled once in static initializers and afterwards only read.
 */
package com.britevan.livecommon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.livecommon.databinding.InfoGuardListItmeBindingImpl;
import com.britevan.livecommon.databinding.ItemLiveAdminListBindingImpl;
import com.britevan.livecommon.databinding.ItemLiveAdsBindingImpl;
import com.britevan.livecommon.databinding.ItemLiveChatBindingImpl;
import com.britevan.livecommon.databinding.ItemLiveGapListBindingImpl;
import com.britevan.livecommon.databinding.ItemLiveGuildBindingImpl;
import com.britevan.livecommon.databinding.ItemLiveGuildRoomBindingImpl;
import com.britevan.livecommon.databinding.ItemLivePkTimeBindingImpl;
import com.britevan.livecommon.databinding.ItemLiveUserBindingImpl;
import com.britevan.livecommon.databinding.ItemOne2oneEvaluateLabelBindingImpl;
import com.britevan.livecommon.databinding.ItemOooLaunchLayoutBindingImpl;
import com.britevan.livecommon.databinding.ItemOpenLiveChannelBindingImpl;
import com.britevan.livecommon.databinding.ItemOpenLiveShareBindingImpl;
import com.britevan.livecommon.databinding.ItemOpenLiveWishBindingImpl;
import com.britevan.livecommon.databinding.ItemRoomModeLayoutBindingImpl;
import com.britevan.livecommon.databinding.ItemRoomMoreButtonLayoutBindingImpl;
import com.britevan.livecommon.databinding.ItemTreasureChestGiftBindingImpl;
import com.britevan.livecommon.databinding.ItemTreasureChestPriceBindingImpl;
import com.britevan.livecommon.databinding.ItemUserContributionBindingImpl;
import com.britevan.livecommon.databinding.ItemWatchNumberBindingImpl;
import com.britevan.livecommon.databinding.KickListItmeBindingImpl;
import com.britevan.livecommon.databinding.TodayProfitBindingImpl;
import com.britevan.livecommon.databinding.TotalProfitBindingImpl;
import com.britevan.livecommon.databinding.UserContributionBindingImpl;
import com.britevan.livecommon.databinding.WatchNumberBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper for this module's layouts. It maps each layout resource to a local index
 * from 1 to 25 and builds the matching binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local indices start at 1, because SparseIntArray.get returns 0 for a missing key and 0 must
     * mean not this module's layout.
     */
    private static final int LAYOUT_INFOGUARDLISTITME = 1;

    /**
     * Each of these values is a case label in the switch of getDataBinder, so no two constants may
     * share a value; a duplicate would not compile as two case labels.
     */
    private static final int LAYOUT_ITEMLIVEADMINLIST = 2;

    private static final int LAYOUT_ITEMLIVEADS = 3;

    private static final int LAYOUT_ITEMLIVECHAT = 4;

    private static final int LAYOUT_ITEMLIVEGAPLIST = 5;

    private static final int LAYOUT_ITEMLIVEGUILD = 6;

    private static final int LAYOUT_ITEMLIVEGUILDROOM = 7;

    private static final int LAYOUT_ITEMLIVEPKTIME = 8;

    private static final int LAYOUT_ITEMLIVEUSER = 9;

    private static final int LAYOUT_ITEMONE2ONEEVALUATELABEL = 10;

    private static final int LAYOUT_ITEMOOOLAUNCHLAYOUT = 11;

    private static final int LAYOUT_ITEMOPENLIVECHANNEL = 12;

    private static final int LAYOUT_ITEMOPENLIVESHARE = 13;

    private static final int LAYOUT_ITEMOPENLIVEWISH = 14;

    private static final int LAYOUT_ITEMROOMMODELAYOUT = 15;

    private static final int LAYOUT_ITEMROOMMOREBUTTONLAYOUT = 16;

    private static final int LAYOUT_ITEMTREASURECHESTGIFT = 17;

    private static final int LAYOUT_ITEMTREASURECHESTPRICE = 18;

    private static final int LAYOUT_ITEMUSERCONTRIBUTION = 19;

    private static final int LAYOUT_ITEMWATCHNUMBER = 20;

    private static final int LAYOUT_KICKLISTITME = 21;

    private static final int LAYOUT_TODAYPROFIT = 22;

    private static final int LAYOUT_TOTALPROFIT = 23;

    private static final int LAYOUT_USERCONTRIBUTION = 24;

    /**
     * 25 is both the highest index and the number of layouts; a new layout needs the next number,
     * a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and a key in
     * InnerLayoutIdLookup, or one of the lookups will miss it.
     */
    private static final int LAYOUT_WATCHNUMBER = 25;

    /**
     * Capacity 25 matches the number of layouts registered below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

    static {
        // Keys are the app-wide layout resource ids and values the local indices; this block runs
        // once when the class loads, so the table is complete before any getDataBinder call reads
        // it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_guard_list_itme, LAYOUT_INFOGUARDLISTITME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_admin_list, LAYOUT_ITEMLIVEADMINLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_ads, LAYOUT_ITEMLIVEADS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_chat, LAYOUT_ITEMLIVECHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_gap_list, LAYOUT_ITEMLIVEGAPLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_guild, LAYOUT_ITEMLIVEGUILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_guild_room, LAYOUT_ITEMLIVEGUILDROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_pk_time, LAYOUT_ITEMLIVEPKTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_user, LAYOUT_ITEMLIVEUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_one2one_evaluate_label, LAYOUT_ITEMONE2ONEEVALUATELABEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ooo_launch_layout, LAYOUT_ITEMOOOLAUNCHLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_live_channel, LAYOUT_ITEMOPENLIVECHANNEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_live_share, LAYOUT_ITEMOPENLIVESHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_live_wish, LAYOUT_ITEMOPENLIVEWISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_mode_layout, LAYOUT_ITEMROOMMODELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_more_button_layout, LAYOUT_ITEMROOMMOREBUTTONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_treasure_chest_gift, LAYOUT_ITEMTREASURECHESTGIFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_treasure_chest_price, LAYOUT_ITEMTREASURECHESTPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_contribution, LAYOUT_ITEMUSERCONTRIBUTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_watch_number, LAYOUT_ITEMWATCHNUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kick_list_itme, LAYOUT_KICKLISTITME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.today_profit, LAYOUT_TODAYPROFIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.total_profit, LAYOUT_TOTALPROFIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_contribution, LAYOUT_USERCONTRIBUTION);
        // A layout left out of this block makes getDataBinder return null for it even if the
        // switch has a case, because the lookup yields 0 and the if block is skipped.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.watch_number, LAYOUT_WATCHNUMBER);
    }

    /**
     * Builds the binding for one inflated root view in three steps: resource id to local index,
     * tag presence check, then a switch that compares the tag with the single accepted string and
     * calls that layout's binding constructor with the component and view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A result of 0 means the layout belongs to another mapper, and the method falls through
        // to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Worked case: R.layout.item_live_chat maps to 4, so the tag must equal
        // layout/item_live_chat_0 and an ItemLiveChatBindingImpl is returned; an unrelated
        // resource id maps to 0 and skips straight to the final return.
        if (localizedLayoutId > 0) {
            // The tag is compared with equals against a String literal, so a tag object of any
            // other type never matches and ends in the IllegalArgumentException of its case rather
            // than in a ClassCastException.
            final Object tag = view.getTag();
            // Inflated binding layouts carry a tag. A missing tag means the view was not inflated
            // from a binding layout.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the layout tag with suffix _0. Any other tag for a known
            // layout throws instead of returning null.
            switch (localizedLayoutId) {
                // The tag literal, the binding class and the exception text in each case must all
                // name the same layout as the case label; the message includes the received tag so
                // a mismatch shows which layout was actually inflated.
                case LAYOUT_INFOGUARDLISTITME: {
                    if ("layout/info_guard_list_itme_0".equals(tag)) {
                        return new InfoGuardListItmeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for info_guard_list_itme is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMLIVEADMINLIST: {
                    if ("layout/item_live_admin_list_0".equals(tag)) {
                        return new ItemLiveAdminListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_admin_list is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMLIVEADS: {
                    if ("layout/item_live_ads_0".equals(tag)) {
                        return new ItemLiveAdsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_ads is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMLIVECHAT: {
                    if ("layout/item_live_chat_0".equals(tag)) {
                        return new ItemLiveChatBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_chat is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMLIVEGAPLIST: {
                    if ("layout/item_live_gap_list_0".equals(tag)) {
                        return new ItemLiveGapListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_gap_list is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMLIVEGUILD: {
                    if ("layout/item_live_guild_0".equals(tag)) {
                        return new ItemLiveGuildBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_guild is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMLIVEGUILDROOM: {
                    if ("layout/item_live_guild_room_0".equals(tag)) {
                        return new ItemLiveGuildRoomBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_guild_room is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMLIVEPKTIME: {
                    if ("layout/item_live_pk_time_0".equals(tag)) {
                        return new ItemLivePkTimeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_pk_time is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMLIVEUSER: {
                    if ("layout/item_live_user_0".equals(tag)) {
                        return new ItemLiveUserBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_user is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMONE2ONEEVALUATELABEL: {
                    if ("layout/item_one2one_evaluate_label_0".equals(tag)) {
                        return new ItemOne2oneEvaluateLabelBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_one2one_evaluate_label is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMOOOLAUNCHLAYOUT: {
                    if ("layout/item_ooo_launch_layout_0".equals(tag)) {
                        return new ItemOooLaunchLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_ooo_launch_layout is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMOPENLIVECHANNEL: {
                    if ("layout/item_open_live_channel_0".equals(tag)) {
                        return new ItemOpenLiveChannelBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_open_live_channel is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMOPENLIVESHARE: {
                    if ("layout/item_open_live_share_0".equals(tag)) {
                        return new ItemOpenLiveShareBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_open_live_share is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMOPENLIVEWISH: {
                    if ("layout/item_open_live_wish_0".equals(tag)) {
                        return new ItemOpenLiveWishBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_open_live_wish is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMROOMMODELAYOUT: {
                    if ("layout/item_room_mode_layout_0".equals(tag)) {
                        return new ItemRoomModeLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_room_mode_layout is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMROOMMOREBUTTONLAYOUT: {
                    if ("layout/item_room_more_button_layout_0".equals(tag)) {
                        return new ItemRoomMoreButtonLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_room_more_button_layout is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMTREASURECHESTGIFT: {
                    if ("layout/item_treasure_chest_gift_0".equals(tag)) {
                        return new ItemTreasureChestGiftBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_treasure_chest_gift is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMTREASURECHESTPRICE: {
                    if ("layout/item_treasure_chest_price_0".equals(tag)) {
                        return new ItemTreasureChestPriceBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_treasure_chest_price is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMUSERCONTRIBUTION: {
                    if ("layout/item_user_contribution_0".equals(tag)) {
                        return new ItemUserContributionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_user_contribution is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMWATCHNUMBER: {
                    if ("layout/item_watch_number_0".equals(tag)) {
                        return new ItemWatchNumberBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_watch_number is invalid. Received: " + tag);
                }
                case LAYOUT_KICKLISTITME: {
                    if ("layout/kick_list_itme_0".equals(tag)) {
                        return new KickListItmeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for kick_list_itme is invalid. Received: " + tag);
                }
                // Layout names without an item prefix follow the same rule: the accepted tag is
                // layout/ plus the resource name plus _0.
                case LAYOUT_TODAYPROFIT: {
                    if ("layout/today_profit_0".equals(tag)) {
                        return new TodayProfitBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for today_profit is invalid. Received: " + tag);
                }
                case LAYOUT_TOTALPROFIT: {
                    if ("layout/total_profit_0".equals(tag)) {
                        return new TotalProfitBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for total_profit is invalid. Received: " + tag);
                }
                case LAYOUT_USERCONTRIBUTION: {
                    if ("layout/user_contribution_0".equals(tag)) {
                        return new UserContributionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for user_contribution is invalid. Received: " + tag);
                }
                // Last case; the switch has no default branch, so a local index with no case here
                // would leave the if block and reach the final return of null.
                case LAYOUT_WATCHNUMBER: {
                    if ("layout/watch_number_0".equals(tag)) {
                        return new WatchNumberBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for watch_number is invalid. Received: " + tag);
                }
            }
        }
        // Null tells the framework to try the dependency mappers.
        return null;
    }

    /**
     * Reverse of getDataBinder's tag check: from a tag string to the app-wide resource id, with 0
     * returned both for a null tag and for a tag that is not a key of InnerLayoutIdLookup.
     */
    @Override
    public int getLayoutId(String tag) {
        // Handles a null tag up front with 0, without touching the map.
        if (tag == null) {
            return 0;
        }
        // Example: layout/watch_number_0 yields R.layout.watch_number, while layout/watch_number_1
        // is no key and yields null here, then 0 below. This first access also loads
        // InnerLayoutIdLookup, filling its map on the first call.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The Integer is unboxed only after the null test, so an unknown tag gives 0 instead of a
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Overload for layouts whose binding spans several root views; only views[0] is consulted for
     * the tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // An empty array has no root view to read a tag from.
        if (views == null || views.length == 0) {
            return null;
        }
        // Same resource-id-to-local-index lookup as the single-view overload, with 0 meaning
        // another module's layout.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            // Same rule as the single-view overload: a layout of this module requires a tagged
            // first view.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * A new list and new mapper instances are created on every call; the capacity of 7 matches the
     * seven adds below.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The framework consults these mappers for layouts this module does not own. Capacity 7
        // matches the seven added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        // The first entry is the AndroidX base adapters mapper; the remaining six are the mapper
        // classes of other modules, referenced by fully qualified name.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.example.base.BaseDataBinderMapper());
        result.add(new com.britevan.commonview.CommonViewDataBinderMapper());
        result.add(new com.britevan.imjmessage.ChatDataBinderMapper());
        result.add(new com.britevan.money.MoneyDataBinderMapper());
        result.add(new com.britevan.util.AppDataBinderMapper());
        result.add(new com.britevan.videocommon.VideoCommonDataBinderMapper());
        return result;
    }

    /**
     * Maps a binding variable id to its name, for example 3 to bean; an id with no entry, such as
     * 6 or -1, gives null from SparseArray.get.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Reading InnerBrLookup.sKeys here loads that nested class, so its table is filled on the
        // first call rather than when DataBinderMapperImpl itself loads.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Binding variable ids mapped to their names. 0 is the "_all" entry.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 7 is reserved, but only six entries are put.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(7);

        static {
            // Ids 0, 1 and 3 agree with _all, viewModel and bean in BR; changing a number on one
            // side alone makes convertBrIdToString report the wrong name for that id.
            sKeys.put(0, "_all");
            sKeys.put(1, "viewModel");
            sKeys.put(2, "callback");
            sKeys.put(3, "bean");
            sKeys.put(4, "markSrc");
            sKeys.put(5, "MessageCenterViewModel");
        }
    }

    /**
     * Tag-to-resource table used by getLayoutId. Its keys must match the tag strings checked in
     * getDataBinder.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Filled when getLayoutId first reads it. With the default load factor, capacity 25
         * becomes a table of 32 with a resize threshold of 24, so the 25th put below still
         * triggers one resize; the number is a sizing hint, not a limit.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

        static {
            // Each key is the tag an inflated root carries and each value is the same resource id
            // used as a key in INTERNAL_LAYOUT_ID_LOOKUP, so the two tables must list the same 25
            // layouts.
            sKeys.put("layout/info_guard_list_itme_0", R.layout.info_guard_list_itme);
            sKeys.put("layout/item_live_admin_list_0", R.layout.item_live_admin_list);
            sKeys.put("layout/item_live_ads_0", R.layout.item_live_ads);
            sKeys.put("layout/item_live_chat_0", R.layout.item_live_chat);
            sKeys.put("layout/item_live_gap_list_0", R.layout.item_live_gap_list);
            sKeys.put("layout/item_live_guild_0", R.layout.item_live_guild);
            sKeys.put("layout/item_live_guild_room_0", R.layout.item_live_guild_room);
            sKeys.put("layout/item_live_pk_time_0", R.layout.item_live_pk_time);
            sKeys.put("layout/item_live_user_0", R.layout.item_live_user);
            sKeys.put("layout/item_one2one_evaluate_label_0", R.layout.item_one2one_evaluate_label);
            sKeys.put("layout/item_ooo_launch_layout_0", R.layout.item_ooo_launch_layout);
            sKeys.put("layout/item_open_live_channel_0", R.layout.item_open_live_channel);
            sKeys.put("layout/item_open_live_share_0", R.layout.item_open_live_share);
            sKeys.put("layout/item_open_live_wish_0", R.layout.item_open_live_wish);
            sKeys.put("layout/item_room_mode_layout_0", R.layout.item_room_mode_layout);
            sKeys.put("layout/item_room_more_button_layout_0", R.layout.item_room_more_button_layout);
            sKeys.put("layout/item_treasure_chest_gift_0", R.layout.item_treasure_chest_gift);
            sKeys.put("layout/item_treasure_chest_price_0", R.layout.item_treasure_chest_price);
            sKeys.put("layout/item_user_contribution_0", R.layout.item_user_contribution);
            sKeys.put("layout/item_watch_number_0", R.layout.item_watch_number);
            sKeys.put("layout/kick_list_itme_0", R.layout.kick_list_itme);
            sKeys.put("layout/today_profit_0", R.layout.today_profit);
            sKeys.put("layout/total_profit_0", R.layout.total_profit);
            sKeys.put("layout/user_contribution_0", R.layout.user_contribution);
            sKeys.put("layout/watch_number_0", R.layout.watch_number);
        }
    }
}
