/*
 * Makes the user-info, delete and like requests for a user's own dynamics screen and forwards
 * results to IMineDynamicView. Each method builds the base parameter map, adds its own key and
 * subscribes directly with io and main-thread schedulers. A successful info fetch goes to
 * onUserInfoBack, and a successful delete calls deleteDynamicBack. A like only reports failures,
 * as toasts of the server msg or the error message.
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
import top.zentedor.sweetheart.ui.dynamic.view.IMineDynamicView;
import top.zentedor.sweetheart.ui.login.model.UserRightModel;
import top.zentedor.sweetheart.ui.main.model.OthersInfoModel;
import top.zentedor.sweetheart.ui.main.net.MainServiceApi;
import top.zentedor.sweetheart.ui.setting.api.SettingServiceApi;

public class MineDynamicPresenter extends BasePresenter<IMineDynamicView> {
    public MineDynamicPresenter(IMineDynamicView mView) {
        super(mView);
    }

    /**
     * The body holds only base parameters, and userId is passed as a separate argument to
     * fetchUserAllInfo.
     */
    public void getUserInfo(String userId){
        HashMap<String, Object> map = RequestParamsMap.getMap();
        RequestBody body = RequestBodyUtil.getRequestBody(map);
        ZbbNetworkApi.getService(MainServiceApi.class).fetchUserAllInfo(body,userId).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponseData<OthersInfoModel>>() {
                    @Override
                    public void onData(BaseResponseData<OthersInfoModel> OthersInfoModel) {
                        // Only code 200 reaches the view. Any other code produces neither a toast
                        // nor a callback, so the view keeps whatever it showed before.
                        if(OthersInfoModel.getCode()==200){
                            mView.onUserInfoBack(OthersInfoModel.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * id is sent as an Integer under "id".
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
                        if(userRightModelBaseResponseData.getCode()==200){
                            // deleteDynamicBack takes no arguments, so the view has to remember
                            // which item it asked to delete.
                            mView.deleteDynamicBack();
                        }else{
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
     * Sends post_id as an Integer. A 200 response triggers nothing, so any change to the like
     * state in the UI must be made by the caller.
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
                        // Transport failures are shown as a toast of the Throwable's message, in
                        // addition to BaseObserver's handling.
                        ToastUtils.show(e.getMessage());
                    }
                });
    }
}
