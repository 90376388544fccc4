/*
 * Sends the network requests behind the location-filtered dynamic feed: banner info, a
 * system-pinned item, a page of dynamics for a city, a video view check, blacklisting, likes and
 * deletion. Each method starts from the base map returned by RequestParamsMap.getMap(), adds its
 * own keys, converts the map to a RequestBody and calls a service interface. A response code of
 * 200 sends the data to the view or to a ZanBack callback from the caller, and any other code
 * shows the server's msg as a toast. Most calls go through addSubscribe, while zan and
 * deleteDynamic subscribe directly with io and main-thread schedulers.
 */
package top.zentedor.sweetheart.ui.dynamic.presenter;

import com.hjq.toast.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

import top.zentedor.sweetheart.base.json.BaseResponseData;
import top.zentedor.sweetheart.base.presenter.BaseObserver;
import top.zentedor.sweetheart.base.presenter.BasePresenter;
import top.zentedor.sweetheart.net.RequestBodyUtil;
import top.zentedor.sweetheart.net.RequestParamsMap;
import top.zentedor.sweetheart.net.ZbbNetworkApi;
import top.zentedor.sweetheart.ui.dynamic.fragment.DynamicFindFragment;
import top.zentedor.sweetheart.ui.dynamic.model.UserDynamicModel;
import top.zentedor.sweetheart.ui.dynamic.view.IDynamicLocationView;
import top.zentedor.sweetheart.ui.login.model.UserRightModel;
import top.zentedor.sweetheart.ui.main.model.ChatFragmentBannerModel;
import top.zentedor.sweetheart.ui.main.model.VideoRightModel;
import top.zentedor.sweetheart.ui.main.net.MainServiceApi;
import top.zentedor.sweetheart.ui.setting.api.SettingServiceApi;

public class DynamicLocationPresenter extends BasePresenter<IDynamicLocationView> {

    public DynamicLocationPresenter(IDynamicLocationView mView) {
        super(mView);
    }

    /**
     * Sends only the base parameters. On code 200 the banner list is passed to onBannerInfoBack
     * exactly as getData() returns it, so an empty or null list reaches the view unchanged.
     */
    public void fetchChatBannerInfo() {
        HashMap<String, Object> map = RequestParamsMap.getMap();
        RequestBody body = RequestBodyUtil.getRequestBody(map);
        addSubscribe(ZbbNetworkApi.getService(MainServiceApi.class).fetchChatBannerInfo(body), new BaseObserver<BaseResponseData<List<ChatFragmentBannerModel>>>() {
            @Override
            public void onData(BaseResponseData<List<ChatFragmentBannerModel>> bannerModelBaseResponseData) {
                // Exceptions thrown while handling the response, including any from the view
                // callback, are caught here and only printed.
                try {
                    if (bannerModelBaseResponseData.getCode() == 200) {
                        mView.onBannerInfoBack(bannerModelBaseResponseData.getData());
                    } else {
                        ToastUtils.show(bannerModelBaseResponseData.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Delegates to BaseObserver only, so a transport failure shows no toast from this
                // method.
                super.onError(e);
            }
        });
    }

    /**
     * Subscribed through addSubscribe, with network work on the io scheduler
     * and the result delivered on the main thread.
     */
    public void systemTop(){
        HashMap<String, Object> map = RequestParamsMap.getMap();
        RequestBody body = RequestBodyUtil.getRequestBody(map);
        addSubscribe(ZbbNetworkApi.getService(SettingServiceApi.class).systemTop(body).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                new BaseObserver<BaseResponseData<UserDynamicModel.Items>>() {
                    @Override
                    public void onData(BaseResponseData<UserDynamicModel.Items> userDynamicModel) {
                        // Unlike fetchChatBannerInfo, this handler has no try/catch, so an
                        // exception from onSystemTopDynamicBack is not caught in this method.
                        if(userDynamicModel.getCode()==200){
                            mView.onSystemTopDynamicBack(userDynamicModel.getData());
                        }else{
                            ToastUtils.show(userDynamicModel.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * page and city are added to the base map. For example, dynamicList(2, "X") sends page=2 and
     * city="X" along with whatever base parameters the map already holds.
     */
    public void dynamicList(int page,String city) {
        HashMap<String, Object> map = RequestParamsMap.getMap();
        map.put("page",page);
        map.put("city",city);

        RequestBody body = RequestBodyUtil.getRequestBody(map);
        addSubscribe(ZbbNetworkApi.getService(SettingServiceApi.class).dynamicList(body).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                new BaseObserver<BaseResponseData<UserDynamicModel>>() {
                    @Override
                    public void onData(BaseResponseData<UserDynamicModel> userDynamicModel) {
                        if(userDynamicModel.getCode()==200){
                            mView.onUserDynamicBack(userDynamicModel.getData());
                        }else{
                            ToastUtils.show(userDynamicModel.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After BaseObserver's own handling, a failed request also shows the
                        // Throwable's message as a toast.
                        ToastUtils.show(e.getMessage());
                    }
                });
    }

    /**
     * 播放视频
     * @param url
     */
    public void videoCount(long videoId, String url) {
        // The body carries only the base parameters, and videoId goes to the service as a separate
        // argument. url is never sent; it is passed back unchanged with the result to
        // onVideoRightCheckBack.
        HashMap<String, Object> map = RequestParamsMap.getMap();
        RequestBody body = RequestBodyUtil.getRequestBody(map);
        addSubscribe(ZbbNetworkApi.getService(MainServiceApi.class).videoCount(body, videoId), new BaseObserver<BaseResponseData<VideoRightModel>>() {
            @Override
            public void onData(BaseResponseData<VideoRightModel> videoRightModelBaseResponseData) {
                try {
                    if (videoRightModelBaseResponseData.getCode() == 200) {
                        mView.onVideoRightCheckBack(videoRightModelBaseResponseData.getData(), url);
                    } else {
                        ToastUtils.show(videoRightModelBaseResponseData.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Besides printing the stack trace, this handler shows the exception's message
                    // as a toast.
                    ToastUtils.show(e.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Sends user_id and status. The response is typed as a banner list, but only its code and msg
     * are read. On 200 the caller's zanBack.onAddBlackListBack() runs. A null zanBack throws
     * inside the try block, so that exception is printed and the callback does not happen.
     */
    public void addBlackList(long userID, int state, DynamicFindFragment.ZanBack zanBack){
        HashMap<String, Object> map = RequestParamsMap.getMap();
        map.put("user_id",userID);
        map.put("status",state);
        RequestBody body = RequestBodyUtil.getRequestBody(map);
        addSubscribe(ZbbNetworkApi.getService(MainServiceApi.class).addBlackList(body), new BaseObserver<BaseResponseData<List<ChatFragmentBannerModel>>>() {
            @Override
            public void onData(BaseResponseData<List<ChatFragmentBannerModel>> bannerModelBaseResponseData) {
                try {
                    if (bannerModelBaseResponseData.getCode() == 200) {
                        zanBack.onAddBlackListBack();
                    } else {
                        ToastUtils.show(bannerModelBaseResponseData.getMsg());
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
     * post_id is sent as the boxed long. On 200 zanBack.onZanBack() runs outside any try/catch,
     * and on a non-200 code only the msg toast appears.
     */
    public void zan(long postId , DynamicFindFragment.ZanBack zanBack){
        HashMap<String, Object> map = RequestParamsMap.getMap();
        map.put("post_id",postId);
        RequestBody body = RequestBodyUtil.getRequestBody(map);
        // Subscribes directly on the observable instead of passing it to addSubscribe, applying
        // the io and main-thread schedulers itself.
        ZbbNetworkApi.getService(SettingServiceApi.class).zan(body).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponseData<UserRightModel>>() {
                    @Override
                    public void onData(BaseResponseData<UserRightModel> userRightModelBaseResponseData) {
                        if(userRightModelBaseResponseData.getCode()==200){
                            zanBack.onZanBack();
                        }else{
                            ToastUtils.show(userRightModelBaseResponseData.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtils.show(e.getMessage());
                    }
                });
    }

    /**
     * Gives the caller no success callback. Only a non-200 code produces visible feedback, as a
     * toast of the server msg.
     */
    public void deleteDynamic(long id){
        HashMap<String, Object> map = RequestParamsMap.getMap();
        map.put("id",id);
        RequestBody body = RequestBodyUtil.getRequestBody(map);
        ZbbNetworkApi.getService(SettingServiceApi.class).deleteDynamic(body).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponseData<UserRightModel>>() {
                    @Override
                    public void onData(BaseResponseData<UserRightModel> userRightModelBaseResponseData) {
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
}
