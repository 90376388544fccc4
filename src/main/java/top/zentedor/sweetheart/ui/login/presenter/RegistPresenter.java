/*
 * Handles the two network steps of phone registration: getRegistCode asks for a verification code
 * for a mobile number, and regist submits the number, the code and an optional invite value. Each
 * builds its body from RequestParamsMap, passes the response data to the view only on code 200,
 * and otherwise shows the server message as a toast.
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
import top.zentedor.sweetheart.ui.login.model.RegistModel;
import top.zentedor.sweetheart.ui.login.net.LoginServiceApi;
import top.zentedor.sweetheart.ui.login.view.IRegistFragmentView;

public class RegistPresenter extends BasePresenter<IRegistFragmentView> {

    public RegistPresenter(IRegistFragmentView iUserInfoView) {
        super(iUserInfoView);
    }

    /**
     * 注册验证码
     */
    public void getRegistCode(String phoneNumber) {
        // A raw Map is used, so values are put without type checks before RequestBodyUtil turns
        // them into the body.
        Map params = RequestParamsMap.getMap();
        params.put("mobile", phoneNumber);
        RequestBody requestBody = RequestBodyUtil.getRequestBody(params);
        addSubscribe(ZbbNetworkApi.getService(LoginServiceApi.class).fetchRegisterCode(requestBody), new BaseObserver<BaseResponseData<ZbbBaseModel>>() {

            @Override
            public void onData(BaseResponseData<ZbbBaseModel> baseResponseData) {
                try {
                    if (baseResponseData.getCode() == 200) {
                        // Only a 200 answer reaches the view; other codes show a toast, and thrown
                        // exceptions are printed with no callback.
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
     * 注册
     */
    public void regist(String mobile, String mcode, String invite) {
        Map params = RequestParamsMap.getMap();
        params.put("mobile", mobile);
        params.put("mcode", mcode);
        // invite is left out of the request entirely when null or empty, rather than sent as an
        // empty string.
        if (!TextUtils.isEmpty(invite)) {
            params.put("invite", invite);
        }
        RequestBody requestBody = RequestBodyUtil.getRequestBody(params);
        addSubscribe(ZbbNetworkApi.getService(LoginServiceApi.class).regist(requestBody), new BaseObserver<BaseResponseData<RegistModel>>() {

            @Override
            public void onData(BaseResponseData<RegistModel> baseResponseData) {
                try {
                    if (baseResponseData.getCode() == 200) {
                        // RegistModel data goes to registBack only on 200; network errors fall to
                        // BaseObserver and the view hears nothing.
                        mView.registBack(baseResponseData.getData());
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
