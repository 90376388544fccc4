/*
 * Application-scoped view model with no fields or methods of its own; the constructor hands the
 * application to AndroidViewModel, and the class keeps no state afterward.
 */
package com.britevan.money.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

public class MyCoinViewModel extends AndroidViewModel {

    public MyCoinViewModel(@NonNull Application application) {
        super(application);
        new ObservableField<>("");
        new ObservableField<>("");
        new ObservableField<>("");
        new ObservableField<>("");
    }

}
