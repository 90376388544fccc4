/*
 * Callbacks that SquareAddPresenter drives: feedBackResult(true) after a publish with code 200,
 * activityAddResult with the code and message otherwise, uploadResult for each uploaded file, and
 * superShowInfoResult with the fetched SuperShowInfo.
 */
package top.zentedor.sweetheart.ui.dynamic.view;

import top.zentedor.sweetheart.ui.login.model.AlbumModel;
import top.zentedor.sweetheart.ui.setting.model.SuperShowInfo;

public interface ISquareAddActivityView {

    void feedBackResult(boolean isSuccess);

    void uploadResult(AlbumModel albumModel);

    void activityAddResult(int reqCode, String msg);

    void superShowInfoResult(SuperShowInfo data);

}
