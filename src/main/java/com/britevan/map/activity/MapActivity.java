/*
 * Location picker at /KlcMap/MapActivity that reuses SeekMapActivity. It changes only how the view
 * model is made and which city keyword searches use.
 */
package com.britevan.map.activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.map.adapter.LocationSearchAdapter;
import com.britevan.map.bean.SearchPOIBean;
import com.britevan.map.viewModel.SeekMapViewModel;

import java.util.List;

/**
 * Picks the place of a trend or video being published: the map picker in the city of the map's centre, returning
 * city and ADDRESS to the publish screen.
 */
@Route(path = "/KlcMap/MapActivity")
public class MapActivity extends SeekMapActivity {

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T createViewModel(FragmentActivity activity, Class<T> cls) {
        // the base class finds the view model type only on a direct subclass
        return super.createViewModel(activity, (Class<T>) SeekMapViewModel.class);
    }

    /**
     * Keywords are searched in the city of the map's centre: the nearest place listed, its city without 市 as
     * returnResult compares it.
     */
    @Override
    protected void searchSuggestions(String keyword) {
        // The adapter of rvLocationSearch must be a LocationSearchAdapter, or this cast fails.
        List<SearchPOIBean.SearchResultData> nearby = ((LocationSearchAdapter) binding.rvLocationSearch.getAdapter()).getList();
        // With an empty list, the city from before is kept.
        if (!nearby.isEmpty()) {
            // Only a trailing 市 is removed: 广州市 becomes 广州, and a name without it is kept as is.
            city = nearby.get(0).ad_info.city.replaceAll("市$", "");
        }
        super.searchSuggestions(keyword);
    }
}
