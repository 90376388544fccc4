/*
 * Backs the profile-edit screen. queryMineProfileData loads the profile into the view,
 * editUserData sends one changed field and reloads the profile for some fields, and queryHideModel
 * changes visibility and broadcasts an event bus message. The two setText helpers format values
 * into widgets without any network call. A server reply other than code 200 shows up as a toast
 * and produces no view callback.
 */
package top.zentedor.sweetheart.ui.setting.presenter;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;

import java.util.HashMap;

import okhttp3.RequestBody;

import top.zentedor.sweetheart.base.json.BaseResponseData;
import top.zentedor.sweetheart.base.presenter.BaseObserver;
import top.zentedor.sweetheart.base.presenter.BasePresenter;
import top.zentedor.sweetheart.eventbus.EventBusUtil;
import top.zentedor.sweetheart.eventbus.EventMessage;
import top.zentedor.sweetheart.net.RequestBodyUtil;
import top.zentedor.sweetheart.net.RequestParamsMap;
import top.zentedor.sweetheart.net.ZbbNetworkApi;
import top.zentedor.sweetheart.ui.setting.api.SettingServiceApi;
import top.zentedor.sweetheart.ui.setting.model.EditUserDataModel;
import top.zentedor.sweetheart.ui.setting.view.IEditUserDataView;

public class EditUserDataPresenter extends BasePresenter<IEditUserDataView> {

    public EditUserDataPresenter(IEditUserDataView view) {
        super(view);
    }

    /**
     * Also called from editUserData after certain fields are saved, so userDataResult can fire
     * more than once per screen.
     */
    public void queryMineProfileData() {
        HashMap<String, Object> params = RequestParamsMap.getMap();

        RequestBody body = RequestBodyUtil.getRequestBody(params);

        addSubscribe(ZbbNetworkApi.getService(SettingServiceApi.class).queryUserData(body), new BaseObserver<BaseResponseData<EditUserDataModel>>() {
            @Override
            public void onData(BaseResponseData<EditUserDataModel> data) {
                try {
                    if (data.getCode() == 200) {
                        EditUserDataModel userData = data.getData();
                        mView.userDataResult(userData);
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

    public void editUserData(final String key, Object value) {
        HashMap<String, Object> params = RequestParamsMap.getMap();
        // The key goes out exactly as given, so each call updates a single named field.
        params.put(key, value);

        RequestBody body = RequestBodyUtil.getRequestBody(params);

        addSubscribe(ZbbNetworkApi.getService(SettingServiceApi.class).queryEditUserData(body), new BaseObserver<BaseResponseData>() {
            @Override
            public void onData(BaseResponseData data) {
                try {
                    if (data.getCode() == 200) {
                        // Only wechat, nick and bio trigger a reload. The reload is asynchronous,
                        // so editData below reaches the view before the refreshed profile does.
                        if (TextUtils.equals(key, "wechat") || TextUtils.equals(key, "nick") || TextUtils.equals(key, "bio")) {
                            queryMineProfileData();
                        }
                        // Success is always reported as true here; failures never call editData
                        // and only show a toast.
                        mView.editData(key, true);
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
     * Null or empty text shows the placeholder 未填写 instead of leaving the label blank.
     */
    public void setText(String text, TextView textView) {
        if (TextUtils.isEmpty(text)) {
            textView.setText("未填写");
        } else {
            textView.setText(text);
        }
    }

    /**
     * Null or empty text leaves the field untouched. Otherwise the cursor moves to the end; for
     * example, text of length 5 puts the selection at position 5.
     */
    public void setText(String text, EditText editText) {
        if (!TextUtils.isEmpty(text)) {
            editText.setText(text);
            editText.setSelection(text.length());
        }
    }

    /**
     * type is sent as the hide parameter without any range check.
     */
    public void queryHideModel(int type) {
        HashMap<String, Object> params = RequestParamsMap.getMap();
        params.put("hide", type);
        RequestBody body = RequestBodyUtil.getRequestBody(params);

        addSubscribe(ZbbNetworkApi.getService(SettingServiceApi.class).queryHideSelf(body), new BaseObserver<BaseResponseData>() {
            @Override
            public void onData(BaseResponseData data) {
                try {
                    if (data.getCode() == 200) {
                        // On success the view is not called directly; listeners on the event bus
                        // receive an event with code 6001 and no payload.
                        EventMessage<String> event = new EventMessage<>(6001);
                        EventBusUtil.sendEvent(event);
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
}
