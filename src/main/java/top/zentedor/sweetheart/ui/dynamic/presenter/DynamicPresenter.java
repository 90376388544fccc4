/*
 * Makes three requests for the dynamic view: fetching a user's full info, deleting a dynamic and
 * liking a post. Each one builds the base parameter map, adds its own key and subscribes directly
 * on the service observable, doing network work on the io scheduler and handling the result on the
 * main thread. No result is forwarded to IDynamicView. Delete and like show the server msg as a
 * toast when the code is not 200, and like also toasts transport errors.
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
import top.zentedor.sweetheart.ui.dynamic.view.IDynamicView;
import top.zentedor.sweetheart.ui.login.model.UserRightModel;
import top.zentedor.sweetheart.ui.main.model.OthersInfoModel;
import top.zentedor.sweetheart.ui.main.net.MainServiceApi;
import top.zentedor.sweetheart.ui.setting.api.SettingServiceApi;

public class DynamicPresenter extends BasePresenter<IDynamicView> {
    public DynamicPresenter(IDynamicView mView) {
        super(mView);
    }

    /**
     * userId goes to fetchUserAllInfo as a separate argument, and the body holds only the base
     * parameters. The response is received, but nothing is done with it for any code, and non-200
     * codes produce no toast.
     */
    public void getUserInfo(String userId){
        HashMap<String, Object> map = RequestParamsMap.getMap();
        RequestBody body = RequestBodyUtil.getRequestBody(map);
        ZbbNetworkApi.getService(MainServiceApi.class).fetchUserAllInfo(body,userId).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponseData<OthersInfoModel>>() {
                    @Override
                    public void onData(BaseResponseData<OthersInfoModel> OthersInfoModel) {
                        if(OthersInfoModel.getCode()==200){

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * id is an int here, so the map stores an Integer under "id", whereas DynamicLocationPresenter
     * sends a long.
     */
    public void deleteDynamic(int id){
        HashMap<String, Object> map = RequestParamsMap.getMap();
        map.put("id",id);
        RequestBody body = RequestBodyUtil.getRequestBody(map);
        ZbbNetworkApi.getService(SettingServiceApi.class).deleteDynamic(body).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponseData<UserRightModel>>() {
                    @Override
                    public void onData(BaseResponseData<UserRightModel> userRightModelBaseResponseData) {
                        // Success is silent. Only a non-200 code shows the server msg.
                        if(userRightModelBaseResponseData.getCode()!=200){
                            ToastUtils.show(userRightModelBaseResponseData.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Sends post_id as an Integer. A 200 response produces no feedback, and the view cannot tell
     * that the like succeeded.
     */
    public void zan(int postId ){
        HashMap<String, Object> map = RequestParamsMap.getMap();
        map.put("post_id",postId);
        RequestBody body = RequestBodyUtil.getRequestBody(map);
        ZbbNetworkApi.getService(SettingServiceApi.class).zan(body).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponseData<UserRightModel>>() {
                    @Override
                    public void onData(BaseResponseData<UserRightModel> userRightModelBaseResponseData) {
                        if(userRightModelBaseResponseData.getCode()==200){

                        }else{
                            ToastUtils.show(userRightModelBaseResponseData.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed request also shows the Throwable's message as a toast after
                        // BaseObserver's handling.
                        ToastUtils.show(e.getMessage());
                    }
                });
    }
}
