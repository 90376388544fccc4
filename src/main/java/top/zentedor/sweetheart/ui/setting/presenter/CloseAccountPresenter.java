/*
 * Drives the account-closure screen with two independent requests: queryGetCloseAccountInfo
 * fetches closure details for the view, and queryCloseAccount submits the closure itself. Both
 * send only the common parameter map. Each reports to the view only on code 200 and otherwise
 * shows the server message as a toast.
 */
package top.zentedor.sweetheart.ui.setting.presenter;

import com.hjq.toast.ToastUtils;

import java.util.HashMap;

import okhttp3.RequestBody;

import top.zentedor.sweetheart.base.json.BaseResponseData;
import top.zentedor.sweetheart.base.presenter.BaseObserver;
import top.zentedor.sweetheart.base.presenter.BasePresenter;
import top.zentedor.sweetheart.net.RequestBodyUtil;
import top.zentedor.sweetheart.net.RequestParamsMap;
import top.zentedor.sweetheart.net.ZbbNetworkApi;
import top.zentedor.sweetheart.ui.setting.api.SettingServiceApi;
import top.zentedor.sweetheart.ui.setting.model.CloseAccountInfoModel;
import top.zentedor.sweetheart.ui.setting.view.ICloseAccountView;

public class CloseAccountPresenter extends BasePresenter<ICloseAccountView> {
    public CloseAccountPresenter(ICloseAccountView view) {
        super(view);
    }

    /**
     * 获取关闭账号信息
     */
    public void queryGetCloseAccountInfo() {
        // No extra fields are added, so the request carries only what RequestParamsMap.getMap
        // supplies.
        HashMap<String, Object> params = RequestParamsMap.getMap();

        RequestBody body = RequestBodyUtil.getRequestBody(params);

        addSubscribe(ZbbNetworkApi.getService(SettingServiceApi.class).closeInfoGet(body), new BaseObserver<BaseResponseData<CloseAccountInfoModel>>() {
            @Override
            public void onData(BaseResponseData<CloseAccountInfoModel> data) {
                try {
                    if (data.getCode() == 200) {
                        // The payload is passed through unchecked, so a null data reaches the view
                        // as null.
                        mView.getCloseInfoResult(data.getData());
                    } else {
                        ToastUtils.show(data.getMsg());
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

    /**
     * Nothing here requires queryGetCloseAccountInfo to run first; the caller decides when to
     * invoke this.
     */
    public void queryCloseAccount() {
        HashMap<String, Object> params = RequestParamsMap.getMap();

        RequestBody body = RequestBodyUtil.getRequestBody(params);

        // Raw BaseResponseData is used because only the code and message are read, not any
        // payload.
        addSubscribe(ZbbNetworkApi.getService(SettingServiceApi.class).closeAccount(body), new BaseObserver<BaseResponseData>() {
            @Override
            public void onData(BaseResponseData data) {
                try {
                    if (data.getCode() == 200) {
                        mView.closeAccountResult();
                    } else {
                        ToastUtils.show(data.getMsg());
                    }
                } catch (Exception e) {
                    // Exceptions thrown by the view callback are caught and printed here, so they
                    // never reach the observer.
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
