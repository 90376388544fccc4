/*
 * Holds no state yet; it only passes the Application to AndroidViewModel.
 */
package com.britevan.fans.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class BrowseViewModel extends AndroidViewModel {

    public BrowseViewModel(Application application) {
        super(application);
    }
}
