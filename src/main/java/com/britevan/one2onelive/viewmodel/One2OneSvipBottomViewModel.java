/*
 * Stateless ViewModel; it only forwards the Application to AndroidViewModel for bound layouts.
 */
package com.britevan.one2onelive.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class One2OneSvipBottomViewModel extends AndroidViewModel {
    public One2OneSvipBottomViewModel(Application application) {
        super(application);
    }
}
