/*
 * Requests two kinds of rights data from the settings service and passes the result to the bound
 * view. Both methods follow the same path: build a body from the shared base parameter map,
 * register the call through addSubscribe with a BaseObserver, then on code 200 hand the data to
 * the view or otherwise toast the server message. Exceptions thrown inside the callback are
 * printed and swallowed, so in that case the view is simply not called.
 */
package top.zentedor.sweetheart.ui.setting.presenter;

import com.hjq.toast.ToastUtils;

import okhttp3.RequestBody;

import top.zentedor.sweetheart.base.json.BaseResponseData;
import top.zentedor.sweetheart.base.presenter.BaseObserver;
import top.zentedor.sweetheart.base.presenter.BasePresenter;
import top.zentedor.sweetheart.net.RequestBodyUtil;
import top.zentedor.sweetheart.net.RequestParamsMap;
import top.zentedor.sweetheart.net.ZbbNetworkApi;
import top.zentedor.sweetheart.ui.setting.api.SettingServiceApi;
import top.zentedor.sweetheart.ui.setting.model.GoddessRightModel;
import top.zentedor.sweetheart.ui.setting.view.IRealVerifyView;

public class RealVerifyPresenter extends BasePresenter<IRealVerifyView> {

    public RealVerifyPresenter(IRealVerifyView view) {
        super(view);
    }

    /**
     * Sends no parameters beyond those RequestParamsMap.getMap supplies.
     */
    public void queryGoddessRights() {

        RequestBody body = RequestBodyUtil.getRequestBody(RequestParamsMap.getMap());

        addSubscribe(ZbbNetworkApi.getService(SettingServiceApi.class).queryGoddessRights(body), new BaseObserver<BaseResponseData<GoddessRightModel>>()
        {
            @Override
            public void onData(BaseResponseData<GoddessRightModel> response) {
                try {
                    // Only code 200 counts as success, and whatever getData returns, even null, is
                    // handed to the view unchecked.
                    if (response.getCode() == 200) {
                        mView.onQueryGoddessRightBack(response.getData());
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

    public void queryRealRights() {

        RequestBody body = RequestBodyUtil.getRequestBody(RequestParamsMap.getMap());

        // Uses a different endpoint but the same model type and the same view callback as
        // queryGoddessRights, so the view cannot tell which of the two queries produced the data
        // it receives.
        addSubscribe(ZbbNetworkApi.getService(SettingServiceApi.class).queryRealRights(body), new BaseObserver<BaseResponseData<GoddessRightModel>>()
        {
            @Override
            public void onData(BaseResponseData<GoddessRightModel> response) {
                try {
                    if (response.getCode() == 200) {
                        mView.onQueryGoddessRightBack(response.getData());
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
