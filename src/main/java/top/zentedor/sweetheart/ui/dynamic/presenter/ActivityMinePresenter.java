/*
 * Drives a paged list built from the activityListSelf endpoint, plus two calls that remove a row:
 * deleting the activity, or sending enrollment status 0 for it. All three calls start from the
 * base parameter map and add their own keys. They subscribe on the io scheduler, deliver on the
 * Android main thread, and treat only code 200 as success. Both removal calls report back through
 * deleteDynamicBack with the list position the caller passed, so the view drops the row by index,
 * not by id.
 */
package top.zentedor.sweetheart.ui.dynamic.presenter;

import android.util.Log;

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
import top.zentedor.sweetheart.ui.dynamic.view.IMineActivityView;
import top.zentedor.sweetheart.ui.main.model.MineSquareModel;
import top.zentedor.sweetheart.ui.main.net.MainServiceApi;
import top.zentedor.sweetheart.ui.setting.api.SettingServiceApi;

@SuppressWarnings("ALL")
public class ActivityMinePresenter extends BasePresenter<IMineActivityView> {
    /**
     * Passes the view up to BasePresenter; the callbacks below report through the inherited mView.
     */
    public ActivityMinePresenter(IMineActivityView view) {
        super(view);
    }

    /**
     * Posts a page number to activityListSelf and hands that page's MineSquareModel to
     * onUserInfoBack. On code 200 the payload is passed on even when it is null. Any other code
     * gives no toast and no callback.
     */
    public void getUserInfo(int page) {
        HashMap map = RequestParamsMap.getMap();
        map.put("page", page);
        RequestBody requestBody = RequestBodyUtil.getRequestBody(map);
        ZbbNetworkApi.getService(MainServiceApi.class).activityListSelf(requestBody)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponseData<MineSquareModel>>() {
                    @Override
                    public void onData(BaseResponseData<MineSquareModel> data) {
                        if (data.getCode() == 200) {
                            mView.onUserInfoBack(data.getData());
                            Log.e(">>>", "1111");
                        }
                        // These logs show which path ran: 1111 then 2222 on code 200, only 2222 on
                        // any other code, and 333 on a transport error.
                        Log.e(">>>", "2222");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e(">>>", "333");
                    }
                });
    }

    /**
     * Takes two values. id names the activity to the server, while position is captured by the
     * observer and tells the view which row to remove once the server returns 200.
     */
    public void deleteActivity(int id, final int position) {
        HashMap map = RequestParamsMap.getMap();
        map.put("id", id);
        RequestBody requestBody = RequestBodyUtil.getRequestBody(map);
        ZbbNetworkApi.getService(SettingServiceApi.class).deleteActivity(requestBody)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponseData<Object>>() {
                    @Override
                    public void onData(BaseResponseData<Object> data) {
                        if (data.getCode() == 200) {
                            mView.deleteDynamicBack(position);
                        } else {
                            // On a failed delete the row stays in place and the server's message
                            // is shown.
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
     * Always sends status 0 for activity_id. On success the row at position is removed through the
     * same deleteDynamicBack path as after a delete.
     */
    public void activityEnroll(int id, final int position) {
        HashMap map = RequestParamsMap.getMap();
        map.put("activity_id", id);
        map.put("status", 0);
        RequestBody requestBody = RequestBodyUtil.getRequestBody(map);
        ZbbNetworkApi.getService(MainServiceApi.class).activityEnroll(requestBody)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponseData<Object>>() {
                    @Override
                    public void onData(BaseResponseData<Object> data) {
                        if (data.getCode() == 200) {
                            mView.deleteDynamicBack(position);
                        } else {
                            // On a non-200 code the row stays and the server's message is shown.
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
