/*
 * Gets the current user's invite share data and reports a completed share to the server.
 * queryInviteData fetches a ShareModel and passes it to IInviteFriendsView on code 200, and shows
 * the server message as a toast for any other code. querShareSuccess posts the default parameters
 * to the share endpoint and tells the view nothing; only a non-200 code shows up, as a toast. The
 * two calls are independent and keep no state.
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
import top.zentedor.sweetheart.ui.setting.model.ShareModel;
import top.zentedor.sweetheart.ui.setting.view.IInviteFriendsView;

public class InviteFriendsPresenter extends BasePresenter<IInviteFriendsView> {


    public InviteFriendsPresenter(IInviteFriendsView view) {
        super(view);
    }


    /**
     * 查询分享码
     */
    public void queryInviteData() {
        RequestBody body = RequestBodyUtil.getRequestBody(RequestParamsMap.getMap());
        // Any exception in the callback, such as one from a null response, is printed, and no view
        // callback follows.
        addSubscribe(ZbbNetworkApi.getService(SettingServiceApi.class).queryInviteQRCode(body), new BaseObserver<BaseResponseData<ShareModel>>() {
            @Override
            public void onData(BaseResponseData<ShareModel> t) {
                try {
                    if (t.getCode() == 200) {
                        mView.inviteDataResult(t.getData());
                    } else {
                        ToastUtils.show(t.getMsg());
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
     * Uses a raw BaseResponseData because only the code and message are read, never the payload.
     */
    public void querShareSuccess() {
        RequestBody body = RequestBodyUtil.getRequestBody(RequestParamsMap.getMap());
        addSubscribe(ZbbNetworkApi.getService(SettingServiceApi.class).queryShare(body), new BaseObserver<BaseResponseData>() {
            @Override
            public void onData(BaseResponseData t) {
                try {
                    // Success is silent, and the user sees a toast only when the server rejects
                    // the report.
                    if (t.getCode() != 200) {
                        ToastUtils.show(t.getMsg());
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
