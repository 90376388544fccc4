/*
 * Holds only the Application given to its constructor and adds no state.
 */
package com.britevan.livecommon.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class UserContributionViewModel extends AndroidViewModel {
    public UserContributionViewModel(Application application) {
        super(application);
    }
}
