/*
 * Receives close-account info, and separately a signal once the account is closed.
 */
package top.zentedor.sweetheart.ui.setting.view;

import top.zentedor.sweetheart.ui.setting.model.CloseAccountInfoModel;

public interface ICloseAccountView {
    void getCloseInfoResult(CloseAccountInfoModel data);
    void closeAccountResult();

}
