/*
 * Receives blacklisted users as CandyUserModel items, and whether the outBlackList action
 * succeeded.
 */
package top.zentedor.sweetheart.ui.setting.view;

import java.util.List;

import top.zentedor.sweetheart.ui.login.model.CandyUserModel;

public interface IMineBlackListView {
    void blackListResult(List<CandyUserModel> data);


    void outBlackListResult(boolean isSuccess);
}
