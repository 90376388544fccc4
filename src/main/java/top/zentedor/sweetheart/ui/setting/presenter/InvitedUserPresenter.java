/*
 * Fetches the list of users the current user has invited and hands it to IInvitedUserView.
 * queryInviteList sends only the default parameters, so it has no paging. A 200 code passes the
 * whole InviteUserModel to inviteListResult, and any other code shows the server message as a
 * toast.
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
import top.zentedor.sweetheart.ui.setting.model.InviteUserModel;
import top.zentedor.sweetheart.ui.setting.view.IInvitedUserView;

public class InvitedUserPresenter extends BasePresenter<IInvitedUserView> {

    public InvitedUserPresenter(IInvitedUserView view) {
        super(view);
    }



    /**
     * 查询邀请列表
     */
    public void queryInviteList() {
        RequestBody body = RequestBodyUtil.getRequestBody(RequestParamsMap.getMap());
        // The view is not called on a non-200 code, on an exception in the callback, or on a
        // failure handled by BaseObserver.onError, so it keeps whatever it showed before.
        addSubscribe(ZbbNetworkApi.getService(SettingServiceApi.class).queryInviteList(body), new BaseObserver<BaseResponseData<InviteUserModel>>() {
            @Override
            public void onData(BaseResponseData<InviteUserModel> t) {
                try {
                    if (t.getCode() == 200) {
                        InviteUserModel inviteData = t.getData();
                        mView.inviteListResult(inviteData);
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


}
