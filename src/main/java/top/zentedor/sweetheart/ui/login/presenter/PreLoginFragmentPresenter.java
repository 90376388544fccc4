/*
 * Checks whether a phone number is already registered before the login flow continues. checkPhone
 * rejects empty or badly formed numbers with a toast, and only a legal number triggers
 * queryPhoneIsRegister. That method posts the number and hands the PreLoginFragmentModel to the
 * view's verifyBack on code 200.
 */
package top.zentedor.sweetheart.ui.login.presenter;

import android.text.TextUtils;

import com.hjq.toast.ToastUtils;

import java.util.Map;

import okhttp3.RequestBody;

import top.zentedor.sweetheart.base.json.BaseResponseData;
import top.zentedor.sweetheart.base.presenter.BaseObserver;
import top.zentedor.sweetheart.base.presenter.BasePresenter;
import top.zentedor.sweetheart.net.RequestBodyUtil;
import top.zentedor.sweetheart.net.RequestParamsMap;
import top.zentedor.sweetheart.net.ZbbNetworkApi;
import top.zentedor.sweetheart.ui.login.model.PreLoginFragmentModel;
import top.zentedor.sweetheart.ui.login.net.LoginServiceApi;
import top.zentedor.sweetheart.ui.login.view.IPreLoginFragmentView;
import top.zentedor.sweetheart.utils.MathUtils;

public class PreLoginFragmentPresenter extends BasePresenter<IPreLoginFragmentView> {

    public PreLoginFragmentPresenter(IPreLoginFragmentView mView) {
        super(mView);
        this.mView = mView;
    }

    public void checkPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("手机号码不能为空");
            return;
        }

        // MathUtils.isChinaPhoneLegal decides the format, and failing it shows a toast with no
        // request made.
        if (MathUtils.isChinaPhoneLegal(phone)) {
            queryPhoneIsRegister(phone);
        } else {
            ToastUtils.show("手机号码格式有误,请重新输入");
        }
    }

    /**
     * 查询手机号是否已注册
     */
    private void queryPhoneIsRegister(String phone) {
        // Starts from the map returned by RequestParamsMap.getMap() and adds only mobile.
        Map<String, Object> map = RequestParamsMap.getMap();
        map.put("mobile", phone);

        RequestBody requestBody = RequestBodyUtil.getRequestBody(map);
        addSubscribe(ZbbNetworkApi.getService(LoginServiceApi.class).queryPhoneIsRegister(requestBody), new BaseObserver<BaseResponseData<PreLoginFragmentModel>>() {
            @Override
            public void onData(BaseResponseData<PreLoginFragmentModel> baseResponseData) {
                try {
                    if (baseResponseData.getCode() == 200) {
                        mView.verifyBack(baseResponseData.getData());
                    } else {
                        // Any non-200 code shows the server message and leaves the view without a
                        // callback.
                        ToastUtils.show(baseResponseData.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network failures get only BaseObserver's handling.
                super.onError(e);
            }
        });
    }
}
