/*
 * Receives loaded user data, and the outcome of an edit together with its code.
 */
package top.zentedor.sweetheart.ui.setting.view;

import top.zentedor.sweetheart.ui.setting.model.EditUserDataModel;

public interface IEditUserDataView {
    void userDataResult(EditUserDataModel data);

    void editData(String code, boolean is_success);

}
