/*
 * Feeds the discovery feed screen. It loads the banner, the system-top post and paged posts, runs
 * a video rights check, and sends zan, delete and block-list requests. Most calls go through
 * BasePresenter's addSubscribe, while zan and deleteDynamic subscribe directly with io-thread work
 * and main-thread delivery. List, banner and delete results reach IDynamicFindView. Zan and
 * block-list results go to a DynamicFindFragment.ZanBack supplied per call, so each item hears
 * about its own request. Code 200 is success, and most handlers show the server's message as a
 * toast for any other code.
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
import top.zentedor.sweetheart.ui.dynamic.view.IDynamicFindView;
import top.zentedor.sweetheart.ui.login.model.UserRightModel;
import top.zentedor.sweetheart.ui.main.model.ChatFragmentBannerModel;
import top.zentedor.sweetheart.ui.main.model.VideoRightModel;
import top.zentedor.sweetheart.ui.main.net.MainServiceApi;
import top.zentedor.sweetheart.ui.setting.api.SettingServiceApi;

public class DynamicFindPresenter extends BasePresenter<IDynamicFindView> {
    /**
     * Passes the view up to BasePresenter; mView below is the inherited view reference.
     */
    public DynamicFindPresenter(IDynamicFindView view) {
        super(view);
    }

    //获取轮播图相关信息
    public void fetchChatBannerInfo() {
        // The banner request carries only the base parameters, with no extra keys.
        RequestBody requestBody = RequestBodyUtil.getRequestBody(RequestParamsMap.getMap());
        addSubscribe(ZbbNetworkApi.getService(MainServiceApi.class).fetchChatBannerInfo(requestBody),
                new BaseObserver<BaseResponseData<List<ChatFragmentBannerModel>>>() {
                    @Override
                    public void onData(BaseResponseData<List<ChatFragmentBannerModel>> data) {
                        // Anything the view throws while handling the banner list is caught here
                        // and only printed, so it goes no further than this method.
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

    /**
     * Asks for the single system-top item, typed as UserDynamicModel.Items, with only the base
     * parameters.
     */
    public void systemTop() {
        RequestBody requestBody = RequestBodyUtil.getRequestBody(RequestParamsMap.getMap());
        addSubscribe(ZbbNetworkApi.getService(SettingServiceApi.class).systemTop(requestBody),
                new BaseObserver<BaseResponseData<UserDynamicModel.Items>>() {
                    @Override
                    public void onData(BaseResponseData<UserDynamicModel.Items> data) {
                        if (data.getCode() == 200) {
                            // The payload is passed on as is, so after a 200 response without data
                            // the view receives null.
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
     * page is the only extra key. DynamicFocusPresenter calls the same endpoint and also adds city
     * set to follow, which is the only request difference between the two feeds.
     */
    public void dynamicList(int page) {
        HashMap map = RequestParamsMap.getMap();
        map.put("page", page);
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
                        // On top of BaseObserver's handling, shows the error message, so a failed
                        // page load is visible to the user.
                        ToastUtils.show(e.getMessage());
                    }
                });
    }


    /**
     * url is never sent to the server. The observer captures it and returns it with the rights
     * model, so the view can match the answer to the clip it asked about: videoCount(7, u) ends in
     * onVideoRightCheckBack(model, u). Only id is sent, as a separate argument beside the body.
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
                            // Unlike the banner and block-list handlers, which only print an
                            // exception thrown by the view, this one also shows its message as a
                            // toast.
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
     * Subscribes through the direct chain instead of addSubscribe. Success goes to the caller's
     * zanBack rather than the view, and the UserRightModel payload is not read.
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
                        // Both transport errors and non-200 codes end in a toast, so a failed zan
                        // is never silent.
                        ToastUtils.show(e.getMessage());
                    }
                });
    }

    /**
     * Only id is sent. index is captured and handed back on success so the view removes the item
     * at that position.
     */
    public void deleteDynamic(long id, final int index) {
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
                        if (data.getCode() == 200) {
                            mView.deleteDynamicBack(index);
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
     * Sends user_id and status as given. On code 200 the caller's zanBack gets onAddBlackListBack,
     * and the declared banner-list payload type is never read.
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
                            // An exception from the callback is only printed, with no toast.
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
