package com.britevan.mainpage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.me.MeDataBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MainPageDataBinderMapper extends DataBinderMapper {

    /**
     * Empty table, so no layout here requires a tag and both binder lookups always return null.
     */
    private static final SparseIntArray tagRequiredViewIds = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Order and contents let data binding resolve layouts from every dependent module; a
        // module left out here gets no generated binding.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.example.base.BaseDataBinderMapper());
        result.add(new com.britevan.commonview.CommonViewDataBinderMapper());
        result.add(new com.britevan.main.MainDataBinderMapper());
        result.add(new MeDataBinderMapper());
        result.add(new com.britevan.util.AppDataBinderMapper());
        return result;
    }

    @Override
    public String convertBrIdToString(int mId) {
        // Returns null for ids outside 0 to 6.
        return BrIdLookup.brNames.get(mId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // check if this layout has dynamic binding views and that binding requires views
        // (tags) to match the layout version.
        if (tagRequiredViewIds.get(layoutId) > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Zero signals an unknown layout; with an empty table every tag maps to zero.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // check if this layout has dynamic binding views and that binding requires views
        // (tags) to match the layout version.
        if (views == null || views.length == 0) {
            return null;
        }
        if (tagRequiredViewIds.get(layoutId) <= 0) {
            return null;
        }
        if (views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Maps generated binding ids to variable names; index 0 is the catch-all id.
     */
    private static class BrIdLookup {
        static final SparseArray<String> brNames = new SparseArray<String>(8);
        static {
            brNames.put(0, "_all");
            brNames.put(1, "viewModel");
            brNames.put(2, "callback");
            brNames.put(3, "bean");
            brNames.put(4, "markSrc");
            brNames.put(5, "MessageCenterViewModel");
            brNames.put(10, "stateVisibility");
        }
    }

    private static class LayoutIdLookup {
        static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
    }
}
