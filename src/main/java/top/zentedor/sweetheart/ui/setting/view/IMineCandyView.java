/*
 * Receives the recharge options as one RechargeModel.
 */
package top.zentedor.sweetheart.ui.setting.view;

import top.zentedor.sweetheart.ui.setting.model.RechargeModel;

public interface IMineCandyView {
    void rechargeListResult(RechargeModel rechargeModel);

}
