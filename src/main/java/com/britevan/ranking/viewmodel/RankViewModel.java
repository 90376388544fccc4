/*
 * An AndroidViewModel with no state; the constructor only passes the Application.
 */
package com.britevan.ranking.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class RankViewModel extends AndroidViewModel {

    public RankViewModel(Application application) {
        super(application);
    }
}
