/*
 * Connects four layouts in this module to their data-binding classes. A static table turns an
 * Android layout resource id into a local code from 1 to 4. getDataBinder then checks the root
 * view's tag against the expected "layout/<name>_0" string and builds the matching binding.
 * getLayoutId maps a tag back to its resource id, and convertBrIdToString turns a binding variable
 * id into its name. collectDependencies returns three further mappers, whose layouts this class
 * does not resolve itself.
 */
package com.britevan.map;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.map.databinding.ActivitySeekMapAddressBindingImpl;
import com.britevan.map.databinding.ActivitySeekMapBindingImpl;
import com.britevan.map.databinding.ItemLocationSearchBindingImpl;
import com.britevan.map.databinding.ItemSuggestionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MapDataBinderMapper extends DataBinderMapper {

    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
     * the layout is not one of these four.
     */
    private static final int LAYOUT_ACTIVITYSEEKMAP = 1;

    private static final int LAYOUT_ACTIVITYSEEKMAPADDRESS = 2;

    private static final int LAYOUT_ITEMLOCATIONSEARCH = 3;

    private static final int LAYOUT_ITEMSUGGESTION = 4;

    /**
     * Maps resource id to local code and is filled once in the static block below; the four
     * entries fit the initial capacity of 4.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(4);

    static {
        layoutIds.put(R.layout.activity_seek_map, LAYOUT_ACTIVITYSEEKMAP);
        layoutIds.put(R.layout.activity_seek_map_address, LAYOUT_ACTIVITYSEEKMAPADDRESS);
        layoutIds.put(R.layout.item_location_search, LAYOUT_ITEMLOCATIONSEARCH);
        layoutIds.put(R.layout.item_suggestion, LAYOUT_ITEMSUGGESTION);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Returns a new list on each call, holding the three mappers in the order they are added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.example.base.BaseDataBinderMapper());
        result.add(new com.britevan.util.AppDataBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // R.layout.item_suggestion gives 4, which reaches the item_suggestion case; any other id
        // gives 0, skips the block and returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is checked only for known layouts, so an untagged view from another layout
            // reaches the final null without throwing.
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYSEEKMAP: {
                    // The tag must equal this exact string, including the "_0" suffix. Any other
                    // non-null tag throws an IllegalArgumentException that names the received tag.
                    if ("layout/activity_seek_map_0".equals(tag)) {
                        return new ActivitySeekMapBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_seek_map is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSEEKMAPADDRESS: {
                    if ("layout/activity_seek_map_address_0".equals(tag)) {
                        return new ActivitySeekMapAddressBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_seek_map_address is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLOCATIONSEARCH: {
                    if ("layout/item_location_search_0".equals(tag)) {
                        return new ItemLocationSearchBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_location_search is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSUGGESTION: {
                    if ("layout/item_suggestion_0".equals(tag)) {
                        return new ItemSuggestionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_suggestion is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. Even when it is present, no case here builds a
            // binding from several views, so the result is null.
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTagMap.layoutIdsByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id with no entry, such as 4.
        String tmpVal = BrIdNames.brIdStrings.get(localId);
        return tmpVal;
    }

    private static class BrIdNames {
        /**
         * Id 0 is "_all"; ids 1 to 3 name the binding variables.
         */
        static final SparseArray<String> brIdStrings = new SparseArray<String>(5);

        static {
            brIdStrings.put(0, "_all");
            brIdStrings.put(1, "viewModel");
            brIdStrings.put(2, "callback");
            brIdStrings.put(3, "bean");
        }
    }

    private static class LayoutTagMap {
        /**
         * Holds the reverse of layoutIds, keyed by the same tag strings that getDataBinder checks.
         */
        static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(4);

        static {
            layoutIdsByTag.put("layout/activity_seek_map_0", R.layout.activity_seek_map);
            layoutIdsByTag.put("layout/activity_seek_map_address_0", R.layout.activity_seek_map_address);
            layoutIdsByTag.put("layout/item_location_search_0", R.layout.item_location_search);
            layoutIdsByTag.put("layout/item_suggestion_0", R.layout.item_suggestion);
        }
    }
}
