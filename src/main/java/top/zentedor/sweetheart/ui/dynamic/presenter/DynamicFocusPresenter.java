/*
 * Drives the followed-posts feed with the same calls as DynamicFindPresenter: banner, system-top
 * post, paged posts, video rights check, zan, block list and delete. The page request is the only
 * call whose body differs, adding city set to follow on the same dynamicList endpoint. zan and
 * deleteDynamic subscribe directly on the io scheduler and observe on the Android main thread,
 * while the other calls go through addSubscribe. Results reach IDynamicFocusView or the caller's
 * DynamicFindFragment.ZanBack, and only code 200 counts as success.
 */
package top.zentedor.sweetheart.ui.dynamic.presenter;

import com.hjq.toast.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import top.zentedor.sweetheart.base.json.BaseResponseData;
import top.zentedor.sweetheart.base.presenter.BaseObserver;
import top.zentedor.sweetheart.base.presenter.BasePresenter;
import top.zentedor.sweetheart.net.RequestBodyUtil;
import top.zentedor.sweetheart.net.RequestParamsMap;
import top.zentedor.sweetheart.net.ZbbNetworkApi;
import top.zentedor.sweetheart.ui.dynamic.fragment.DynamicFindFragment;
import top.zentedor.sweetheart.ui.dynamic.model.UserDynamicModel;
import top.zentedor.sweetheart.ui.dynamic.view.IDynamicFocusView;
import top.zentedor.sweetheart.ui.login.model.UserRightModel;
import top.zentedor.sweetheart.ui.main.model.ChatFragmentBannerModel;
import top.zentedor.sweetheart.ui.main.model.VideoRightModel;
import top.zentedor.sweetheart.ui.main.net.MainServiceApi;
import top.zentedor.sweetheart.ui.setting.api.SettingServiceApi;

public class DynamicFocusPresenter extends BasePresenter<IDynamicFocusView> {
    /**
     * Passes the view up to BasePresenter; mView below is the inherited view reference.
     */
    public DynamicFocusPresenter(IDynamicFocusView view) {
        super(view);
    }


    /**
     * Loads the banner list with only the base parameters and delivers it to the view on code 200.
     */
    public void fetchChatBannerInfo() {
        RequestBody requestBody = RequestBodyUtil.getRequestBody(RequestParamsMap.getMap());
        addSubscribe(ZbbNetworkApi.getService(MainServiceApi.class).fetchChatBannerInfo(requestBody),
                new BaseObserver<BaseResponseData<List<ChatFragmentBannerModel>>>() {
                    @Override
                    public void onData(BaseResponseData<List<ChatFragmentBannerModel>> data) {
                        // Anything the view throws while handling the banner list is caught and
                        // only printed, without a toast.
                        try {
                            if (data.getCode() == 200) {
                                mView.onBannerInfoBack(data.getData());
                            } else {
                                ToastUtils.show(data.getMsg());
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

    public void systemTop() {
        RequestBody requestBody = RequestBodyUtil.getRequestBody(RequestParamsMap.getMap());
        addSubscribe(ZbbNetworkApi.getService(SettingServiceApi.class).systemTop(requestBody),
                new BaseObserver<BaseResponseData<UserDynamicModel.Items>>() {
                    @Override
                    public void onData(BaseResponseData<UserDynamicModel.Items> data) {
                        if (data.getCode() == 200) {
                            // The payload is passed through unchecked, so a 200 response without
                            // data reaches the view as null.
                            mView.onSystemTopDynamicBack(data.getData());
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
     * Besides page, sends city with the fixed value follow. This key is the only thing that sets
     * this request apart from DynamicFindPresenter.dynamicList.
     */
    public void dynamicList(int page) {
        HashMap map = RequestParamsMap.getMap();
        map.put("page", page);
        map.put("city", "follow");
        RequestBody requestBody = RequestBodyUtil.getRequestBody(map);
        addSubscribe(ZbbNetworkApi.getService(SettingServiceApi.class).dynamicList(requestBody),
                new BaseObserver<BaseResponseData<UserDynamicModel>>() {
                    @Override
                    public void onData(BaseResponseData<UserDynamicModel> data) {
                        if (data.getCode() == 200) {
                            mView.onUserDynamicBack(data.getData());
                        } else {
                            ToastUtils.show(data.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Adds a toast of the error message on top of BaseObserver's handling, so
                        // a failed page load is not silent.
                        ToastUtils.show(e.getMessage());
                    }
                });
    }

    /**
     * Only id goes to the server, beside the body. url is captured by the observer and returned
     * with the VideoRightModel so the view can tell which clip the answer belongs to.
     */
    public void videoCount(long id, final String url) {
        RequestBody requestBody = RequestBodyUtil.getRequestBody(RequestParamsMap.getMap());
        addSubscribe(ZbbNetworkApi.getService(MainServiceApi.class).videoCount(requestBody, id)
                , new BaseObserver<BaseResponseData<VideoRightModel>>() {
                    @Override
                    public void onData(BaseResponseData<VideoRightModel> data) {
                        try {
                            if (data.getCode() == 200) {
                                mView.onVideoRightCheckBack(data.getData(), url);
                            } else {
                                ToastUtils.show(data.getMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // An exception thrown by the view callback is printed and its message
                            // shown as a toast.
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
     * Reuses the find screen's ZanBack type, so one callback implementation serves both feeds. It
     * subscribes directly rather than through addSubscribe, and the UserRightModel payload is not
     * read.
     */
    public void zan(long postId, final DynamicFindFragment.ZanBack zanBack) {
        HashMap map = RequestParamsMap.getMap();
        map.put("post_id", postId);
        RequestBody requestBody = RequestBodyUtil.getRequestBody(map);
        ZbbNetworkApi.getService(SettingServiceApi.class).zan(requestBody)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponseData<UserRightModel>>() {
                    @Override
                    public void onData(BaseResponseData<UserRightModel> data) {
                        if (data.getCode() == 200) {
                            zanBack.onZanBack();
                        } else {
                            ToastUtils.show(data.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Both transport errors and non-200 codes produce a toast.
                        ToastUtils.show(e.getMessage());
                    }
                });
    }

    /**
     * user_id and status go out unchanged. On code 200 only zanBack.onAddBlackListBack runs, and
     * the declared list payload is ignored.
     */
    public void addBlackList(long id, int status, final DynamicFindFragment.ZanBack zanBack) {
        Map map = RequestParamsMap.getMap();
        map.put("user_id", id);
        map.put("status", status);
        RequestBody requestBody = RequestBodyUtil.getRequestBody(map);
        addSubscribe(ZbbNetworkApi.getService(MainServiceApi.class).addBlackList(requestBody),
                new BaseObserver<BaseResponseData<List<ChatFragmentBannerModel>>>() {
                    @Override
                    public void onData(BaseResponseData<List<ChatFragmentBannerModel>> data) {
                        try {
                            if (data.getCode() == 200) {
                                zanBack.onAddBlackListBack();
                            } else {
                                ToastUtils.show(data.getMsg());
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
     * Unlike the discovery feed's version, takes no position and makes no view callback on
     * success. Any list update is left to the caller, and only a non-200 code is surfaced.
     */
    public void deleteDynamic(long id) {
        HashMap map = RequestParamsMap.getMap();
        map.put("id", id);
        RequestBody requestBody = RequestBodyUtil.getRequestBody(map);
        ZbbNetworkApi.getService(SettingServiceApi.class).deleteDynamic(requestBody)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponseData<UserRightModel>>() {
                    @Override
                    public void onData(BaseResponseData<UserRightModel> data) {
                        // A 200 response does nothing here; any other code shows the server's
                        // message.
                        if (data.getCode() != 200) {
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
