/*
 * Empty view model that only holds the Application passed to its constructor.
 */
package com.britevan.invitation.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class InvitationCodeViewModel extends AndroidViewModel {

    public InvitationCodeViewModel(Application application) {
        super(application);
    }
}
