/*
 * Asks for runtime permissions and starts activities for a result through a single view-less
 * ResultFragment. The fragment is looked up by tag in the activity's fragment manager and added
 * when absent. request and startForResult store the caller's callback in fields of that shared
 * fragment, then start the system flow from it. The fragment's result overrides sort the answer
 * and pass it to the stored callback. Every requester in the activity shares the fragment, so each
 * kind has just one pending callback.
 */
package com.britevan.util.permission.common;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions and activity results for an activity, through a view-less fragment added to it
 * (one per activity, shared by every requester).
 */
public class PermissionRequester {

    private static final String TAG = "PermissionRequester";

    protected ResultFragment fragment;

    public PermissionRequester(FragmentActivity activity) {
        FragmentManager manager = activity.getSupportFragmentManager();
        // Reusing the tagged fragment keeps one per activity, also after the manager restores it
        // on recreation, when its callback fields start out null.
        fragment = (ResultFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new ResultFragment();
            try {
                // commitNow attaches the fragment before the constructor returns, so request has a
                // context for its permission checks.
                manager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
            } catch (IllegalStateException executing) {
                // Constructed while the manager adds the caller's own fragment: added right after it.
                manager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
            }
        }
    }

    /** checkFirst: when every permission is already granted, answer at once without asking. */
    public void request(boolean checkFirst, String[] permissions, PermissionResultCallback callback) {
        if (checkFirst) {
            List<String> granted = new ArrayList<>();
            for (String p : permissions) {
                if (ContextCompat.checkSelfPermission(fragment.requireContext(), p) == PackageManager.PERMISSION_GRANTED) {
                    granted.add(p);
                }
            }
            // Example: three permissions with two already granted gives 2 != 3, so all three are
            // asked for, granted ones included.
            if (granted.size() == permissions.length) {
                callback.onPermissionResult(true, granted, new ArrayList<>(), new ArrayList<>());
                return;
            }
        }
        // This replaces any callback still waiting from an earlier request in this activity, so
        // only the latest request is answered.
        fragment.permissionCallback = callback;
        // Request code 1 is fixed; the answer arrives in ResultFragment.onRequestPermissionsResult
        // whatever the code.
        fragment.requestPermissions(permissions, 1);
    }

    public void startForResult(Intent intent, ActivityResultCallback callback) {
        fragment.resultCallback = callback;
        // Request code 2; the result arrives in ResultFragment.onActivityResult, which reports to
        // the latest callback stored here.
        fragment.startActivityForResult(intent, 2);
    }

    public static class ResultFragment extends Fragment {
        PermissionResultCallback permissionCallback;
        ActivityResultCallback resultCallback;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            List<String> neverAsk = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(permissions[i]);
                } else {
                    denied.add(permissions[i]);
                    // A denied permission for which the system would show no rationale is reported
                    // in neverAsk as well as in denied.
                    if (!shouldShowRequestPermissionRationale(permissions[i])) {
                        neverAsk.add(permissions[i]);
                    }
                }
            }
            if (permissionCallback != null) {
                // An empty result, as when the request was interrupted, gives allGranted false
                // even though denied is empty.
                permissionCallback.onPermissionResult(grantResults.length > 0 && denied.isEmpty(), granted, denied, neverAsk);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (resultCallback == null) {
                return;
            }
            // Every other result code, a cancel included, goes to onFailure; the callback stays
            // stored after it runs.
            if (resultCode == Activity.RESULT_OK) {
                resultCallback.onResult(data);
            } else {
                resultCallback.onFailure();
            }
        }
    }
}
