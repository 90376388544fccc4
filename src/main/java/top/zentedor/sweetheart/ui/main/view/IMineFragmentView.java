/*
 * Callbacks a mine fragment's view receives: the user's base profile info bean and a push-info
 * count model.
 */
package top.zentedor.sweetheart.ui.main.view;

import top.zentedor.sweetheart.ui.main.model.PushInfoCountModel;
import top.zentedor.sweetheart.ui.setting.model.UserProfileModel;

public interface IMineFragmentView {

    void userDataResult(UserProfileModel.BaseInfoBean basaicInfo);
    void pushInfoCountResult(PushInfoCountModel pushInfoCountModel);
}
