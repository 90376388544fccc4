/*
 * Adds no state or behavior beyond keeping the Application passed to its constructor.
 */
package com.britevan.me.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class MsgSettingViewModel extends AndroidViewModel {

    public MsgSettingViewModel(Application application) {
        super(application);
    }

}
