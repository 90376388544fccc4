/*
 * Exposes RequiredInfoFragment's class through a public static field.
 */
package com.britevan.login;

import com.britevan.login.fragment.RequiredInfoFragment;

public class RequiredInfoRoute {
    public static Class fragmentClass = RequiredInfoFragment.class;
}
