/*
 * Callbacks for releasing a dynamic: whether submission succeeded, and each uploaded media item as
 * an AlbumModel.
 */
package top.zentedor.sweetheart.ui.dynamic.view;

import top.zentedor.sweetheart.ui.login.model.AlbumModel;

public interface IReleaseDynamicActivityView {

    void feedBackResult(boolean isSuccess);

    void uploadResult(AlbumModel albumModel);

}
