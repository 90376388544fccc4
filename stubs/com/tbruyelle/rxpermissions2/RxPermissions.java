// Stand-in for RxPermissions 2 (com.tbruyelle.rxpermissions2.RxPermissions): answers from the activity's current
// permission state (checkSelfPermission) and asks the system once for the ones not granted yet.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class RxPermissions {
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Emits the states as they are before the system dialog is answered, unlike RxPermissions,
     * which emits after the user responds.
     */
    public Observable<Permission> requestEach(String... permissions) {
        List<Permission> result = new ArrayList<>();
        List<String> missing = new ArrayList<>();
        for (String name : permissions) {
            boolean granted = ContextCompat.checkSelfPermission(activity, name) == PackageManager.PERMISSION_GRANTED;
            if (!granted) missing.add(name);
            result.add(new Permission(name, granted, ActivityCompat.shouldShowRequestPermissionRationale(activity, name)));
        }
        if (!missing.isEmpty()) ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), 0);
        return Observable.fromIterable(result);
    }

    public Observable<Boolean> request(String... permissions) {
        return requestEach(permissions).all(p -> p.granted).toObservable();
    }
}
