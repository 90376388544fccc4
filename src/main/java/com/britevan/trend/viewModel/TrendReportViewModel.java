/*
 * An AndroidViewModel with no state of its own; it only passes the Application to its base class.
 */
package com.britevan.trend.viewModel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class TrendReportViewModel extends AndroidViewModel {

    public TrendReportViewModel(Application application) {
        super(application);
    }
}
