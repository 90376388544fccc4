/*
 * Receives album photos, success flags for sort, delete and upload, and a bare oneEitAvatarBack
 * signal.
 */
package top.zentedor.sweetheart.ui.setting.view;

import java.util.List;

import top.zentedor.sweetheart.ui.setting.model.PhotoAlbumBean;

public interface IMinePhotoView {
    void seenMeListResult(List<PhotoAlbumBean.DataBean> data);


    void sortPhotoResult(boolean isSuccess);

    void deletePhotoResult(boolean isSuccess);
    void uploadImgResult(boolean isSuccess);

    void oneEitAvatarBack();
}
