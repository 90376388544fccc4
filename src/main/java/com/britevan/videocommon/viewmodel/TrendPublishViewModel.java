/*
 * An AndroidViewModel that keeps only the Application it is given, with no state of its own.
 */
package com.britevan.videocommon.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class TrendPublishViewModel extends AndroidViewModel {

    public TrendPublishViewModel(Application application) {
        super(application);
    }
}
