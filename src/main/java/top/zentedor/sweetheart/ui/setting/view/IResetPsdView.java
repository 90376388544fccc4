/*
 * Reports whether the reset code request succeeded, and whether the reset itself succeeded.
 */
package top.zentedor.sweetheart.ui.setting.view;

public interface IResetPsdView {
    void resetPsdCodeBack(boolean is_success);

    void resetPsdResult(boolean is_success);

}
