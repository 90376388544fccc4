/*
 * Two answers a dialog reports; LoginActivity ticks the agreement and retries sign-in on onAgree.
 */
package com.britevan.login.listener;

/** The user's answer to a privacy dialog. */
public interface PrivacyListener {
    void onAgree();

    void onDisagree();
}
