/*
 * Bare AndroidViewModel with no state; it only gives a binding a concrete model class to create.
 */
package com.britevan.base.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/** View model type of the base layout's binding. */
public class BaseModel extends AndroidViewModel {

    public BaseModel(@NonNull Application application) {
        super(application);
    }
}
