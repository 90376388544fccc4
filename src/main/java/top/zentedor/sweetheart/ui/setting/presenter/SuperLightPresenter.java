/*
 * Manages the super-show feature screen: loads the user's rights and the current super-show info,
 * buys more, and toggles visibility. Most calls go through addSubscribe with a BaseObserver,
 * report code 200 results to the view and toast the server message otherwise. A purchase does not
 * return data to the view directly but triggers a fresh superShowInfo request, so the view sees
 * the new state only after that second call completes.
 */
package top.zentedor.sweetheart.ui.setting.presenter;

import com.hjq.toast.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import okhttp3.RequestBody;

import top.zentedor.sweetheart.base.json.BaseResponseData;
import top.zentedor.sweetheart.base.presenter.BaseObserver;
import top.zentedor.sweetheart.base.presenter.BasePresenter;
import top.zentedor.sweetheart.net.RequestBodyUtil;
import top.zentedor.sweetheart.net.RequestParamsMap;
import top.zentedor.sweetheart.net.ZbbNetworkApi;
import top.zentedor.sweetheart.ui.login.model.UserRightModel;
import top.zentedor.sweetheart.ui.login.util.IDUtils;
import top.zentedor.sweetheart.ui.main.net.MainServiceApi;
import top.zentedor.sweetheart.ui.setting.api.SettingServiceApi;
import top.zentedor.sweetheart.ui.setting.model.SuperShowInfo;
import top.zentedor.sweetheart.ui.setting.model.UserProfileModel;
import top.zentedor.sweetheart.ui.setting.view.ISuperLightView;

public class SuperLightPresenter extends BasePresenter<ISuperLightView> {

    public SuperLightPresenter(ISuperLightView view) {
        super(view);
    }

    /**
     * The user id is parsed with Long.parseLong before the request is built, so a non-numeric id
     * throws NumberFormatException synchronously from this method.
     */
    public void queryAllRight() {
        HashMap<String, Object> params = RequestParamsMap.getMap();
        RequestBody body = RequestBodyUtil.getRequestBody(params);

        // Unlike the other methods, this chain sets its own schedulers and subscribes directly
        // rather than through addSubscribe: the request runs on the io scheduler and the result is
        // delivered on the Android main thread.
        ZbbNetworkApi.getService(MainServiceApi.class)
                .queryAllRight(body, Long.parseLong(IDUtils.getInstance().getUserId()))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponseData<UserRightModel>>() {

                    @Override
                    public void onData(BaseResponseData<UserRightModel> response) {
                        // This callback has no try/catch, so an exception thrown by the view
                        // propagates out of onData.
                        if (response.getCode() == 200) {
                            mView.superUserRightModelResult(response.getData());
                        } else {
                            ToastUtils.show(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    public void superShowInfo() {

        HashMap<String, Object> params = RequestParamsMap.getMap();
        RequestBody body = RequestBodyUtil.getRequestBody(params);

        addSubscribe(ZbbNetworkApi.getService(SettingServiceApi.class).superShowInfo(body), new BaseObserver<BaseResponseData<SuperShowInfo>>() {
            @Override
            public void onData(BaseResponseData<SuperShowInfo> response) {
                try {
                    if (response.getCode() == 200) {
                        mView.superShowInfoResult(response.getData());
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
     * The number is sent as given, with no range check here.
     */
    public void buySuperShow(int number) {

        HashMap<String, Object> params = RequestParamsMap.getMap();
        params.put("number", number);
        RequestBody body = RequestBodyUtil.getRequestBody(params);

        addSubscribe(ZbbNetworkApi.getService(SettingServiceApi.class).buySuperShow(body), new BaseObserver<BaseResponseData<UserProfileModel>>() {
            @Override
            public void onData(BaseResponseData<UserProfileModel> response) {
                try {
                    if (response.getCode() == 200) {
                        // Success triggers a new superShowInfo request instead of updating the
                        // view from the UserProfileModel in this response.
                        superShowInfo();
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
     * The hide value is sent as given and, on failure, handed back unchanged to the view through
     * superShowSetResult.
     */
    public void superShowSet(int hide) {

        HashMap<String, Object> params = RequestParamsMap.getMap();
        params.put("hide", hide);
        RequestBody body = RequestBodyUtil.getRequestBody(params);

        addSubscribe(ZbbNetworkApi.getService(SettingServiceApi.class).superShowSet(body), new BaseObserver<BaseResponseData<UserProfileModel>>() {
            @Override
            public void onData(BaseResponseData<UserProfileModel> response) {
                try {
                    if (response.getCode() == 200) {
                        // On success the view gets superShowSucceedResult and a fixed toast,
                        // whatever hide value was sent.
                        mView.superShowSucceedResult();
                        ToastUtils.show("开启成功");
                    } else {
                        mView.superShowSetResult(hide);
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
}
