/*
 * Empty view model with no state beyond the Application it is built with.
 */
package com.britevan.invitation.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class InvitationExtractViewModel extends AndroidViewModel {

    public InvitationExtractViewModel(Application application) {
        super(application);
    }
}
