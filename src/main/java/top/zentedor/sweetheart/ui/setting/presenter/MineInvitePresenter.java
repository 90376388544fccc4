/*
 * Loads invite-page content and submits withdrawal requests for an IMineInviteView. Each method
 * builds a request body from RequestParamsMap.getMap() and hands the service call and a
 * BaseObserver to addSubscribe. On response code 200 the result goes to mView, and any other code
 * shows the server message as a toast. An exception thrown while handling a response is printed
 * and swallowed, so the view gets no callback in that case.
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
import top.zentedor.sweetheart.ui.setting.model.InviteContentModel;
import top.zentedor.sweetheart.ui.setting.view.IMineInviteView;

public class MineInvitePresenter extends BasePresenter<IMineInviteView> {

    public MineInvitePresenter(IMineInviteView iMineInviteView) {
        super(iMineInviteView);
    }

    /**
     * Sends only the base parameters. On code 200 the payload, which may be null, goes straight to
     * inviteDataResult.
     */
    public void queryInviteData() {
        RequestBody body = RequestBodyUtil.getRequestBody(RequestParamsMap.getMap());
        addSubscribe(ZbbNetworkApi.getService(SettingServiceApi.class).queryInviteContent(body),
                new BaseObserver<BaseResponseData<InviteContentModel>>() {
                    @Override
                    public void onData(BaseResponseData<InviteContentModel> data) {
                        try {
                            if (data.getCode() == 200) {
                                InviteContentModel bean = data.getData();
                                mView.inviteDataResult(bean);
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
                    }
                });
    }

    /**
     * Adds name, account and amount to the base parameters; accounName is sent under the key
     * "account" and money under "amount", both as strings. The view is told only of success,
     * through withDrawResult(true); a failure shows the server message and never calls
     * withDrawResult(false).
     */
    public void queryWithDraw(String name, String accounName, String money) {
        HashMap<String, Object> map = RequestParamsMap.getMap();
        map.put("name", name);
        map.put("account", accounName);
        map.put("amount", money);
        RequestBody body = RequestBodyUtil.getRequestBody(map);
        addSubscribe(ZbbNetworkApi.getService(SettingServiceApi.class).queryWithDraw(body),
                new BaseObserver<BaseResponseData>() {
                    @Override
                    public void onData(BaseResponseData data) {
                        try {
                            if (data.getCode() == 200) {
                                mView.withDrawResult(true);
                            } else {
                                ToastUtils.show(data.getMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Network errors are left entirely to BaseObserver, and no view callback
                    // follows.
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }
}
