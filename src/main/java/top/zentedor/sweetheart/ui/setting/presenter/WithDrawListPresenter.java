/*
 * Loads one page of income and withdrawal records for a given date and passes the items, together
 * with a formatted summary line, to the view.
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
import top.zentedor.sweetheart.ui.setting.view.IWithDrawListView;

public class WithDrawListPresenter extends BasePresenter<IWithDrawListView> {

    public WithDrawListPresenter(IWithDrawListView view) {
        super(view);
    }

    public void queryWithDrawListData(int page, String date) {

        HashMap<String, Object> params = RequestParamsMap.getMap();
        // The type filter is always sent as an empty string; date and page are passed through
        // unchecked.
        params.put("type", "");
        params.put("date", date);
        params.put("page", page);

        RequestBody body = RequestBodyUtil.getRequestBody(params);

        addSubscribe(ZbbNetworkApi.getService(SettingServiceApi.class).queryWithDrawList(body), new BaseObserver<BaseResponseData<CandyOrderListModel>>()
        {
            @Override
            public void onData(BaseResponseData<CandyOrderListModel> response) {
                try {
                    if (response.getCode() == 200) {
                        // Items are passed on as returned by the response, so a null item list
                        // reaches the view.
                        List<CandyOrderListModel.ItemsBean> dataList = response.getData().getItems();
                        // Example: incr 12.5 and redu 3 give "收入12.5元 | 提现3元"; a null data or
                        // summary object throws here and is caught below, so the view is not
                        // updated.
                        String summaryText = "收入" + response.getData().getSummary().getIncr() + "元 | 提现" + response.getData().getSummary().getRedu() + "元";
                        mView.setWithDrawListData(summaryText, dataList);
                    } else {
                        ToastUtils.show(response.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }
}
