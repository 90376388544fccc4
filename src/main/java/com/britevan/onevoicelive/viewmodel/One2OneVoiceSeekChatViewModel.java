/*
 * Application-scoped ViewModel that holds no readable state; its constructor only passes the
 * application up to AndroidViewModel.
 */
package com.britevan.onevoicelive.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

public class One2OneVoiceSeekChatViewModel extends AndroidViewModel {

    public One2OneVoiceSeekChatViewModel(@NonNull Application application) {
        super(application);
        new ObservableField<>();
    }

}
