package com.britevan.main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * View model with no state of its own yet, kept for the page's view model lookup.
 */
public class LiveRecommendViewModel extends AndroidViewModel {

    public LiveRecommendViewModel(@NonNull Application application) {
        super(application);
    }

}
