/*
 * Receives VIP price data, both for the price list and for a VIP right query.
 */
package top.zentedor.sweetheart.ui.setting.view;

import top.zentedor.sweetheart.ui.setting.model.VipPriceModel;

public interface IOpenVipView {
    void vipListResult(VipPriceModel vipPriceModel);
    void onQueryVipRightBack(VipPriceModel normalData);

}
