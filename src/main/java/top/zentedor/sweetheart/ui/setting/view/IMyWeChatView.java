/*
 * Receives user profile data, and whether an edit succeeded.
 */
package top.zentedor.sweetheart.ui.setting.view;

import top.zentedor.sweetheart.ui.setting.model.UserProfileModel;

public interface IMyWeChatView {
    void userDataResult(UserProfileModel data);

    void editData(boolean is_success);

}
