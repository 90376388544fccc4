/*
 * An AndroidViewModel that only passes the Application to its superclass and holds no state.
 */
package com.britevan.ranking.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class FamilyContributionViewModel extends AndroidViewModel {

    public FamilyContributionViewModel(Application application) {
        super(application);
    }
}
