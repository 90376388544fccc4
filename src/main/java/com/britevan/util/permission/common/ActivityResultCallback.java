/*
 * Receives the result of PermissionRequester.startForResult; onFailure does nothing unless
 * overridden.
 */
package com.britevan.util.permission.common;

import android.content.Intent;

public interface ActivityResultCallback {
    /** The started activity returned RESULT_OK. */
    void onResult(Intent data);

    default void onFailure() {
    }
}
