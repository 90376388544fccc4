/*
 * Callbacks for a login screen: the phone was verified, and the next step with phone and token.
 */
package top.zentedor.sweetheart.ui.login.view;

public interface ILoginView {
    void verifyBack();

    void loginNext(String phone, String token);
}
