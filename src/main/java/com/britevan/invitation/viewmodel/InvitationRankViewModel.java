/*
 * View model with no fields or logic; it only keeps the Application reference.
 */
package com.britevan.invitation.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class InvitationRankViewModel extends AndroidViewModel {

    public InvitationRankViewModel(Application application) {
        super(application);
    }
}
