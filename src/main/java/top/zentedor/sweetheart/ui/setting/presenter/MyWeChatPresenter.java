/*
 * Saves a single user-profile field for IMyWeChatView and closes a LoadingView when the request
 * ends. The caller chooses the field. The key and value are added to the base parameters from
 * RequestParamsMap.getMap() and posted to queryEditUserData, and code 200 is reported as
 * editData(true).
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
import top.zentedor.sweetheart.ui.setting.view.IMyWeChatView;
import top.zentedor.sweetheart.ui.setting.widget.LoadingView;

public class MyWeChatPresenter extends BasePresenter<IMyWeChatView> {

    public MyWeChatPresenter(IMyWeChatView iMyWeChatView) {
        super(iMyWeChatView);
    }

    public void editUserData(String key, Object value, LoadingView loadingView) {
        HashMap<String, Object> map = RequestParamsMap.getMap();
        // Any key is accepted, so one call sends one field. A key already present in the base map
        // is overwritten by value.
        map.put(key, value);
        RequestBody body = RequestBodyUtil.getRequestBody(map);
        addSubscribe(ZbbNetworkApi.getService(SettingServiceApi.class).queryEditUserData(body),
                new BaseObserver<BaseResponseData>() {
                    @Override
                    public void onData(BaseResponseData data) {
                        // The loading view is closed before the response is read, so it goes away
                        // even when reading the response throws.
                        if (loadingView.isShowing()) {
                            loadingView.dismiss();
                        }
                        try {
                            if (data.getCode() == 200) {
                                mView.editData(true);
                            } else {
                                ToastUtils.show(data.getMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        if (loadingView.isShowing()) {
                            loadingView.dismiss();
                        }
                        // After BaseObserver handles the error, a fixed failure message is
                        // toasted. A non-200 response shows the server message instead, and
                        // editData(false) is never called.
                        ToastUtils.show("提交失败，网络异常，请稍后重试！！！");

                    }
                });
    }
}
