/*
 * Application-scoped ViewModel exposing one data-binding field, inviteResult, which holds an
 * OOOInviteRet and reads as null until something calls set on it.
 */
package com.britevan.onevoicelive.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.britevan.busooolive.model.OOOInviteRet;

public class OneVoiceLaunchViewModel extends AndroidViewModel {

    public ObservableField<OOOInviteRet> inviteResult = new ObservableField<>();

    public OneVoiceLaunchViewModel(@NonNull Application application) {
        super(application);
    }

}
