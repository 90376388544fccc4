/*
 * Holds no state or logic of its own; the constructor only passes the Application up to
 * AndroidViewModel.
 */
package com.britevan.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class EditInformationViewModel extends AndroidViewModel {
    public EditInformationViewModel(@NonNull Application application) {
        super(application);
    }
}
