/*
 * Starts and drives the IM socket engine and turns its callbacks into app-wide EventBus events,
 * vibration and toasts. Every connect path ends in reconnect, which hands ImEngine a
 * SocketConfigProvider and an event handler and then registers the call receiver. Receivers are
 * added and removed on the engine's shared client, and incoming messages, status changes and idle
 * reports become the app's event types.
 */
package app.im;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.britevan.commonview.helper.CallManager;
import com.britevan.util.utils.ApplicationUtil;
import com.britevan.util.utils.KeyboardUtil;
import com.britevan.util.utils.ToastUtil;
import com.valnelix.imsocket.IGetSocketConfig;
import com.valnelix.imsocket.IMReceiver;
import com.valnelix.imsocket.ImEngine;
import com.valnelix.imsocket.SocketClient;
import com.valnelix.imsocket.SocketEventHandler;
import com.valnelix.imsocket.model.ImMessage;

import app.bus.CacheManager;
import app.event.CustomMessageEvent;
import app.event.ImMessageEvent;
import app.event.KickOutRoomEvent;
import app.event.ReceiveManyMsgEvent;
import app.http.callback.UserSession;

import org.greenrobot.eventbus.EventBus;

public class SocketManager {
    public static void connectIfNeeded(Activity activity) {
        // Skips the connect when the engine is already started, the user id is zero or negative,
        // or the token is empty; connect below has no such checks.
        if (!ImEngine.isStart() && UserSession.getUserId() > 0 && !TextUtils.isEmpty(UserSession.getToken()))
            reconnect(activity, new SocketConfigProvider());
    }

    public static void connect(Activity activity) {
        reconnect(activity, new SocketConfigProvider());
    }

    public static void connectIfLoggedIn() {
        // Only logged-in users connect, and the application context stands in for an activity.
        if (UserSession.isLogin())
            reconnect(ApplicationUtil.getInstance(), new SocketConfigProvider());
    }

    public static void keepAlive() {
        ImEngine.resetIdleTime();
    }

    public static SocketClient getClient() {
        return ImEngine.getClient();

    }

    public static void disconnectAll() {
        // Receivers are dropped first; a later reconnect restores only the CallManager receiver.
        ImEngine.getClient().removeAllReceiver();
        ImEngine.disCconnect();
    }

    public static void addReceiver(String name, IMReceiver imReceiver) {
        SocketClient client = ImEngine.getClient();
        // A dead client triggers a connect attempt when the user is logged in, but the receiver is
        // registered by name either way.
        if (!client.isAlive())
            connectIfLoggedIn();
        client.addReceiver(name, imReceiver);
    }


    public static void removeReceiver(String name) {
        SocketClient client = ImEngine.getClient();
        if (!client.isAlive()) {
            connectIfLoggedIn();
        }
        client.removeReceiver(name);
    }

    public static void reconnect(Context context, IGetSocketConfig socketConfig) {
        // The connection, token, key, data-error, disconnect and IO callbacks below are empty, so
        // those outcomes cause no action here.
        ImEngine.reConnect(context, socketConfig, new SocketEventHandler() {
            @Override
            public void onConnect(boolean isSuccess) {

            }

            @Override
            public void onTokenInvalid(String tag) {

            }

            @Override
            public void onKeyExpire(String tag) {

            }

            @Override
            public void onDataErr(String tag) {

            }

            @Override
            public void onReceiveImMsg(ImMessage imMessage) {
                Log.e("!!!", "IM Message 收到消息");
                // Messages from sender 111 with messageType 1001 go out as a CustomMessageEvent
                // with no vibration; every other message is posted as the raw ImMessage.
                if (imMessage.senderId == 111 && imMessage.jsonMsg.getIntValue("messageType") == 1001) {
                    EventBus.getDefault().post(new CustomMessageEvent(imMessage));
                } else {
                    EventBus.getDefault().post(imMessage);
                    if (!imMessage.isQuietMsg) {
                        // Vibration needs a message that is not quiet and the userMsgBeep setting,
                        // which defaults to true when unset.
                        boolean bo = (boolean) CacheManager.getInstance().get("userMsgBeep", true);
                        if (bo) {
                            KeyboardUtil.vibrate(ApplicationUtil.getInstance(), new long[]{200L, 200L, 200L, 200L}, false);
                        }
                    }
                }

            }

            @Override
            public void onReceiveManyImMsg() {
                Log.e("!!!", "IM Message 收到若干消息");
                // A batch arrival posts one ReceiveManyMsgEvent and vibrates under the same
                // setting, with no quiet check.
                EventBus.getDefault().post(new ReceiveManyMsgEvent());
                boolean bo = (boolean) CacheManager.getInstance().get("userMsgBeep", true);
                if (bo) {
                    KeyboardUtil.vibrate(ApplicationUtil.getInstance(), new long[]{200L, 200L, 200L, 200L}, false);
                }
            }

            @Override
            public void onImMsgStatusChange(int status, long groupId, long recieverId, boolean isClearAllMsg, String code) {
                // Only statuses 404, 405, 701 and 4 post an ImMessageEvent carrying all five
                // arguments. 404 and 405 also show a toast that the group was dissolved or that
                // you were kicked, 701 shows a toast that you are muted, and other statuses are
                // only logged.
                Log.e("!!!", "IM Message 消息状态：" + "code=" + status + " , msgCId=" + groupId + " , groupOrUid=" + recieverId + " ,isGroupMsg=" + isClearAllMsg + " ,note=" + code);
                // odd ids above 500000000 are fan groups, the rest are families
                if (status == 404) {
                    EventBus.getDefault().post(new ImMessageEvent(status, groupId, recieverId, isClearAllMsg, code));
                    // For example, 500000001 counts as a fan group, while 500000002 and 400000001
                    // count as families.
                    if (recieverId > 500000000 && recieverId % 2 != 0)
                        ToastUtil.showToast("粉丝团已经解散");
                    else
                        ToastUtil.showToast("家族已经解散");
                } else if (status == 405) {
                    EventBus.getDefault().post(new ImMessageEvent(status, groupId, recieverId, isClearAllMsg, code));
                    if (recieverId > 500000000 && recieverId % 2 != 0)
                        ToastUtil.showToast("你已经被踢出粉丝团");
                    else
                        ToastUtil.showToast("你已经被踢出家族");
                } else if (status == 701) {
                    EventBus.getDefault().post(new ImMessageEvent(status, groupId, recieverId, isClearAllMsg, code));
                    ToastUtil.showToast("你已被禁言");
                } else if (status == 4) {
                    EventBus.getDefault().post(new ImMessageEvent(status, groupId, recieverId, isClearAllMsg, code));

                }

            }

            @Override
            public void onSessionIdle(boolean isFisrt, boolean isOffline, long time) {
                // Only an offline idle report acts, posting KickOutRoomEvent; the first-time flag
                // and the time are ignored.
                if (isOffline)
                    EventBus.getDefault().post(new KickOutRoomEvent());
            }

            @Override
            public void onDisConnect(String tag) {

            }

            @Override
            public void onIOConnect(String code) {

            }
        });
        // a start begins with no receivers: the one-to-one call's messages reach the signed-in user on any screen
        addReceiver("CallManager", CallManager.getInstance().receiver);
    }
}
