/*
 * Declares no fields or methods of its own and only forwards the Application to AndroidViewModel's
 * constructor.
 */
package com.britevan.imjmessage.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/** The group member list's view model; the screen keeps its own state. */
public class GroupMemberViewModel extends AndroidViewModel {

    public GroupMemberViewModel(@NonNull Application application) {
        super(application);
    }
}
