/*
 * Presenter for an ISquareActivityView that fetches another user's full info and enrolls the
 * current user in an activity. Unlike the other presenters here, both methods subscribe directly
 * instead of calling addSubscribe: the work runs on the io scheduler and results are delivered on
 * the Android main thread. The view is called back only when the code is 200 and the data is
 * non-null. Every other outcome, transport errors included, gets no view callback of its own.
 */
package top.zentedor.sweetheart.ui.main.presenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.RequestBody;

import top.zentedor.sweetheart.base.json.BaseResponseData;
import top.zentedor.sweetheart.base.presenter.BaseObserver;
import top.zentedor.sweetheart.base.presenter.BasePresenter;
import top.zentedor.sweetheart.net.RequestBodyUtil;
import top.zentedor.sweetheart.net.RequestParamsMap;
import top.zentedor.sweetheart.net.ZbbNetworkApi;
import top.zentedor.sweetheart.ui.main.model.OthersInfoModel;
import top.zentedor.sweetheart.ui.main.net.MainServiceApi;
import top.zentedor.sweetheart.ui.main.view.ISquareActivityView;

public class SquareActivityPresenter extends BasePresenter<ISquareActivityView> {
    public SquareActivityPresenter(ISquareActivityView iSquareActivityView) {
        super(iSquareActivityView);
    }

    /**
     * The userId string is passed to fetchUserAllInfo as its own argument beside a body holding
     * only the base params.
     */
    public void getUserInfo(String userId) {
        Map<String, Object> map = RequestParamsMap.getMap();
        RequestBody requestBody = RequestBodyUtil.getRequestBody(map);

        Observable observable = ZbbNetworkApi.getService(MainServiceApi.class).fetchUserAllInfo(requestBody, userId);
        // subscribe(Observer) returns nothing, so the presenter keeps no handle to this request.
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponseData<OthersInfoModel>>() {
                    @Override
                    public void onData(BaseResponseData<OthersInfoModel> baseResponseData) {
                        // Both conditions must hold. A 200 with null data is ignored just like an
                        // error code.
                        if (baseResponseData.getCode() == 200
                                && baseResponseData.getData() != null) {
                            mView.onUserInfoBack(baseResponseData.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Posts activity_id and status. On success the view receives the status argument that was
     * passed in, not a value read from the response.
     */
    public void activityEnroll(int activeId, int status) {
        Map<String, Object> map = RequestParamsMap.getMap();
        map.put("activity_id", (activeId));
        map.put("status", status);
        RequestBody requestBody = RequestBodyUtil.getRequestBody(map);

        Observable observable = ZbbNetworkApi.getService(MainServiceApi.class).activityEnroll(requestBody);
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponseData<Object>>() {
                    @Override
                    public void onData(BaseResponseData<Object> baseResponseData) {
                        // The data is typed as Object and only checked for null, so any non-null
                        // payload with code 200 counts as a successful enrollment.
                        if (baseResponseData.getCode() == 200
                                && baseResponseData.getData() != null) {
                            mView.onaCtivityEnrollBack(status);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
