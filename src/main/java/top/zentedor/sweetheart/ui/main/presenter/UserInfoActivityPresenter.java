/*
 * Presenter for a user's profile screen that sends profile, contact, favorite, block, like,
 * comment and video requests and reports results to the IUserInfoActivityView in mView. Callers
 * pass user ids as strings, and IDUtils.rmToUerID turns them into numeric ids before they go into
 * a body or a path argument. getUserInfo subscribes on its own with explicit schedulers, while
 * every other method registers its request through addSubscribe. lockWeChatWithCandy chains into
 * fetchUserWeChat after a successful unlock, so the contact is fetched only once the unlock is
 * accepted. Each handler treats only code 200 as success; what happens otherwise varies from a
 * toast to a view callback to nothing.
 */
package top.zentedor.sweetheart.ui.main.presenter;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hjq.toast.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import top.zentedor.sweetheart.base.json.BaseResponseData;
import top.zentedor.sweetheart.base.presenter.BaseObserver;
import top.zentedor.sweetheart.base.presenter.BasePresenter;
import top.zentedor.sweetheart.net.RequestBodyUtil;
import top.zentedor.sweetheart.net.RequestParamsMap;
import top.zentedor.sweetheart.net.ZbbNetworkApi;
import top.zentedor.sweetheart.ui.login.model.FetchWeChatInfo;
import top.zentedor.sweetheart.ui.login.model.WeChatPriceModel;
import top.zentedor.sweetheart.ui.login.util.IDUtils;
import top.zentedor.sweetheart.ui.main.model.ChatFragmentBannerModel;
import top.zentedor.sweetheart.ui.main.model.OthersInfoModel;
import top.zentedor.sweetheart.ui.main.model.VideoRightModel;
import top.zentedor.sweetheart.ui.main.net.MainServiceApi;
import top.zentedor.sweetheart.ui.main.view.IUserInfoActivityView;
import top.zentedor.sweetheart.ui.setting.api.SettingServiceApi;
import top.zentedor.sweetheart.ui.setting.model.SuperShowInfo;

/**
 * UserInfoActivity业务处理Presenter层
 */
public class UserInfoActivityPresenter extends BasePresenter<IUserInfoActivityView> {

    public UserInfoActivityPresenter(IUserInfoActivityView view) {
        super(view);
    }

    /**
     * Sends only the base map as body; a 200 reply goes to superShowInfoResult, other codes toast
     * the server message, and the view is never told of a failure.
     */
    public void superShowInfo() {
        Map localMap = RequestParamsMap.getMap();
        RequestBody requestBody = RequestBodyUtil.getRequestBody(localMap);
        addSubscribe(ZbbNetworkApi.getService(SettingServiceApi.class).superShowInfo(requestBody),
                new BaseObserver<BaseResponseData<SuperShowInfo>>(){
                    @Override
                    public void onData(BaseResponseData<SuperShowInfo> data) {
                        try {
                            if (data.getCode() == 200) {
                                mView.superShowInfoResult(data.getData());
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
     * Loads another user's full profile. It subscribes directly rather than through addSubscribe,
     * running the request on the io scheduler and delivering callbacks on the Android main thread.
     */
    public void getUserInfo(String targetUserId) {
        Map localMap = RequestParamsMap.getMap();
        RequestBody requestBody = RequestBodyUtil.getRequestBody(localMap);
        // The converted numeric id is sent as a string argument next to the body.
        ZbbNetworkApi.getService(MainServiceApi.class).fetchUserAllInfo(requestBody,String.valueOf(IDUtils.getInstance().rmToUerID(targetUserId))).
                subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponseData<OthersInfoModel>>(){
                    @Override
                    public void onData(BaseResponseData<OthersInfoModel> data) {
                        // The view is updated only when the code is 200 and data is present; any
                        // other reply is dropped, and with no try/catch here an exception thrown
                        // inside onUserInfoBack is not caught by this method.
                        if (data.getCode() == 200 && data.getData() != null) {
                            mView.onUserInfoBack(data.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Same favorite request as on the list screen: r true sends status 1, false 0, inside a
     * one-element "loves" array holding the unit as a JSON string. On a 200 reply onLikeSheBack
     * receives r, the state just requested, rather than a value read from the response; other
     * outcomes are silent.
     */
    public void favorite(boolean r,int id){
        Map localMap = RequestParamsMap.getMap();
        JsonArray loves = new JsonArray();
        JsonObject lovesUnit = new JsonObject();
        lovesUnit.addProperty("love_id",id);
        lovesUnit.addProperty("status",r ? 1 : 0);
        loves.add(lovesUnit.toString());
        localMap.put("loves",loves);
        RequestBody requestBody = RequestBodyUtil.getRequestBody(localMap);
        addSubscribe(ZbbNetworkApi.getService(MainServiceApi.class).favorite(requestBody),
                new BaseObserver<BaseResponseData<VideoRightModel>>(){
                    @Override
                    public void onData(BaseResponseData<VideoRightModel> data) {
                        try {
                            if (data.getCode() == 200) {
                                mView.onLikeSheBack(r);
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
     * Sends the converted user id with type passed through unchanged as status. Only failures
     * surface, as a toast of the server message; success calls nothing on the view.
     */
    public void addBlackList(String targetUserId, int type) {
        Map localMap = RequestParamsMap.getMap();
        localMap.put("user_id", IDUtils.getInstance().rmToUerID(targetUserId));
        localMap.put("status", type);
        RequestBody requestBody = RequestBodyUtil.getRequestBody(localMap);
        addSubscribe(ZbbNetworkApi.getService(MainServiceApi.class).addBlackList(requestBody),
                new BaseObserver<BaseResponseData<List<ChatFragmentBannerModel>>>() {
                    @Override
                    public void onData(BaseResponseData<List<ChatFragmentBannerModel>> data) {
                        try {
                            if (data.getCode() != 200) {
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
     * A 200 reply goes to fetchWeChatInfoBack; otherwise the message text picks the error code,
     * 20003 when it contains 会员 and 20002 for anything else. If the message is null, contains
     * throws, the catch only logs, and the view gets no callback; transport errors likewise never
     * reach the view.
     */
    public void fetchUserWeChat(String targetUserId){
        Map localMap = RequestParamsMap.getMap();
        Long lTargetUserId = IDUtils.getInstance().rmToUerID(targetUserId);
        RequestBody requestBody = RequestBodyUtil.getRequestBody(localMap);
        addSubscribe(ZbbNetworkApi.getService(MainServiceApi.class).fetchUserWeChat(requestBody, lTargetUserId),
                new BaseObserver<BaseResponseData<FetchWeChatInfo>>(){
                    @Override
                    public void onData(BaseResponseData<FetchWeChatInfo> data) {
                        try {
                            if (data.getCode() == 200) {
                                mView.fetchWeChatInfoBack(data.getData());
                            } else if (data.getMsg().contains("会员")) {
                                mView.fetchWeChatInfoError(20003);
                            } else {
                                mView.fetchWeChatInfoError(20002);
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
     * Likes the post with this id; success calls onThumbsUpBack, while a non-200 code, an
     * exception while handling the reply or a transport error each toast a message instead of
     * calling the view.
     */
    public void thumbs_up(int circleId){
        Map localMap = RequestParamsMap.getMap();
        localMap.put("post_id",circleId);
        RequestBody requestBody = RequestBodyUtil.getRequestBody(localMap);
        addSubscribe(ZbbNetworkApi.getService(MainServiceApi.class).thumbs_up(requestBody),
                new BaseObserver<BaseResponseData<FetchWeChatInfo>>(){
                    @Override
                    public void onData(BaseResponseData<FetchWeChatInfo> data) {
                        try {
                            if (data.getCode() == 200) {
                                mView.onThumbsUpBack();
                            } else {
                                ToastUtils.show(data.getMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.show(e.getMessage());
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
     * Asks for the unlock price with type "contact"; only a 200 reply reaches
     * fetchUnlockWeChatPriceBack, and every failure is silent to the view.
     */
    public void fetchUnlockWeChatPrice(){
        Map localMap = RequestParamsMap.getMap();
        localMap.put("type","contact");
        RequestBody requestBody = RequestBodyUtil.getRequestBody(localMap);
        addSubscribe(ZbbNetworkApi.getService(MainServiceApi.class).fetchUnlockWeChatPrice(requestBody),
                new BaseObserver<BaseResponseData<WeChatPriceModel>>(){
                    @Override
                    public void onData(BaseResponseData<WeChatPriceModel> data) {
                        try {
                            if (data.getCode() == 200) {
                                mView.fetchUnlockWeChatPriceBack(data.getData());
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
     * Pays for the unlock with type "contact". user_id is not in this body and is used only
     * afterwards, when a 200 reply triggers fetchUserWeChat(user_id) and the view receives the
     * contact through that method's callbacks. A failure at this step calls nothing on the view.
     */
    public void lockWeChatWithCandy(final String user_id){
        Map localMap = RequestParamsMap.getMap();
        localMap.put("type","contact");
        RequestBody requestBody = RequestBodyUtil.getRequestBody(localMap);
        addSubscribe(ZbbNetworkApi.getService(MainServiceApi.class).lockWeChatWithCandy(requestBody),
                new BaseObserver<BaseResponseData<WeChatPriceModel>>(){
                    @Override
                    public void onData(BaseResponseData<WeChatPriceModel> data) {
                        try {
                            if (data.getCode() == 200) {
                                fetchUserWeChat(user_id);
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
     * Same video query as in the square presenter: videoId goes as a separate argument, a 200
     * reply goes to onVideoRightCheckBack, and every failure, including transport errors, goes to
     * onError.
     */
    public void videoCount(int videoId){
        RequestBody requestBody = RequestBodyUtil.getRequestBody(RequestParamsMap.getMap());
        addSubscribe(ZbbNetworkApi.getService(MainServiceApi.class).videoCount(requestBody,videoId),
                new BaseObserver<BaseResponseData<VideoRightModel>>(){
                    @Override
                    public void onData(BaseResponseData<VideoRightModel> data) {
                        try {
                            if (data.getCode() == 200) {
                                mView.onVideoRightCheckBack(data.getData());
                            } else {
                                mView.onError(data.getMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            mView.onError(e.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.onError(e.getMessage());
                    }
                });
    }

    /**
     * Posts comment under post_id; the outcome is shown only as toasts and no view callback is
     * made.
     */
    public void commentPublish(int post_id,String comment){
        Map localMap = RequestParamsMap.getMap();
        localMap.put("post_id",post_id);
        localMap.put("comment",comment);
        RequestBody requestBody = RequestBodyUtil.getRequestBody(localMap);
        addSubscribe(ZbbNetworkApi.getService(MainServiceApi.class).commentPublish(requestBody),
                new BaseObserver<BaseResponseData<WeChatPriceModel>>(){
                    @Override
                    public void onData(BaseResponseData<WeChatPriceModel> data) {
                        try {
                            // The server message is toasted first on every reply; then a 200 code
                            // adds a fixed success toast and any other code toasts the same
                            // message again.
                            ToastUtils.show(data.getMsg());
                            if (data.getCode() == 200) {
                                ToastUtils.show("评论成功");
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
}
