/*
 * Two callbacks, one per link, which a dialog calls when the user taps that link.
 */
package com.britevan.login.listener;

/** Taps on the agreement links of the privacy dialogs. */
public interface AgreementClickListener {
    void onPrivacyPolicyClick();

    void onUserAgreementClick();
}
