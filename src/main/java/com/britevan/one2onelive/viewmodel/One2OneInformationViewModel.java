/*
 * Application-scoped ViewModel holding one OOOReturn in ooReturn; because it is an
 * ObservableField, layouts bound to it are notified on each set() call.
 */
package com.britevan.one2onelive.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.britevan.busooolive.model.OOOReturn;

public class One2OneInformationViewModel extends AndroidViewModel {
    public ObservableField<OOOReturn> ooReturn = new ObservableField<>();

    public One2OneInformationViewModel(Application application) {
        super(application);
    }
}
