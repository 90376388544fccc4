/*
 * Receives candy order list items along with the type string they belong to.
 */
package top.zentedor.sweetheart.ui.setting.view;

import java.util.List;

import top.zentedor.sweetheart.ui.setting.model.CandyOrderListModel;

public interface ICandyOrderListView {
    void setCandyOrderListData(String type, List<CandyOrderListModel.ItemsBean> data);

}
