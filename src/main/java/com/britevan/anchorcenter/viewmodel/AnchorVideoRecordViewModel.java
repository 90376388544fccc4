/*
 * Empty AndroidViewModel that only passes the Application to its superclass; no state.
 */
package com.britevan.anchorcenter.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class AnchorVideoRecordViewModel extends AndroidViewModel {
    public AnchorVideoRecordViewModel(Application application) {
        super(application);
    }
}
