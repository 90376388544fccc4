/*
 * Resolves data binding classes for this module's six layouts. A layout resource id is mapped to a
 * local number from 1 to 6, the root view's tag is checked against the expected "layout/<name>_0"
 * string, and the matching binding implementation is built. Reverse lookups turn a tag back into a
 * layout id and a variable id into its name. collectDependencies lists the mappers of other
 * modules so layouts outside this one can be resolved there. All tables are static, filled once in
 * static initializers, and must be kept in step whenever a layout is added or renamed.
 */
package com.britevan.one2onelive;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.one2onelive.databinding.One2oneDialogBindingImpl;
import com.britevan.one2onelive.databinding.One2oneLiveLaunchBindingImpl;
import com.britevan.one2onelive.databinding.One2oneSeekchatliveLaunchBindingImpl;
import com.britevan.one2onelive.databinding.One2oneSvipBottomBindingImpl;
import com.britevan.one2onelive.databinding.One2oneSvipInformationBindingImpl;
import com.britevan.one2onelive.databinding.SvipSideshowDisplayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class One2oneDataBinderMapper extends DataBinderMapper {

    /**
     * Local layout numbers start at 1 because SparseIntArray.get returns 0 for an unknown key, so
     * 0 has to mean the layout does not belong to this module.
     */
    private static final int LAYOUT_ONE2ONEDIALOG = 1;

    private static final int LAYOUT_ONE2ONELIVELAUNCH = 2;

    private static final int LAYOUT_ONE2ONESEEKCHATLIVELAUNCH = 3;

    private static final int LAYOUT_ONE2ONESVIPBOTTOM = 4;

    private static final int LAYOUT_ONE2ONESVIPINFORMATION = 5;

    private static final int LAYOUT_SVIPSIDESHOWDISPLAY = 6;

    /**
     * Maps each layout resource id to its local number; the capacity of 6 equals the number of
     * layouts put below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one2one_dialog, LAYOUT_ONE2ONEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one2one_live_launch, LAYOUT_ONE2ONELIVELAUNCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one2one_seekchatlive_launch, LAYOUT_ONE2ONESEEKCHATLIVELAUNCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one2one_svip_bottom, LAYOUT_ONE2ONESVIPBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one2one_svip_information, LAYOUT_ONE2ONESVIPINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.svip_sideshow_display, LAYOUT_SVIPSIDESHOWDISPLAY);
    }

    /**
     * Builds the binding for a single inflated root view. Example: layoutId
     * R.layout.one2one_svip_bottom gives local number 4, and only the tag
     * "layout/one2one_svip_bottom_0" yields One2oneSvipBottomBindingImpl; any other tag throws
     * IllegalArgumentException, while a layout id from another module gives 0 and the method
     * returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // A missing tag on a view from one of these layouts is treated as an error rather than
            // as an unknown layout, so the method throws instead of returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ONE2ONEDIALOG: {
                    if ("layout/one2one_dialog_0".equals(tag)) {
                        return new One2oneDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for one2one_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_ONE2ONELIVELAUNCH: {
                    if ("layout/one2one_live_launch_0".equals(tag)) {
                        return new One2oneLiveLaunchBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for one2one_live_launch is invalid. Received: " + tag);
                }
                case  LAYOUT_ONE2ONESEEKCHATLIVELAUNCH: {
                    if ("layout/one2one_seekchatlive_launch_0".equals(tag)) {
                        return new One2oneSeekchatliveLaunchBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for one2one_seekchatlive_launch is invalid. Received: " + tag);
                }
                case  LAYOUT_ONE2ONESVIPBOTTOM: {
                    if ("layout/one2one_svip_bottom_0".equals(tag)) {
                        return new One2oneSvipBottomBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for one2one_svip_bottom is invalid. Received: " + tag);
                }
                case  LAYOUT_ONE2ONESVIPINFORMATION: {
                    if ("layout/one2one_svip_information_0".equals(tag)) {
                        return new One2oneSvipInformationBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for one2one_svip_information is invalid. Received: " + tag);
                }
                case  LAYOUT_SVIPSIDESHOWDISPLAY: {
                    if ("layout/svip_sideshow_display_0".equals(tag)) {
                        return new SvipSideshowDisplayBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for svip_sideshow_display is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * Multi-root variant: a null or empty array returns null at once; otherwise only the first
     * view is checked for a tag, and the method returns null for each of this module's layouts.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse of the tag check in getDataBinder: returns the layout resource id registered for a
     * tag such as "layout/one2one_dialog_0", or 0 for a null or unknown tag.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding variable id into its name through InnerBrLookup; ids outside 0 to 5 give
     * null, because SparseArray.get returns null for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the mappers of the modules this one depends on, so layouts and variables from those
     * modules can also be resolved; the capacity of 7 matches the seven mappers added.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.example.base.BaseDataBinderMapper());
        result.add(new com.britevan.commonview.CommonViewDataBinderMapper());
        result.add(new com.britevan.imjmessage.ChatDataBinderMapper());
        result.add(new com.britevan.livecommon.DataBinderMapperImpl());
        result.add(new com.britevan.money.MoneyDataBinderMapper());
        result.add(new com.britevan.util.AppDataBinderMapper());
        return result;
    }

    /**
     * Table from variable id to name; id 0 is the "_all" entry data binding uses to stand for
     * every variable, and ids 1 to 5 are the named variables.
     */
    private static class InnerBrLookup {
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

    /**
     * Table from tag to layout resource id used by getLayoutId; each key is the same string
     * getDataBinder expects for that layout, so the two must change together.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

        static {
            sKeys.put("layout/one2one_dialog_0", R.layout.one2one_dialog);
            sKeys.put("layout/one2one_live_launch_0", R.layout.one2one_live_launch);
            sKeys.put("layout/one2one_seekchatlive_launch_0", R.layout.one2one_seekchatlive_launch);
            sKeys.put("layout/one2one_svip_bottom_0", R.layout.one2one_svip_bottom);
            sKeys.put("layout/one2one_svip_information_0", R.layout.one2one_svip_information);
            sKeys.put("layout/svip_sideshow_display_0", R.layout.svip_sideshow_display);
        }
    }
}
