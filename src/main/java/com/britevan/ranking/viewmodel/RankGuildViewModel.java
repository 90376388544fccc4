/*
 * An AndroidViewModel with no state; its constructor only passes the Application upward.
 */
package com.britevan.ranking.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class RankGuildViewModel extends AndroidViewModel {

    public RankGuildViewModel(Application application) {
        super(application);
    }
}
