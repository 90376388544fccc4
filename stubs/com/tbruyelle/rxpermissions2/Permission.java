// Stand-in for RxPermissions 2 (com.tbruyelle.rxpermissions2.Permission): one permission's state.
package com.tbruyelle.rxpermissions2;

/**
 * Compares by identity, unlike RxPermissions' value-based equals.
 */
public class Permission {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
