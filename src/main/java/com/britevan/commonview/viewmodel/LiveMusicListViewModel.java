/*
 * AndroidViewModel that only passes the Application to its superclass and adds no state of its
 * own.
 */
package com.britevan.commonview.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class LiveMusicListViewModel extends AndroidViewModel {
    public LiveMusicListViewModel(@NonNull Application application) {
        super(application);
    }
}
