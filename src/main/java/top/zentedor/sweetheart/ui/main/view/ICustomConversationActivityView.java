/*
 * Callbacks a custom conversation screen's view receives: WeChat info, unlock price, a numeric
 * error code, service WeChat data, super-show info, the user model and blacklist success.
 */
package top.zentedor.sweetheart.ui.main.view;

import top.zentedor.sweetheart.ui.setting.model.SuperShowInfo;

public interface ICustomConversationActivityView<V, T, K, H> {

    void fetchWeChatInfoBack(V chatInfo);

    void fetchUnlockWeChatPriceBack(T unlockModel);

    void fetchWeChatInfoError(int error_code);

    void fetchServiceWeChatInfoBack(K serviceWeChatResp);

    void superShowInfoResult(SuperShowInfo superShowInfo);

    void onUserInfoBack(H userModel);

    void onAddBlackListSuccess();
}
