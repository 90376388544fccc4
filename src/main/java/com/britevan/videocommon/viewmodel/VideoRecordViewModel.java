/*
 * An AndroidViewModel that stores nothing beyond the Application passed to it.
 */
package com.britevan.videocommon.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class VideoRecordViewModel extends AndroidViewModel {

    public VideoRecordViewModel(Application application) {
        super(application);
    }
}
