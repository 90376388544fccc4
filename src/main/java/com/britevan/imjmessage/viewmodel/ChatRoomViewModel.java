/*
 * Adds nothing to AndroidViewModel; it only passes the Application up to its constructor.
 */
package com.britevan.imjmessage.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/** The chat room's view model; the screen keeps its own state. */
public class ChatRoomViewModel extends AndroidViewModel {

    public ChatRoomViewModel(@NonNull Application application) {
        super(application);
    }
}
