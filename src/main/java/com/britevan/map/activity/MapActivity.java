package com.britevan.map.activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.map.viewModel.SeekMapViewModel;

/**
 * Picks the place of a trend or video being published: the map picker without a city limit, returning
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
}
