/*
 * ViewModel that keeps no fields; its constructor only hands the Application to AndroidViewModel.
 */
package com.britevan.one2onelive.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

public class One2OneSeekChatViewModel extends AndroidViewModel {
    public One2OneSeekChatViewModel(Application application) {
        super(application);
        new ObservableField<>();
    }
}
