/*
 * Bare view model whose only content is the Application given at construction.
 */
package com.britevan.invitation.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class InvitationRecordViewModel extends AndroidViewModel {

    public InvitationRecordViewModel(Application application) {
        super(application);
    }
}
