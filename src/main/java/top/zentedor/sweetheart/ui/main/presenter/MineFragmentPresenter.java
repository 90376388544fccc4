/*
 * Presenter for an IMineFragmentView that loads two independent pieces of data: push-info counts
 * and the current user's profile base info. Each method posts the base params and, on code 200,
 * hands the result to one view callback. Any other code shows the server message as a toast.
 */
package top.zentedor.sweetheart.ui.main.presenter;

import com.hjq.toast.ToastUtils;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import top.zentedor.sweetheart.base.json.BaseResponseData;
import top.zentedor.sweetheart.base.presenter.BaseObserver;
import top.zentedor.sweetheart.base.presenter.BasePresenter;
import top.zentedor.sweetheart.net.RequestBodyUtil;
import top.zentedor.sweetheart.net.RequestParamsMap;
import top.zentedor.sweetheart.net.ZbbNetworkApi;
import top.zentedor.sweetheart.ui.login.util.IDUtils;
import top.zentedor.sweetheart.ui.main.model.PushInfoCountModel;
import top.zentedor.sweetheart.ui.main.net.MainServiceApi;
import top.zentedor.sweetheart.ui.main.view.IMineFragmentView;
import top.zentedor.sweetheart.ui.setting.api.SettingServiceApi;
import top.zentedor.sweetheart.ui.setting.model.UserProfileModel;

public class MineFragmentPresenter extends BasePresenter<IMineFragmentView> {
    public MineFragmentPresenter(IMineFragmentView iMineFragmentView) {
        super(iMineFragmentView);
    }

    /**
     * Posts only the base params to pushInfoCount. A 200 result goes to pushInfoCountResult, while
     * exceptions in handling are only printed.
     */
    public void querySeenMeData() {
        Map<String, Object> map = RequestParamsMap.getMap();
        RequestBody requestBody = RequestBodyUtil.getRequestBody(map);
        Observable observable = ZbbNetworkApi.getService(MainServiceApi.class)
                .pushInfoCount(requestBody);
        addSubscribe(observable, new BaseObserver<BaseResponseData<PushInfoCountModel>>() {
            @Override
            public void onData(BaseResponseData<PushInfoCountModel> channelModelBaseResponseData) {
                try {
                    if (channelModelBaseResponseData.getCode() == 200) {
                        mView.pushInfoCountResult(channelModelBaseResponseData.getData());
                    } else {
                        ToastUtils.show(channelModelBaseResponseData.getMsg());
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    public void queryMineProfileData() {
        Map<String, Object> map = RequestParamsMap.getMap();
        RequestBody requestBody = RequestBodyUtil.getRequestBody(map);
        // The user id comes from the IDUtils singleton and is passed as its own argument beside
        // the body.
        Observable observable = ZbbNetworkApi.getService(SettingServiceApi.class)
                .queryGetuserInfo(IDUtils.getInstance().getUserId(), requestBody);
        addSubscribe(observable, new BaseObserver<BaseResponseData<UserProfileModel>>() {
            @Override
            public void onData(BaseResponseData<UserProfileModel> channelModelBaseResponseData) {
                try {
                    if (channelModelBaseResponseData.getCode() == 200) {
                        // Only the base_info section of the profile is forwarded. If getData() is
                        // null, the resulting exception is caught below and printed, and the view
                        // gets no callback.
                        UserProfileModel.BaseInfoBean baseInfoBean = channelModelBaseResponseData.getData().getBase_info();
                        mView.userDataResult(baseInfoBean);
                    } else {
                        ToastUtils.show(channelModelBaseResponseData.getMsg());
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }
}
