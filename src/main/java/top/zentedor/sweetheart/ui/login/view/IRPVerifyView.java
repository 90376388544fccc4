/*
 * Callbacks for the real-person check: an uploaded image's path and id, and the result.
 */
package top.zentedor.sweetheart.ui.login.view;

public interface IRPVerifyView {
    void imgUpload(String path, long id);

    void verifyResult(boolean verified);
}
