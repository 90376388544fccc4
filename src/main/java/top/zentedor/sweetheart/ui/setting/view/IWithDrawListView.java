/*
 * Receives withdraw list items, each batch paired with a status string.
 */
package top.zentedor.sweetheart.ui.setting.view;

import java.util.List;

import top.zentedor.sweetheart.ui.setting.model.CandyOrderListModel;

public interface IWithDrawListView {
    void setWithDrawListData(String status,List<CandyOrderListModel.ItemsBean> data);

}
