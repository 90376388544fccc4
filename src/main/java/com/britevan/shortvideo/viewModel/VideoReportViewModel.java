/*
 * Application-scoped AndroidViewModel with no state or methods of its own; the constructor only
 * passes the Application on.
 */
package com.britevan.shortvideo.viewModel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * 视频举报
 */
public class VideoReportViewModel extends AndroidViewModel {
    public VideoReportViewModel(Application application) {
        super(application);
    }
}
