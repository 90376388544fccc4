/*
 * A single callback for the recharge guide screen, carrying no result data.
 */
package top.zentedor.sweetheart.ui.login.view;

public interface IRechargeGuideView {
    void onFeedBack();
}
