/*
 * Drives a password-reset screen: requests an SMS code for a mobile number, submits the number,
 * code and new password, and offers two EditText helpers for clearing input and toggling password
 * visibility. Both network methods check their inputs locally first and send nothing if one is
 * empty. Success is reported to the view with true; failures only show the server message as a
 * toast, so the view never receives false from here.
 */
package top.zentedor.sweetheart.ui.setting.presenter;

import android.text.InputType;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.hjq.toast.ToastUtils;

import java.util.HashMap;

import okhttp3.RequestBody;

import top.zentedor.sweetheart.base.json.BaseResponseData;
import top.zentedor.sweetheart.base.presenter.BaseObserver;
import top.zentedor.sweetheart.base.presenter.BasePresenter;
import top.zentedor.sweetheart.net.RequestBodyUtil;
import top.zentedor.sweetheart.net.RequestParamsMap;
import top.zentedor.sweetheart.net.ZbbNetworkApi;
import top.zentedor.sweetheart.ui.login.model.LoginModel;
import top.zentedor.sweetheart.ui.setting.api.SettingServiceApi;
import top.zentedor.sweetheart.ui.setting.view.IResetPsdView;
import top.zentedor.sweetheart.utils.ZTextUtils;

public class ResetPsdPresenter extends BasePresenter<IResetPsdView> {

    public ResetPsdPresenter(IResetPsdView view) {
        super(view);
    }

    /**
     * Checks run in the order mobile, code, password and stop at the first empty one, so only one
     * toast is shown; TextUtils.isEmpty treats null and "" as empty but lets whitespace-only text
     * through.
     */
    public void queryResetPsd(String mobile, String mCode, String pwd) {

        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.show("请输入您的手机号");
            return;
        }

        if (TextUtils.isEmpty(mCode)) {
            ToastUtils.show("请输入短信验证码");
            return;
        }

        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.show("请输入新的密码");
            return;
        }

        // Starts from the shared base map and adds the three fields; mCode is sent under the
        // lowercase key mcode.
        HashMap<String, Object> params = RequestParamsMap.getMap();
        params.put("mobile", mobile);
        params.put("mcode", mCode);
        params.put("password", pwd);

        RequestBody body = RequestBodyUtil.getRequestBody(params);

        addSubscribe(ZbbNetworkApi.getService(SettingServiceApi.class).queryResetPsd(body), new BaseObserver<BaseResponseData<LoginModel>>()
        {
            @Override
            public void onData(BaseResponseData<LoginModel> response) {
                try {
                    // The returned LoginModel is ignored; only the success code matters.
                    if (response.getCode() == 200) {
                        mView.resetPsdResult(true);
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

    /**
     * Clears only when the field has content, so an already empty field is left untouched.
     */
    public void clearMobileInput(EditText editText) {
        if (ZTextUtils.getContent(editText).length() > 0) {
            editText.setText("");
        }
    }

    /**
     * Needs only the mobile number; an empty or null number stops before any request is made.
     */
    public void getResetCode(String mobile) {

        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.show("请输入您的手机号");
            return;
        }

        HashMap<String, Object> params = RequestParamsMap.getMap();
        params.put("mobile", mobile);

        RequestBody body = RequestBodyUtil.getRequestBody(params);

        addSubscribe(ZbbNetworkApi.getService(SettingServiceApi.class).findPasswordCode(body), new BaseObserver<BaseResponseData<LoginModel>>()
        {
            @Override
            public void onData(BaseResponseData<LoginModel> response) {
                try {
                    if (response.getCode() == 200) {
                        mView.resetPsdCodeBack(true);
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

    public void setPsdOpen(EditText editText) {
        // The check is an exact match on the whole input type, so it matches only the value set by
        // the else branch below; any other type, whatever flags it carries, takes the else branch
        // and reveals the text.
        if (InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD == editText.getInputType()) {
            editText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            editText.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        // Changing the input type can move the cursor, so it is put back at the end of the current
        // text.
        editText.setSelection(editText.getText().toString().length());
    }
}
