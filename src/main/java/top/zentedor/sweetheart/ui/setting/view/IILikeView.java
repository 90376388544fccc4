package top.zentedor.sweetheart.ui.setting.view;

import java.util.List;

import top.zentedor.sweetheart.ui.setting.model.SeenMeUserModel;

/**
 * Tips：我喜欢的
 */
public interface IILikeView {

    /**
     * Delivers the liked-users list: total count, photo URLs and user entries.
     */
    void seenMeListResult(int total, List<String> photo, List<SeenMeUserModel.SeenMeUserDataModel> users);
}
