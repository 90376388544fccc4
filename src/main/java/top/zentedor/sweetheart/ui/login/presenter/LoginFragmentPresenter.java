/*
 * Drives the login fragment's network calls through LoginServiceApi: logging in with either a
 * password or an SMS code, requesting an SMS code, and fetching a real-name authentication token.
 * Each method fills a parameter map, wraps it with RequestBodyUtil, and subscribes via
 * addSubscribe. A code of 200 forwards the payload to that call's ILoginFragmentView callback, and
 * any other code shows the server's message as a toast.
 */
package top.zentedor.sweetheart.ui.login.presenter;

import android.text.TextUtils;

import com.hjq.toast.ToastUtils;

import java.util.Map;

import okhttp3.RequestBody;

import top.zentedor.sweetheart.base.json.BaseResponseData;
import top.zentedor.sweetheart.base.json.ZbbBaseModel;
import top.zentedor.sweetheart.base.presenter.BaseObserver;
import top.zentedor.sweetheart.base.presenter.BasePresenter;
import top.zentedor.sweetheart.net.RequestBodyUtil;
import top.zentedor.sweetheart.net.RequestParamsMap;
import top.zentedor.sweetheart.net.ZbbNetworkApi;
import top.zentedor.sweetheart.ui.login.model.LoginPasswordModel;
import top.zentedor.sweetheart.ui.login.model.RPTokenModel;
import top.zentedor.sweetheart.ui.login.net.LoginServiceApi;
import top.zentedor.sweetheart.ui.login.view.ILoginFragmentView;

public class LoginFragmentPresenter extends BasePresenter<ILoginFragmentView> {

    public LoginFragmentPresenter(ILoginFragmentView mView) {
        super(mView);
        // Stores the view in the inherited mView field that the observers below call back into.
        this.mView = mView;
    }

    /**
     * The boolean picks which field carries the secret: true sends code as password, false sends
     * it as mcode. mobile is always sent and is not checked here.
     */
    public void login(String phone, String code, boolean isIsPasswordLogin) {
        Map<String, Object> map = RequestParamsMap.getMap();
        map.put("mobile", phone);
        if (isIsPasswordLogin) {
            map.put("password", code);
            // The key is already in the map, but an empty or null code returns before a request is
            // built, so nothing is sent and only the toast appears.
            if (TextUtils.isEmpty(code)) {
                ToastUtils.show("密码不能为空");
                return;
            }
        } else {
            map.put("mcode", code);
            if (TextUtils.isEmpty(code)) {
                ToastUtils.show("验证码不能为空");
                return;
            }
        }

        RequestBody requestBody = RequestBodyUtil.getRequestBody(map);
        addSubscribe(ZbbNetworkApi.getService(LoginServiceApi.class).login(requestBody),
                new BaseObserver<BaseResponseData<LoginPasswordModel>>() {
                    @Override
                    public void onData(BaseResponseData<LoginPasswordModel> baseResponseData) {
                        try {
                            if (baseResponseData.getCode() == 200) {
                                mView.loginBack(baseResponseData.getData());
                            } else {
                                ToastUtils.show(baseResponseData.getMsg());
                            }
                        } catch (Exception e) {
                            // Exceptions from the view callback or getData are caught and printed,
                            // so a failure while updating the UI does not become a stream error.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Leaves failure handling to BaseObserver, and the view gets no callback
                        // for it.
                        super.onError(e);
                    }
                });
    }

    /**
     * The phone is sent as given, with no emptiness or format check, unlike the checks other
     * presenters make before requesting a code.
     */
    public void fetchVCode(String phone) {
        Map<String, Object> map = RequestParamsMap.getMap();
        map.put("mobile", phone);
        RequestBody requestBody = RequestBodyUtil.getRequestBody(map);

        addSubscribe(ZbbNetworkApi.getService(LoginServiceApi.class).fetchRegisterCode(requestBody),
                new BaseObserver<BaseResponseData<ZbbBaseModel>>() {
                    @Override
                    public void onData(BaseResponseData<ZbbBaseModel> baseResponseData) {
                        try {
                            if (baseResponseData.getCode() == 200) {
                                mView.fetchVCodeBack(baseResponseData.getData());
                            } else {
                                ToastUtils.show(baseResponseData.getMsg());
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
     * Sends only the map from RequestParamsMap.getMap(), and realAuthed receives the RPTokenModel
     * on code 200.
     */
    public void RealToken() {
        RequestBody requestBody = RequestBodyUtil.getRequestBody(RequestParamsMap.getMap());
        addSubscribe(ZbbNetworkApi.getService(LoginServiceApi.class).realToken(requestBody),
                new BaseObserver<BaseResponseData<RPTokenModel>>() {
                    @Override
                    public void onData(BaseResponseData<RPTokenModel> baseResponseData) {
                        try {
                            if (baseResponseData.getCode() == 200) {
                                mView.realAuthed(baseResponseData.getData());
                            } else {
                                ToastUtils.show(baseResponseData.getMsg());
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
