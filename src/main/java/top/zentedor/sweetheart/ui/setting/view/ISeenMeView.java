package top.zentedor.sweetheart.ui.setting.view;

import java.util.List;

import top.zentedor.sweetheart.ui.setting.model.SeenMeUserModel;

public interface ISeenMeView {
    /**
     * 谁来我的主页
     * @param total
     * @param photo
     * @param users
     */
    void seenMeListResult(int total, List<String> photo, List<SeenMeUserModel.SeenMeUserDataModel> users);
}
