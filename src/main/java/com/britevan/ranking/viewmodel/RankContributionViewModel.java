/*
 * An AndroidViewModel that only passes the Application to its superclass, with no state.
 */
package com.britevan.ranking.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class RankContributionViewModel extends AndroidViewModel {

    public RankContributionViewModel(Application application) {
        super(application);
    }
}
