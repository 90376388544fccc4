/*
 * Connects the app's REST backend to the RongCloud IM SDK for one-to-one chat. Methods that target
 * a user treat the incoming id as an RM id and convert it to an account id with IDUtils.rmToUerID
 * before the request. Every backend request is built from RequestParamsMap, subscribed on the io
 * scheduler and observed on the Android main thread, so the callbacks can start activities and
 * show dialogs directly. Rights queries decide whether to open UserInfoActivity,
 * CustomConversationActivity or the VIP upgrade dialog. The contact unlock runs as a chain: price
 * fetch, candy payment, then contact fetch. Smaller helpers wrap single IM SDK calls for
 * connecting, sending text, clearing unread status and removing a conversation.
 */
package top.zentedor.sweetheart.ui.login.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.hjq.toast.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.IMCenter;
import io.rong.imkit.RongIM;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import top.zentedor.sweetheart.base.json.BaseResponseData;
import top.zentedor.sweetheart.base.presenter.BaseObserver;
import top.zentedor.sweetheart.dialog.UnlockWeChatDialog;
import top.zentedor.sweetheart.dialog.UpdateVipDialog;
import top.zentedor.sweetheart.net.RequestBodyUtil;
import top.zentedor.sweetheart.net.RequestParamsMap;
import top.zentedor.sweetheart.net.ZbbNetworkApi;
import top.zentedor.sweetheart.ui.login.model.FetchWeChatInfo;
import top.zentedor.sweetheart.ui.login.model.UserInfoModel;
import top.zentedor.sweetheart.ui.login.model.UserRightModel;
import top.zentedor.sweetheart.ui.login.model.WeChatPriceModel;
import top.zentedor.sweetheart.ui.main.Config;
import top.zentedor.sweetheart.ui.main.activity.UserInfoActivity;
import top.zentedor.sweetheart.ui.main.chat.CustomConversationActivity;
import top.zentedor.sweetheart.ui.main.net.MainServiceApi;
import top.zentedor.sweetheart.ui.main.view.QueryDataCallBack;
import top.zentedor.sweetheart.ui.setting.activity.MineCandyActivity;
import top.zentedor.sweetheart.ui.setting.activity.OpenVipActivity;
import top.zentedor.sweetheart.utils.ZbbSpUtil;

public class RCUserDataUtil {
    /**
     * Receives the resolved user. toChatPage calls it only for codes 201 and 202, and then with
     * null.
     */
    public interface RCUserDataCallback {
        void RCUserCallback(UserInfo userInfo);
    }

    public interface RCCanSendMsgCallback {
        void RCUserCanSendCallback(boolean canSend);
    }

    /**
     * Connects to the IM server with the token saved under "rong_token". The connect callbacks
     * take no further action, so the caller gets no outcome from this method.
     */
    public static void loginIM() {
        RongIM.connect(ZbbSpUtil.getSaveStringData("rong_token"), new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {


            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode errorCode) {
                errorCode.equals(RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {

            }
        });

    }


    /**
     * Fetches the profile for an RM id and passes the converted account id as its own argument.
     * For example, "72801325" is sent as "5". callBack receives the model only on code 200; other
     * codes and network errors never reach it, and errors go to BaseObserver's default handling.
     */
    public static void queryUserDataInfo(String userId, QueryDataCallBack callBack) {

        RequestBody body = RequestBodyUtil.getRequestBody(RequestParamsMap.getMap());

        ZbbNetworkApi.getService(MainServiceApi.class)
                .fetchUserInfo(body, String.valueOf(IDUtils.getInstance().rmToUerID(userId)))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponseData<UserInfoModel>>() {

                    @Override
                    public void onData(BaseResponseData<UserInfoModel> body) {
                        if (body.getCode() == 200) {
                            callBack.queryUserDataInfoCallBack(body.getData());
                        }

                    }

                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                    }

                });
    }


    /**
     * Records in Config.limitMap, keyed by the original RM id string, whether the backend answered
     * 200 (true) or any other code (false). A network error goes only to onError, so an earlier
     * entry for that id stays as it was.
     */
    public static void checkChatRight(String user_id) {

        Map<String, Object> maps = RequestParamsMap.getMap();
        // The body carries the account id, so "72801325" is sent as 5. A non-numeric id throws
        // NumberFormatException here, before any request is made.
        maps.put("user_id",IDUtils.getInstance().rmToUerID(user_id));
        RequestBody body = RequestBodyUtil.getRequestBody(maps);

        ZbbNetworkApi.getService(MainServiceApi.class)
                .checkChatRight(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponseData<FetchWeChatInfo>>() {

                    @Override
                    public void onData(BaseResponseData<FetchWeChatInfo> body) {
                        // An exception while reading the response also records false, so every
                        // delivered response writes an entry.
                        try {

                            if (body.getCode() == 200) {
                                Config.limitMap.put(user_id,true);
                            }else {
                                Config.limitMap.put(user_id,false);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Config.limitMap.put(user_id,false);
                        }


                    }

                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                    }

                });

    }



    public static void queryChatMemberCount(String id) {
        HashMap<String, Object> map = RequestParamsMap.getMap();
        // The converted id is passed as its own argument, and the body holds only the common
        // parameters.
        Long user_id = IDUtils.getInstance().rmToUerID(id);
        RequestBody body = RequestBodyUtil.getRequestBody(map);

        ZbbNetworkApi.getService(MainServiceApi.class)
                .queryChatMemberCount(body, user_id)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponseData<UserInfoModel>>() {

                    @Override
                    public void onData(BaseResponseData<UserInfoModel> body) {

                    }

                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                    }

                });
    }


    /**
     * Queries the rights for the converted user id. It opens UserInfoActivity with userInfo only
     * when the code is 200 and browse_info is true. A false flag or any other code shows the VIP
     * upgrade dialog. A network error shows nothing.
     */
    public static void toUserInfoPage(Context context, UserInfo userInfo) {

        RequestBody body = RequestBodyUtil.getRequestBody(RequestParamsMap.getMap());
        ZbbNetworkApi.getService(MainServiceApi.class)
                .queryAllRight(body, IDUtils.getInstance().rmToUerID(userInfo.getUserId()))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponseData<UserRightModel>>() {

                    @Override
                    public void onData(BaseResponseData<UserRightModel> body) {

                        if (body.getCode() == 200) {
                            if (body.getData().getBrowse_info()) {
                                Intent i = new Intent(context, UserInfoActivity.class);
                                i.putExtra("userInfo", userInfo);
                                context.startActivity(i);
                            } else {
                                showUpdateDialog(context);
                            }
                        }else {
                            showUpdateDialog(context);
                        }
                    }

                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });


    }

    /**
     * 查询私聊权限，有权限则进入会话页，否则提示开通会员
     */
    public static void toChatPage(Context context, UserInfo userInfo, RCUserDataCallback callback) {


        RequestBody body = RequestBodyUtil.getRequestBody(RequestParamsMap.getMap());
        // The rights response is read here for chat_num instead of browse_info.
        ZbbNetworkApi.getService(MainServiceApi.class)
                .queryAllRight(body, IDUtils.getInstance().rmToUerID(userInfo.getUserId()))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponseData<UserRightModel>>() {

                    @Override
                    public void onData(BaseResponseData<UserRightModel> body) {
                        // On code 200 the chat_num flag picks between the conversation and the
                        // upgrade dialog. Codes 201 and 202 show the server message and notify
                        // callback with null. Any other code and network errors end silently, and
                        // a successful open never calls callback.
                        if (body.getCode() == 200) {
                            if (body.getData().getChat_num()) {
                                // These extras give the conversation type, the RM id as target,
                                // the user, and the name as title. fetchUserWeChat and
                                // startService fill the same keys.
                                Intent i = new Intent(context, CustomConversationActivity.class);
                                i.putExtra("ConversationType", "private");
                                i.putExtra("targetId", userInfo.getUserId());
                                i.putExtra("userInfo", userInfo);
                                i.putExtra("title", userInfo.getName());
                                context.startActivity(i);
                            } else {
                                // Builds the same dialog as showUpdateDialog, inline. Its button
                                // opens OpenVipActivity.
                                UpdateVipDialog.newInstance("成为会员方可继续私聊", "马上前往")
                                        .setCommonClickListener(new UpdateVipDialog.UpdateVipDialogOnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                context.startActivity(new Intent(context, OpenVipActivity.class));
                                            }
                                        }).showDialog(context);
                            }
                        }
                        else if (body.getCode() == 201 || body.getCode() == 202) {
                            ToastUtils.show(body.getMsg());
                            if (callback != null) {
                                callback.RCUserCallback(null);
                            }

                        }

                    }

                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });


    }

    /**
     * First step of the contact unlock chain. It fetches the price for type "contact" and, on code
     * 200, shows UnlockWeChatDialog with two actions: pay with candy through lockWeChatWithCandy,
     * or open MineCandyActivity. An exception such as null data is caught and printed, and then no
     * dialog appears.
     */
    public static void fetchUnlockWeChatPrice(Context context, UserInfo userInfo) {
        Map<String, Object> map = RequestParamsMap.getMap();
        map.put("type", "contact");
        RequestBody body = RequestBodyUtil.getRequestBody(map);

        ZbbNetworkApi.getService(MainServiceApi.class)
                .fetchUnlockWeChatPrice(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponseData<WeChatPriceModel>>() {

                    @Override
                    public void onData(BaseResponseData<WeChatPriceModel> body) {
                        try {

                            if (body.getCode() == 200) {
                                WeChatPriceModel data = body.getData();
                                UnlockWeChatDialog unlockChatDialog = UnlockWeChatDialog.newInstance(data);
                                unlockChatDialog.setPrice(data.getPrice());
                                unlockChatDialog.setCommonClickListener(new UnlockWeChatDialog.UpdateVipDialogOnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                        // Passes on the same context and userInfo captured here,
                                        // so the paid fetch targets the same user.
                                        lockWeChatWithCandy(context, userInfo);

                                    }
                                }, new UnlockWeChatDialog.UpdateVipDialogOnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Intent intent = new Intent(context, MineCandyActivity.class);
                                        context.startActivity(intent);
                                    }
                                });
                                unlockChatDialog.showDialog(context);
                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                    }
                });
    }


    /**
     * Pays for the unlock with only the common parameters and type "contact" in the body, with no
     * user id. Only on code 200 does it continue to fetchUserWeChat for the given user.
     */
    public static void lockWeChatWithCandy(Context context, UserInfo userInfo) {

        Map<String, Object> map = RequestParamsMap.getMap();
        map.put("type", "contact");
        RequestBody body = RequestBodyUtil.getRequestBody(map);

        ZbbNetworkApi.getService(MainServiceApi.class)
                .lockWeChatWithCandy(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponseData<WeChatPriceModel>>() {

                    @Override
                    public void onData(BaseResponseData<WeChatPriceModel> body) {
                        try {

                            if (body.getCode() == 200) {
                                fetchUserWeChat(context, userInfo);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                    }
                });
    }

    /**
     * Last step of the chain. It requests the contact for the converted user id and, on code 200,
     * opens the private conversation with the same extras as toChatPage. Other codes and network
     * errors leave the screen unchanged.
     */
    public static void fetchUserWeChat(Context context, UserInfo userInfo) {


        HashMap<String, Object> map = RequestParamsMap.getMap();
        Long user_id = IDUtils.getInstance().rmToUerID(userInfo.getUserId());
        RequestBody body = RequestBodyUtil.getRequestBody(map);

        ZbbNetworkApi.getService(MainServiceApi.class)
                .fetchUserWeChat(body, user_id)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponseData<FetchWeChatInfo>>() {

                    @Override
                    public void onData(BaseResponseData<FetchWeChatInfo> body) {
                        try {

                            if (body.getCode() == 200) {
                                try {

                                    if (body.getCode() == 200) {

                                        Intent i = new Intent(context, CustomConversationActivity.class);
                                        i.putExtra("ConversationType", "private");
                                        i.putExtra("targetId", userInfo.getUserId());
                                        i.putExtra("userInfo", userInfo);
                                        i.putExtra("title", userInfo.getName());
                                        context.startActivity(i);




                                    } else {

                                        if (ZbbSpUtil.getBaseInfoBeanData("BaseInfoBean").getVip_is() == 0){
                                            UpdateVipDialog.newInstance("成为会员方可继续私聊", "马上前往")
                                                    .setCommonClickListener(new UpdateVipDialog.UpdateVipDialogOnClickListener() {
                                                        @Override
                                                        public void onClick(View view) {
                                                            context.startActivity(new Intent(context, OpenVipActivity.class));
                                                        }
                                                    }).showDialog(context);
                                        }else {
                                            fetchUnlockWeChatPrice(context,userInfo);
                                        }
                                    }


                                } catch (Exception e) {
                                    e.printStackTrace();
                                }


                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                    }
                });
    }

    /**
     * Registers a provider that the IM kit asks for user details. Each lookup starts a profile
     * fetch and returns at once. The data reaches the kit later, when a code 200 response is
     * pushed into its cache with refreshUserInfoCache.
     */
    public static void getUserData() {
        RongUserInfoManager.getInstance().setUserInfoProvider(new UserDataProvider.UserInfoProvider() {
            // One-element array so that the anonymous observer can assign the built UserInfo. This
            // single slot is shared by every lookup this provider serves, and each success
            // overwrites it.
            final UserInfo[] userInfo = new UserInfo[1];

            @Override
            public UserInfo getUserInfo(String userId) {


                RequestBody body = RequestBodyUtil.getRequestBody(RequestParamsMap.getMap());

                ZbbNetworkApi.getService(MainServiceApi.class)
                        .fetchUserInfo(body, String.valueOf(IDUtils.getInstance().rmToUerID(userId)))
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<BaseResponseData<UserInfoModel>>() {
                            @Override
                            public void onData(BaseResponseData<UserInfoModel> body) {
                                if (body.getCode() == 200) {
                                    UserInfoModel data = body.getData();
                                    // A missing nick or avatar becomes an empty string, so
                                    // Uri.parse never receives null.
                                    String name = data.getNick() == null ? "" : data.getNick();
                                    String avatar = data.getAvatar() == null ? "" : data.getAvatar();
                                    int realIs = data.getReal_is();
                                    int vip_level = data.getVip_level();
                                    userInfo[0] = new UserInfo(userId, name, Uri.parse(avatar));
                                    // Concatenates real_is and vip_level as decimal text. For
                                    // example, real_is 1 with vip_level 3 gives "13", and 1 with
                                    // 12 gives "112".
                                    userInfo[0].setExtra(String.valueOf(realIs) + vip_level);
                                    RongIM.getInstance().refreshUserInfoCache(userInfo[0]);
                                }

                            }

                            @Override
                            public void onError(Throwable ex) {
                                super.onError(ex);
                            }


                        });
                // Returns null before the request completes, so the name and avatar only show up
                // after the cache refresh above.
                return null;
            }
        }, true);

    }

    /**
     * Opens a private conversation with the fixed id "73043091", the same number as
     * IDUtils.SERVICE_ID. It is titled 客服 (customer service), has no avatar, and needs no backend
     * check.
     */
    public static void startService(Context context) {
        Intent intent = new Intent(context, CustomConversationActivity.class);
        intent.putExtra("ConversationType", Conversation.ConversationType.PRIVATE.getName().toLowerCase());
        UserInfo userInfo = new UserInfo("73043091", "客服", null);
        String targetId = "73043091";
        intent.putExtra("targetId", targetId);
        intent.putExtra("title", userInfo.getName());
        intent.putExtra("userInfo", userInfo);
        context.startActivity(intent);
    }



    /**
     * Wraps msg in a text message for the private conversation with targetId and sends it with
     * both optional string arguments null. callback receives the SDK's send result.
     */
    public static  void senRCMsg(String msg, String targetId, IRongCallback.ISendMessageCallback callback){

        TextMessage myTextMessage = TextMessage.obtain(msg);

        Message myMessage = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, myTextMessage);

        RongIMClient.getInstance().sendMessage(myMessage, null, null,callback);
    }

    /**
     * Clears the unread state of the private conversation with conversationId. resultCallback
     * receives the SDK result.
     */
    public static  void setMsgRead(String conversationId, RongIMClient.ResultCallback<Boolean> resultCallback){

        RongIMClient.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, conversationId,resultCallback);
    }

    /**
     * The id is passed to getMessageByUid, so it must be a message UID rather than a conversation
     * id.
     */
    public static  void getMsg(String conversationId, RongIMClient.ResultCallback<Message> resultCallback){
         RongIMClient.getInstance().getMessageByUid(conversationId,resultCallback);
    }

    /**
     * Removes the whole private conversation with this id through IMCenter, not just its read
     * messages.
     */
    public static  void clearReadMsg(String id, RongIMClient.ResultCallback<Boolean> resultCallback){
       IMCenter.getInstance().removeConversation(Conversation.ConversationType.PRIVATE,id,resultCallback);
    }





    public static void gerUnReadMsgCount(String id, RongIMClient.ResultCallback<Boolean> resultCallback) {
        RongIMClient.getInstance().getTotalUnreadCount(new RongIMClient.ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer integer) {

            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {

            }
        });
    }


    /**
     * Shared VIP prompt that toUserInfoPage shows on both of its denial paths. Its button opens
     * OpenVipActivity.
     */
    public static void showUpdateDialog(Context context) {
        UpdateVipDialog.newInstance("成为会员方可继续私聊", "马上前往")
                .setCommonClickListener(new UpdateVipDialog.UpdateVipDialogOnClickListener() {
                    @Override
                    public void onClick(View view) {
                        context.startActivity(new Intent(context, OpenVipActivity.class));
                    }
                }).showDialog(context);
    }

}
