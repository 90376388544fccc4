/*
 * An AndroidViewModel holding no state; it only passes the Application upward.
 */
package com.britevan.ranking.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class RankProfitViewModel extends AndroidViewModel {

    public RankProfitViewModel(Application application) {
        super(application);
    }
}
