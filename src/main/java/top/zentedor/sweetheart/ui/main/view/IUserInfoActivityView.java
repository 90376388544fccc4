/*
 * Callbacks a user info screen's view receives: user model, WeChat info or an error code,
 * super-show info, video-right check, unlock price, error text, like state and thumbs-up
 * completion.
 */
package top.zentedor.sweetheart.ui.main.view;

import top.zentedor.sweetheart.ui.setting.model.SuperShowInfo;

public interface IUserInfoActivityView<T, V, K, H> {

    void onUserInfoBack(T userModel);

    void fetchWeChatInfoBack(V chatInfo);

    void fetchWeChatInfoError(int code);

    void superShowInfoResult(SuperShowInfo superShowInfo);

    void onVideoRightCheckBack(H model);

    void fetchUnlockWeChatPriceBack(K model);

    void onError(String msg);

    void onLikeSheBack(boolean isLike);

    void onThumbsUpBack();
}
