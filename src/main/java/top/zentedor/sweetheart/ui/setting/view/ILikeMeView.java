/*
 * Receives the users who like me: a total count, photo strings and user records.
 */
package top.zentedor.sweetheart.ui.setting.view;

import java.util.List;

import top.zentedor.sweetheart.ui.setting.model.SeenMeUserModel;

/**
 * Tips：喜欢我的
 */
public interface ILikeMeView {
    void likeMeListResult(int total, List<String> photo, List<SeenMeUserModel.SeenMeUserDataModel> users);
}
