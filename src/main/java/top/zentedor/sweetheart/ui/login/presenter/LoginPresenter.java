/*
 * Validates a phone number, requests a login SMS code for it, and then checks the phone and code
 * to log the user in. getLoginCode must pass its checks before queryLoginCode runs, and
 * queryUserLogin is the later step that exchanges the code for a token. Both successful responses
 * store the phone in shared preferences under zbb_phone_num before notifying ILoginView.
 */
package top.zentedor.sweetheart.ui.login.presenter;

import android.text.TextUtils;

import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import top.zentedor.sweetheart.base.json.BaseResponseData;
import top.zentedor.sweetheart.base.presenter.BaseObserver;
import top.zentedor.sweetheart.base.presenter.BasePresenter;
import top.zentedor.sweetheart.net.RequestBodyUtil;
import top.zentedor.sweetheart.net.ZbbNetworkApi;
import top.zentedor.sweetheart.ui.login.model.UserLoginModel;
import top.zentedor.sweetheart.ui.login.net.LoginServiceApi;
import top.zentedor.sweetheart.ui.login.view.ILoginView;
import top.zentedor.sweetheart.utils.MathUtils;
import top.zentedor.sweetheart.utils.ZbbSpUtil;

public class LoginPresenter extends BasePresenter<ILoginView> {
    /**
     * Holds the same view object passed to the base constructor. queryUserLogin calls through it,
     * while queryLoginCode uses mView.
     */
    private ILoginView iLoginView;
    public LoginPresenter(ILoginView mView) {
        super(mView);
        iLoginView = mView;
    }

    public void getLoginCode(String phone){
        if(TextUtils.isEmpty(phone)){
            ToastUtils.show("手机号码不能为空");
            return;
        }

        // Empty input is rejected first, then MathUtils.isChinaPhoneLegal decides whether the
        // number is well formed, and only a legal number reaches the network.
        if(MathUtils.isChinaPhoneLegal(phone)){
            queryLoginCode(phone);
        }else{
            ToastUtils.show("手机号码格式有误,请重新输入");
        }
    }

    /**
     * 获取登陆验证码
     */
    private void queryLoginCode(String phone){
        // Builds a plain HashMap rather than the map from RequestParamsMap.getMap(), so only
        // mobile and an empty invitationCode are sent.
        Map<String, Object> map = new HashMap<>();
        map.put("mobile",phone);
        map.put("invitationCode","");
        RequestBody requestBody = RequestBodyUtil.getRequestBody(map);
        addSubscribe(ZbbNetworkApi.getService(LoginServiceApi.class).querySendCode(requestBody), new BaseObserver<BaseResponseData<UserLoginModel>>() {
            @Override
            public void onData(BaseResponseData<UserLoginModel> baseResponseData) {
                try {
                    if (baseResponseData.getCode() == 200) {
                        // Saved before verifyBack, so the number is already stored when the view
                        // moves on.
                        ZbbSpUtil.saveStringData("zbb_phone_num", phone);
                        mView.verifyBack();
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
    };

    public void queryUserLogin(String phone, String code){
        if(TextUtils.isEmpty(phone)){
            ToastUtils.show("手机号码不能为空");
            return;
        }

        if(TextUtils.isEmpty(code)){
            ToastUtils.show("验证码输入不能为空");
            return;
        }

        // Unlike getLoginCode, this does not check the phone format, only that both fields are
        // non-empty.
        Map<String, Object> map = new HashMap<>();
        map.put("mobile",phone);
        map.put("code",code);
        RequestBody requestBody = RequestBodyUtil.getRequestBody(map);
        addSubscribe(ZbbNetworkApi.getService(LoginServiceApi.class).queryUserLogin(requestBody), new BaseObserver<BaseResponseData<UserLoginModel>>() {
            @Override
            public void onData(BaseResponseData<UserLoginModel> baseResponseData) {
                try {
                    if (baseResponseData.getCode() == 200) {
                        ZbbSpUtil.saveStringData("zbb_phone_num", phone);
                        // If getData returns null, getToken throws and the catch below prints it.
                        // loginNext is then skipped, although the phone was already saved.
                        iLoginView.loginNext(phone,baseResponseData.getData().getToken());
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
