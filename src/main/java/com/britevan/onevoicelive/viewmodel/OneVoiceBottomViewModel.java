/*
 * Application-scoped ViewModel exposing one data-binding field, result, which holds an OOOReturn
 * and reads as null until something calls set on it.
 */
package com.britevan.onevoicelive.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.britevan.busooolive.model.OOOReturn;

public class OneVoiceBottomViewModel extends AndroidViewModel {

    public ObservableField<OOOReturn> result = new ObservableField<>();

    public OneVoiceBottomViewModel(@NonNull Application application) {
        super(application);
    }

}
