/*
 * Stateless view model tied to the Application; its only code passes the application up to
 * AndroidViewModel.
 */
package com.britevan.money.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class GuardTaViewModel extends AndroidViewModel {

    public GuardTaViewModel(@NonNull Application application) {
        super(application);
    }

}
