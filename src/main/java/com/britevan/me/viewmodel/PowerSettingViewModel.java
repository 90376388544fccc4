/*
 * Carries only the Application handed to its constructor; it declares no fields or methods.
 */
package com.britevan.me.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class PowerSettingViewModel extends AndroidViewModel {

    public PowerSettingViewModel(Application application) {
        super(application);
    }

}
