/*
 * Drives the goddess verification screen by sending requests and passing results to the
 * IGoddessVerifyView held in mView. Each method builds a request body from the default parameter
 * map from RequestParamsMap.getMap() and calls a service endpoint. On code 200 the payload goes to
 * the view; other codes show the server message as a toast. queryGoddessRights and queryRealRights
 * call different endpoints but report through the same callback, so the view cannot tell which one
 * answered. The presenter keeps no state between calls.
 */
package top.zentedor.sweetheart.ui.setting.presenter;

import com.hjq.toast.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

import top.zentedor.sweetheart.base.json.BaseResponseData;
import top.zentedor.sweetheart.base.presenter.BaseObserver;
import top.zentedor.sweetheart.base.presenter.BasePresenter;
import top.zentedor.sweetheart.net.RequestBodyUtil;
import top.zentedor.sweetheart.net.RequestParamsMap;
import top.zentedor.sweetheart.net.ZbbNetworkApi;
import top.zentedor.sweetheart.ui.login.model.UserRightModel;
import top.zentedor.sweetheart.ui.main.model.OthersInfoModel;
import top.zentedor.sweetheart.ui.main.net.MainServiceApi;
import top.zentedor.sweetheart.ui.setting.api.SettingServiceApi;
import top.zentedor.sweetheart.ui.setting.model.GoddessRightModel;
import top.zentedor.sweetheart.ui.setting.view.IGoddessVerifyView;

public class GoddessVerifyPresenter extends BasePresenter<IGoddessVerifyView> {

    public GoddessVerifyPresenter(IGoddessVerifyView view) {
        super(view);
    }


    /**
     * 查询女神特权页面数据
     */
    public void queryGoddessRights() {
        RequestBody body = RequestBodyUtil.getRequestBody(RequestParamsMap.getMap());
        // The try block catches any exception from a null response or from the view callback and
        // only prints it, so in that case the view gets no callback.
        addSubscribe(ZbbNetworkApi.getService(SettingServiceApi.class).queryGoddessRights(body), new BaseObserver<BaseResponseData<GoddessRightModel>>() {
            @Override
            public void onData(BaseResponseData<GoddessRightModel> t) {
                try {
                    if (t.getCode() == 200) {
                        mView.onQueryGoddessRightBack(t.getData());
                    } else {
                        ToastUtils.show(t.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network and transport failures are left to BaseObserver, and no view callback is
                // made here.
                super.onError(e);
            }
        });
    }


    /**
     * 查询真实权益
     */
    public void queryRealRights() {
        RequestBody body = RequestBodyUtil.getRequestBody(RequestParamsMap.getMap());
        // Follows the same flow as queryGoddessRights, with only the endpoint changed, and its
        // result also arrives in onQueryGoddessRightBack.
        addSubscribe(ZbbNetworkApi.getService(SettingServiceApi.class).queryRealRights(body), new BaseObserver<BaseResponseData<GoddessRightModel>>() {
            @Override
            public void onData(BaseResponseData<GoddessRightModel> t) {
                try {
                    if (t.getCode() == 200) {
                        mView.onQueryGoddessRightBack(t.getData());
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
     * 申请成为女神
     */
    public void askToGoddess() {
        RequestBody body = RequestBodyUtil.getRequestBody(RequestParamsMap.getMap());
        addSubscribe(ZbbNetworkApi.getService(SettingServiceApi.class).askToGoddess(body), new BaseObserver<BaseResponseData<UserRightModel>>() {
            @Override
            public void onData(BaseResponseData<UserRightModel> t) {
                try {
                    if (t.getCode() == 200) {
                        mView.onAskGoddessBack(t.getData());
                    } else {
                        // The numeric code reaches the view before the toast, so the view can
                        // branch on specific failure codes while the user still sees the server
                        // message.
                        mView.onAskGoddessErrorBack(t.getCode());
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
     * Fetches all info for userId, which is passed as a string next to the default body. This
     * chain sets its own schedulers: the request runs on the io scheduler and results are
     * delivered on the Android main thread. It subscribes directly instead of through
     * addSubscribe. On success the OthersInfoModel goes to onAskGoddessBack. On failure only the
     * code is reported, with no toast.
     */
    public void getUserInfo(long userId) {
        RequestBody body = RequestBodyUtil.getRequestBody(RequestParamsMap.getMap());
        ZbbNetworkApi.getService(MainServiceApi.class).fetchUserAllInfo(body, String.valueOf(userId))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponseData<OthersInfoModel>>() {
                    @Override
                    public void onData(BaseResponseData<OthersInfoModel> t) {
                        if (t.getCode() == 200) {
                            mView.onAskGoddessBack(t.getData());
                        } else {
                            mView.onAskGoddessErrorBack(t.getCode());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }


}
