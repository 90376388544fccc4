/*
 * Backs the conversation screen with requests about the peer and the service side. It reads
 * super-show info from SettingServiceApi, and uses MainServiceApi to set block status, read the
 * peer's contact, read the candy price of unlocking it, spend candy to unlock it, read the service
 * contact, and load the peer's full profile. Peer ids arrive as strings and go through
 * IDUtils.rmToUerID before use. After a successful candy purchase, lockWeChatWithCandy calls
 * fetchUserWeChat, so the view receives the unlocked contact through the same callbacks as a
 * direct fetch. Most calls register through addSubscribe; getUserInfo subscribes itself, on the io
 * scheduler with delivery on the main thread.
 */
package top.zentedor.sweetheart.ui.main.presenter;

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
import top.zentedor.sweetheart.ui.login.model.FetchWeChatInfo;
import top.zentedor.sweetheart.ui.login.model.WeChatPriceModel;
import top.zentedor.sweetheart.ui.login.util.IDUtils;
import top.zentedor.sweetheart.ui.main.model.ChatFragmentBannerModel;
import top.zentedor.sweetheart.ui.main.model.FetchServiceWeChatModel;
import top.zentedor.sweetheart.ui.main.model.OthersInfoModel;
import top.zentedor.sweetheart.ui.main.net.MainServiceApi;
import top.zentedor.sweetheart.ui.main.view.ICustomConversationActivityView;
import top.zentedor.sweetheart.ui.setting.api.SettingServiceApi;
import top.zentedor.sweetheart.ui.setting.model.SuperShowInfo;

/**
 * describe ：CustomConversationActivityPresenter
 */

public class CustomConversationActivityPresenter extends BasePresenter<ICustomConversationActivityView> {


    public CustomConversationActivityPresenter(ICustomConversationActivityView mView) {
        super(mView);
    }


    /**
     * 获取SuperShowInfo数据
     */
    public void superShowInfo() {
        // Only the common parameters are sent.
        Map<String, Object> map = RequestParamsMap.getMap();
        RequestBody requestBody = RequestBodyUtil.getRequestBody(map);
        addSubscribe(ZbbNetworkApi.getService(SettingServiceApi.class).superShowInfo(requestBody), new BaseObserver<BaseResponseData<SuperShowInfo>>() {
            @Override
            public void onData(BaseResponseData<SuperShowInfo> data) {
                try {
                    // On any code other than 200 the server message is shown as a toast and
                    // superShowInfoResult is not called.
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
     * 设置黑名单操作
     */
    public void addBlackList(String user_id, int status) {
        Map<String, Object> map = RequestParamsMap.getMap();
        // The conversation's user id string is converted with IDUtils before sending; status is
        // passed through unchanged.
        map.put("user_id", IDUtils.getInstance().rmToUerID(user_id));
        map.put("status", status);
        RequestBody requestBody = RequestBodyUtil.getRequestBody(map);
        addSubscribe(ZbbNetworkApi.getService(MainServiceApi.class).addBlackList(requestBody), new BaseObserver<BaseResponseData<List<ChatFragmentBannerModel>>>() {
            @Override
            public void onData(BaseResponseData<List<ChatFragmentBannerModel>> data) {
                try {
                    if (data.getCode() == 200) {
                        // The success callback carries no data, so the view must track the status
                        // it asked for.
                        mView.onAddBlackListSuccess();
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
     * 获得微信号
     */
    public void fetchUserWeChat(String user_id) {
        HashMap<String, Object> map = RequestParamsMap.getMap();
        // The converted id goes into the URL path; the body holds only the common parameters.
        Long UserId = IDUtils.getInstance().rmToUerID(user_id);
        RequestBody requestBody = RequestBodyUtil.getRequestBody(map);
        addSubscribe(ZbbNetworkApi.getService(MainServiceApi.class).fetchUserWeChat(requestBody, UserId), new BaseObserver<BaseResponseData<FetchWeChatInfo>>() {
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
     * 获取解锁微信的糖果数
     */
    public void fetchUnlockWeChatPrice() {
        Map<String, Object> map = RequestParamsMap.getMap();
        // The price lookup and the purchase both send type "contact".
        map.put("type", "contact");
        RequestBody requestBody = RequestBodyUtil.getRequestBody(map);
        addSubscribe(ZbbNetworkApi.getService(MainServiceApi.class).fetchUnlockWeChatPrice(requestBody), new BaseObserver<BaseResponseData<WeChatPriceModel>>() {
            @Override
            public void onData(BaseResponseData<WeChatPriceModel> data) {
                try {
                    // Non-200 replies are dropped without a toast or a callback, unlike the
                    // methods above.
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
     * 使用糖果解锁微信
     */
    public void lockWeChatWithCandy(String user_id) {
        // user_id is not put in the purchase body; it is used only to fetch the contact again
        // after success.
        Map<String, Object> map = RequestParamsMap.getMap();
        map.put("type", "contact");
        RequestBody requestBody = RequestBodyUtil.getRequestBody(map);
        addSubscribe(ZbbNetworkApi.getService(MainServiceApi.class).lockWeChatWithCandy(requestBody), new BaseObserver<BaseResponseData<WeChatPriceModel>>() {
            @Override
            public void onData(BaseResponseData<WeChatPriceModel> data) {
                try {
                    if (data.getCode() == 200) {
                        // The follow-up fetch hands the result to fetchWeChatInfoBack or
                        // fetchWeChatInfoError, so a purchase has no callback of its own.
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
     * fetch service WeChat
     */
    public void fetchServiceWeChat() {
        Map<String, Object> map = RequestParamsMap.getMap();
        RequestBody requestBody = RequestBodyUtil.getRequestBody(map);
        addSubscribe(ZbbNetworkApi.getService(MainServiceApi.class).fetchServiceWeChat(requestBody), new BaseObserver<BaseResponseData<FetchServiceWeChatModel>>() {
            @Override
            public void onData(BaseResponseData<FetchServiceWeChatModel> data) {
                try {
                    if (data.getCode() == 200) {
                        // As with the price lookup, a non-200 reply is ignored without notice.
                        mView.fetchServiceWeChatInfoBack(data.getData());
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
     * 获取对话者的详情信息
     */
    public void getUserInfo(String userId) {
        Map<String, Object> map = RequestParamsMap.getMap();
        RequestBody requestBody = RequestBodyUtil
                .getRequestBody(map);
        // The id is converted to a number and back to a string for the path; this subscription is
        // not passed to addSubscribe.
        ZbbNetworkApi.getService(MainServiceApi.class).fetchUserAllInfo(requestBody, String.valueOf(IDUtils.getInstance().rmToUerID(userId))).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers
                .mainThread()).subscribe(new BaseObserver<BaseResponseData<OthersInfoModel>>() {
            @Override
            public void onData(BaseResponseData<OthersInfoModel> data) {
                // Unlike the other handlers there is no try/catch here, and non-200 replies are
                // ignored.
                if (data.getCode() == 200) {
                    mView.onUserInfoBack(data.getData());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }


}
