/*
 * Receives album video items, plus success flags for deleting and for uploading.
 */
package top.zentedor.sweetheart.ui.setting.view;

import java.util.List;

import top.zentedor.sweetheart.ui.setting.model.UserProfileModel;

public interface IMineVideoView {

    void videoDataResult(List<UserProfileModel.AlbumVideoBean> data);


    void deletePhotoResult(boolean isSuccess);
    void uploadImgResult(boolean isSuccess);
}
