/*
 * Stateless singleton: getInstance always returns the one eagerly built instance. canShowVipGift
 * answers false for any context that is not an Activity, such as an Application.
 */
package com.britevan.util.common.privilege;

import android.app.Activity;
import android.content.Context;

/** Whether a screen may still show a dialog. */
public class PrivilegeChecker {

    private static final PrivilegeChecker INSTANCE = new PrivilegeChecker();

    public static PrivilegeChecker getInstance() {
        return INSTANCE;
    }

    /** Only a live activity (not finishing, not destroyed) can host the VIP gift dialog. */
    public boolean canShowVipGift(Context context) {
        // isFinishing is checked first, so a finishing activity is refused before isDestroyed is
        // asked.
        return context instanceof Activity && !((Activity) context).isFinishing() && !((Activity) context).isDestroyed();
    }
}
