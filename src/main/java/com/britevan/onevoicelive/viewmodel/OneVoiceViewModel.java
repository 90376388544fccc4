/*
 * Application-scoped ViewModel exposing one observable field, result, holding an OOOReturn; it
 * reads as null until something calls set on it.
 */
package com.britevan.onevoicelive.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.britevan.busooolive.model.OOOReturn;

public class OneVoiceViewModel extends AndroidViewModel {

    public ObservableField<OOOReturn> result = new ObservableField<>();

    public OneVoiceViewModel(@NonNull Application application) {
        super(application);
    }

}
