/*
 * An AndroidViewModel carrying only its Application, with no data or behaviour added.
 */
package com.britevan.videocommon.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class VideoPublishViewModel extends AndroidViewModel {

    public VideoPublishViewModel(Application application) {
        super(application);
    }
}
