/*
 * Receives the answer to PermissionRequester.request, with every asked permission sorted into
 * granted or denied.
 */
package com.britevan.util.permission.common;

import java.util.List;

public interface PermissionResultCallback {
    /** neverAsk: denied ones the system will no longer ask for. */
    void onPermissionResult(boolean allGranted, List<String> granted, List<String> denied, List<String> neverAsk);
}
