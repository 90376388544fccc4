/*
 * Loads one page of balance records: queryCandyOrderData posts the date and page, and on success
 * hands the view a summary line plus the item list.
 */
package top.zentedor.sweetheart.ui.setting.presenter;

import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

import top.zentedor.sweetheart.base.json.BaseResponseData;
import top.zentedor.sweetheart.base.presenter.BaseObserver;
import top.zentedor.sweetheart.base.presenter.BasePresenter;
import top.zentedor.sweetheart.net.RequestBodyUtil;
import top.zentedor.sweetheart.net.RequestParamsMap;
import top.zentedor.sweetheart.net.ZbbNetworkApi;
import top.zentedor.sweetheart.ui.setting.api.SettingServiceApi;
import top.zentedor.sweetheart.ui.setting.model.CandyOrderListModel;
import top.zentedor.sweetheart.ui.setting.view.ICandyOrderListView;

public class CandyOrderListPresenter extends BasePresenter<ICandyOrderListView> {
    public CandyOrderListPresenter(ICandyOrderListView view) {
        super(view);
    }

    public void queryCandyOrderData(int page, String date) {
        HashMap<String, Object> map = RequestParamsMap.getMap();
        // Type always goes out as an empty string; only date and page vary from call to call.
        map.put("type", "");
        map.put("date", date);
        map.put("page", page);

        RequestBody requestBody = RequestBodyUtil.getRequestBody(map);

        addSubscribe(ZbbNetworkApi.getService(SettingServiceApi.class).userBalanceList(requestBody), new BaseObserver<BaseResponseData<CandyOrderListModel>>() {
            @Override
            public void onData(BaseResponseData<CandyOrderListModel> data) {
                try {
                    if (data.getCode() == 200) {
                        CandyOrderListModel result = data.getData();
                        List<CandyOrderListModel.ItemsBean> list = result.getItems();
                        // Builds the income/expense line from the summary; for example, incr 12
                        // and redu 5 give 收入12颗 | 支出5颗.
                        String count = "收入" + result.getSummary().getIncr() + "颗 | 支出" + result.getSummary().getRedu() + "颗";

                        mView.setCandyOrderListData(count, list);
                    } else {
                        ToastUtils.show(data.getMsg());
                    }
                } catch (Exception e) {
                    // A null data, items list or summary throws above and is only printed, so the
                    // view keeps its old list and gets no callback.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network failures go to the base observer only; the view receives no callback for
                // them.
                super.onError(e);
            }
        });
    }
}
