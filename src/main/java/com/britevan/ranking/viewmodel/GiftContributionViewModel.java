/*
 * The view model type for GiftContributionActivity; it holds no state and only passes the
 * Application upward.
 */
package com.britevan.ranking.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class GiftContributionViewModel extends AndroidViewModel {

    public GiftContributionViewModel(Application application) {
        super(application);
    }
}
