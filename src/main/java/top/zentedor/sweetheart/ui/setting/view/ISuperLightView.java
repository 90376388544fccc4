/*
 * Receives super show info, a success signal, a set result as an int type, and a UserRightModel.
 */
package top.zentedor.sweetheart.ui.setting.view;

import top.zentedor.sweetheart.ui.login.model.UserRightModel;
import top.zentedor.sweetheart.ui.setting.model.SuperShowInfo;

public interface ISuperLightView {
    void superShowInfoResult(SuperShowInfo superShowInfo);

    void superShowSucceedResult();

    void superShowSetResult(int type);

    void superUserRightModelResult(UserRightModel data);

}
