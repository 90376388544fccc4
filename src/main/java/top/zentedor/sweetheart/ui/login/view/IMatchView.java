/*
 * Callbacks for a match screen: home list info, a greeting sent to all, and advice info.
 */
package top.zentedor.sweetheart.ui.login.view;

import top.zentedor.sweetheart.ui.main.model.ChatFragmentAdviceModel;
import top.zentedor.sweetheart.ui.main.model.HomeFragmentActiveModel;

public interface IMatchView {
    void onHomeInfoWithSizeInfoBack(HomeFragmentActiveModel model);

    void onSayHiToAllBack();

    void onAdviceInfoBack(ChatFragmentAdviceModel model);
}
