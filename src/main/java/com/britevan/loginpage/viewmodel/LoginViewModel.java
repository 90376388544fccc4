/*
 * An AndroidViewModel that only passes the Application to its superclass and adds no state or
 * behaviour.
 */
package com.britevan.loginpage.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class LoginViewModel extends AndroidViewModel {

    public LoginViewModel(Application application) {
        super(application);
    }
}
