/*
 * Bare AndroidViewModel whose constructor just forwards the Application to super.
 */
package com.britevan.livecommon.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class UserFansViewModel extends AndroidViewModel {
    public UserFansViewModel(Application application) {
        super(application);
    }
}
