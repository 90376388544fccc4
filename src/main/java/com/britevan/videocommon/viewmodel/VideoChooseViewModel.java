/*
 * An AndroidViewModel holding just the Application reference; it adds no fields or methods.
 */
package com.britevan.videocommon.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class VideoChooseViewModel extends AndroidViewModel {

    public VideoChooseViewModel(Application application) {
        super(application);
    }
}
