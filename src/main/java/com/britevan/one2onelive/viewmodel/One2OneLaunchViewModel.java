/*
 * ViewModel carrying one OOOInviteRet in the observable inviteRet field; data-bound layouts read
 * it and are notified each time set() stores a new value.
 */
package com.britevan.one2onelive.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.britevan.busooolive.model.OOOInviteRet;

public class One2OneLaunchViewModel extends AndroidViewModel {
    public ObservableField<OOOInviteRet> inviteRet = new ObservableField<>();

    public One2OneLaunchViewModel(Application application) {
        super(application);
    }
}
