/*
 * Provides an AndroidViewModel that keeps the given Application and defines nothing further.
 */
package com.britevan.map.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class SeekMapViewModel extends AndroidViewModel {


    public SeekMapViewModel(@NonNull Application application) {
        super(application);
    }
}
