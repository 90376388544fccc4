/*
 * Holds nothing beyond the Application given to its constructor; no state or methods.
 */
package com.britevan.me.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class MeViewModel extends AndroidViewModel {

	/**
	 * 构造函数
	 */
	public MeViewModel(Application application) {
		super(application);
	}
}
