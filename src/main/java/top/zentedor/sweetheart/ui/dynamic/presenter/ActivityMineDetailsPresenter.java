/*
 * Backs the detail screen of one activity with three independent network calls: fetching a user's
 * full info by id, deleting the activity, and sending an enrollment status. Each call builds a
 * request body from RequestParamsMap's base map plus its own keys. It subscribes on the RxJava io
 * scheduler and observes on the Android main thread, so the view callbacks run on the UI thread. A
 * response counts as success only when its code is 200. Other codes either go unreported or appear
 * as a toast, and transport errors are left to BaseObserver.
 */
package top.zentedor.sweetheart.ui.dynamic.presenter;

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
import top.zentedor.sweetheart.ui.dynamic.view.IMineActivityDetailsView;
import top.zentedor.sweetheart.ui.main.model.OthersInfoModel;
import top.zentedor.sweetheart.ui.main.net.MainServiceApi;
import top.zentedor.sweetheart.ui.setting.api.SettingServiceApi;

/**
 * Presenter for the detail screen of one of the user's own activities: loads a user's full info,
 * deletes the activity or cancels an enrollment, reporting the results to IMineActivityDetailsView.
 */
@SuppressWarnings("ALL")
public class ActivityMineDetailsPresenter extends BasePresenter<IMineActivityDetailsView> {
    /**
     * Passes the view up to BasePresenter; the callbacks below report through the inherited mView.
     */
    public ActivityMineDetailsPresenter(IMineActivityDetailsView view) {
        super(view);
    }

    public void getUserInfo(String userId) {
        // The body carries only the base parameters; the user id travels as a separate argument of
        // fetchUserAllInfo, not inside the body.
        RequestBody requestBody = RequestBodyUtil.getRequestBody(RequestParamsMap.getMap());
        ZbbNetworkApi.getService(MainServiceApi.class).fetchUserAllInfo(requestBody, userId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponseData<OthersInfoModel>>() {
                    @Override
                    public void onData(BaseResponseData<OthersInfoModel> data) {
                        // Unlike the other two calls here, a non-200 code or an empty payload
                        // leaves the view untouched and shows no toast, so the screen keeps
                        // whatever it already shows.
                        if (data.getCode() == 200) {
                            if (data.getData() != null) {
                                mView.onUserInfoBack(data.getData());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    /**
     * id is final because the anonymous observer captures it. On success it is handed back
     * unchanged so the view knows which activity went: deleteActivity(42) ends in
     * deleteDynamicBack(42).
     */
    public void deleteActivity(final int id) {
        HashMap map = RequestParamsMap.getMap();
        map.put("id", id);
        RequestBody requestBody = RequestBodyUtil.getRequestBody(map);
        // The delete endpoint comes from SettingServiceApi, while the user info and enrollment
        // calls use MainServiceApi.
        ZbbNetworkApi.getService(SettingServiceApi.class).deleteActivity(requestBody)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponseData<Object>>() {
                    @Override
                    public void onData(BaseResponseData<Object> data) {
                        if (data.getCode() == 200) {
                            mView.deleteDynamicBack(id);
                        } else {
                            ToastUtils.show(data.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Sends status for the signed-in user's enrollment in activity id (1 enrolls, 0 cancels); on
     * success the view is given the status sent.
     */
    public void activityEnroll(int id, final int status) {
        // Uses the same activity_id and status keys as ActivityMinePresenter.activityEnroll, which
        // always sends status 0.
        HashMap map = RequestParamsMap.getMap();
        map.put("activity_id", id);
        map.put("status", status);
        RequestBody requestBody = RequestBodyUtil.getRequestBody(map);
        ZbbNetworkApi.getService(MainServiceApi.class).activityEnroll(requestBody)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponseData<Object>>() {
                    @Override
                    public void onData(BaseResponseData<Object> data) {
                        if (data.getCode() == 200) {
                            // Hands back the status that was sent, not a value read from the
                            // response, so the view learns the new state only after the server
                            // returned 200.
                            mView.activityEnrollBack(status);
                        } else {
                            ToastUtils.show(data.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
