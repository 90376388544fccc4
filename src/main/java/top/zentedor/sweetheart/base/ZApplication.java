/*
 * The process-wide Application. onCreate runs the base start-up, then the toast, router, IM,
 * WeChat, user-session and live-config set-up, and finally registers the main screen's tab and
 * feed classes. It also exposes itself and the WeChat API statically. For incoming messages,
 * initPermission must create the channel before notifyMessage posts on it, and
 * isApplicationInBackground lets callers decide whether a notice is needed.
 */
package top.zentedor.sweetheart.base;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.britevan.base.activty.BaseApplication;
import com.britevan.imjmessage.fragment.ConversationListFragment;
import com.britevan.main.MainClassRegistry;
import com.britevan.main.fragment.DramaContainFragment;
import com.britevan.main.fragment.FollowLiveFragment;
import com.britevan.main.fragment.MainFragment;
import com.britevan.main.fragment.MeetAudienceManyFragment;
import com.britevan.main.fragment.RecommendFragment;
import com.britevan.main.fragment.TrendContainFragment2;
import com.britevan.main.fragment.VoiceChatContainFragment;
import com.britevan.me.fragment.MeFragment;
import com.britevan.ralnoria.config.LiveConfig;
import com.britevan.util.utils.ApplicationUtil;
import com.hjq.toast.ToastUtils;
import com.syvaria.maskfriend.urlrouter.Globals;
import com.syvaria.maskfriend.urlrouter.business.RouteUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.rong.imkit.IMCenter;
import io.rong.imkit.RongIM;
import top.zentedor.sweetheart.ui.main.chat.interceptor.CustomMessageInterceptor;

import app.bus.CacheManager;
import app.ralnoria.RalnoRiaConfig;
import app.http.callback.UserSession;

import java.util.List;

import top.zentedor.sweetheart.R;

/**
 * The app's Application: KLC's BaseApplication start-up plus Sweetheart's (toasts, router, IM,
 * WeChat API) and the message notification.
 */
public class ZApplication extends BaseApplication {

    /**
     * Channel id shared by initPermission and notifyMessage; on Android 8 and later a notification
     * only shows if a channel with this same id was created.
     */
    private static final String CHANNEL_ID = "top.zentedor.sweetheart";
    /** CacheManager key of the KLC API server address (no trailing slash). */
    public static final String KLC_SERVER_URL = "klcServerUrl";
    /** KLC's main-screen tabs in order, each built by MainActivity through its (Context, ViewGroup) constructor. */
    private static final Class[] KLC_TABS = {MainFragment.class, TrendContainFragment2.class,
            MeetAudienceManyFragment.class, VoiceChatContainFragment.class, DramaContainFragment.class,
            ConversationListFragment.class, MeFragment.class};
    /** The tab buttons' names, in the order of KLC_TABS. */
    private static final String[] KLC_TAB_NAMES = {"首页", "动态", "速配", "语音", "剧场", "消息", "我的"};
    /** The home tab's feeds, built through their no-argument constructors, and their titles. */
    private static final Class[] KLC_HOME_FEEDS = {RecommendFragment.class, FollowLiveFragment.class};
    private static final String[] KLC_HOME_FEED_NAMES = {"推荐", "关注"};

    /**
     * Assigned at the start of onCreate; null before the Application has been created.
     */
    private static ZApplication instance;
    /**
     * Created in onCreate; getWXAPI returns null before that.
     */
    private static IWXAPI wxApi;

    public static ZApplication getInstance() {
        return instance;
    }

    public static IWXAPI getWXAPI() {
        return wxApi;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the other set-up calls, so any of them that calls getInstance sees this
        // object.
        instance = this;
        ApplicationUtil.init(this);
        ToastUtils.init(this);
        Globals.init(this, getClassLoader());
        RouteUtils.init();
        RongIM.init(this);
        IMCenter.getInstance().setMessageInterceptor(new CustomMessageInterceptor());
        wxApi = WXAPIFactory.createWXAPI(this, null);
        // UserSession is initialised before its base URL is set. The URL is read from the cache
        // only once, here, so a value stored later reaches UserSession only if something sets it
        // again; with nothing stored, the empty default is used.
        UserSession.getInstance().init(this);
        UserSession.getInstance().setBaseUrl(CacheManager.getInstance().get(KLC_SERVER_URL, ""));
        LiveConfig.getInstance().setConfig(new RalnoRiaConfig());
        // Comes before any activity starts, so the registry is filled by the time MainActivity
        // builds its tabs.
        registerKlcTabs();
    }

    private static void registerKlcTabs() {
        // The arrays are handed over by reference, so the registry and this class share them.
        // KLC_TABS and KLC_TAB_NAMES must keep the same length and order (seven each), as must the
        // two home-feed arrays (two each).
        MainClassRegistry.primaryClasses = KLC_TABS;
        MainClassRegistry.primaryNames = KLC_TAB_NAMES;
        MainClassRegistry.tertiaryClasses = KLC_HOME_FEEDS;
        MainClassRegistry.tertiaryNames = KLC_HOME_FEED_NAMES;
    }

    /** Creates the notification channel that message notifications are posted on. */
    public void initPermission() {
        // Channels exist only from Android 8 (API 26); earlier versions post without one. Creating
        // a channel that already exists does not change it, so repeated calls are harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
    }

    /**
     * Finds this app's own process by package name. Any importance other than foreground counts as
     * background, so a visible but covered app answers true. With no process list, or no matching
     * process, the answer is also true.
     */
    public boolean isApplicationInBackground() {
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.processName.equals(getPackageName())) {
                    return process.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
                }
            }
        }
        return true;
    }

    /** Tells the user in the background that a new message arrived; a tap brings the app back. */
    public void notifyMessage() {
        // The launcher intent reopens the app through its entry screen, as a tap on its icon
        // would.
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        // Request code 0 and the same intent on every call, so each call reuses one PendingIntent;
        // FLAG_IMMUTABLE is required from Android 12 for it to be created.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        // The channel constructor exists only from Android 8; older versions use the plain
        // builder.
        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(this, CHANNEL_ID) : new Notification.Builder(this);
        // Auto-cancel removes the notice once tapped, and the fixed id 1 makes each new message
        // replace the previous notice instead of adding another.
        Notification notification = builder.setSmallIcon(getApplicationInfo().icon)
                .setContentTitle(getString(R.string.app_name))
                .setContentText("您收到一条新消息")
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build();
        ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).notify(1, notification);
    }
}
