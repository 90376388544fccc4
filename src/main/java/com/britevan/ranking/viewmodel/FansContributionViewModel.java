/*
 * An AndroidViewModel with no fields or methods beyond passing the Application upward.
 */
package com.britevan.ranking.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class FansContributionViewModel extends AndroidViewModel {

    public FansContributionViewModel(Application application) {
        super(application);
    }
}
