package top.zentedor.sweetheart.base;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.ViewGroup;

import com.britevan.base.activty.BaseApplication;
import com.britevan.main.MainClassRegistry;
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

import java.util.ArrayList;
import java.util.List;

import top.zentedor.sweetheart.R;

/**
 * The app's Application: KLC's BaseApplication start-up plus Sweetheart's (toasts, router, IM,
 * WeChat API) and the message notification.
 */
public class ZApplication extends BaseApplication {

    private static final String CHANNEL_ID = "top.zentedor.sweetheart";
    /** CacheManager key of the KLC API server address (no trailing slash). */
    public static final String KLC_SERVER_URL = "klcServerUrl";
    /**
     * KLC's main-screen tabs in order (class, tab name). MainActivity builds each tab through its (Context, ViewGroup)
     * constructor, so only classes in the build that have one are registered; the tab buttons follow the names.
     */
    private static final String[][] KLC_TABS = {
            {"com.britevan.main.fragment.MainFragment", "首页"},
            {"com.britevan.main.fragment.TrendContainFragment2", "动态"},
            {"com.britevan.main.fragment.MeetAudienceManyFragment", "速配"},
            {"com.britevan.main.fragment.VoiceChatContainFragment", "语音"},
            {"com.britevan.main.fragment.DramaContainFragment", "剧场"},
            {"com.britevan.imjmessage.fragment.ConversationListFragment", "消息"},
            {"com.britevan.me.fragment.MeFragment", "我的"}};
    /** The home tab's feeds (class, title), built through their no-argument constructors. */
    private static final String[][] KLC_HOME_FEEDS = {
            {"com.britevan.main.fragment.RecommendFragment", "推荐"},
            {"com.britevan.main.fragment.FollowLiveFragment", "关注"}};

    private static ZApplication instance;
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
        instance = this;
        ApplicationUtil.init(this);
        ToastUtils.init(this);
        Globals.init(this, getClassLoader());
        RouteUtils.init();
        RongIM.init(this);
        IMCenter.getInstance().setMessageInterceptor(new CustomMessageInterceptor());
        wxApi = WXAPIFactory.createWXAPI(this, null);
        UserSession.getInstance().init(this);
        UserSession.getInstance().setBaseUrl(CacheManager.getInstance().get(KLC_SERVER_URL, ""));
        LiveConfig.getInstance().setConfig(new RalnoRiaConfig());
        registerKlcTabs();
    }

    private static void registerKlcTabs() {
        List<String> names = new ArrayList<>();
        MainClassRegistry.primaryClasses = tabs(KLC_TABS, names, Context.class, ViewGroup.class);
        MainClassRegistry.primaryNames = names.toArray(new String[0]);
        names.clear();
        MainClassRegistry.tertiaryClasses = tabs(KLC_HOME_FEEDS, names);
        MainClassRegistry.tertiaryNames = names.toArray(new String[0]);
    }

    /** The tab classes in the build that have the given constructor; their names go to names. */
    private static Class[] tabs(String[][] tabs, List<String> names, Class<?>... constructor) {
        List<Class> classes = new ArrayList<>();
        for (String[] tab : tabs) {
            try {
                Class<?> tabClass = Class.forName(tab[0]);
                tabClass.getConstructor(constructor);
                classes.add(tabClass);
                names.add(tab[1]);
            } catch (ReflectiveOperationException notInBuild) {
            }
        }
        return classes.toArray(new Class[0]);
    }

    /** Creates the notification channel that message notifications are posted on. */
    public void initPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
    }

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
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(this, CHANNEL_ID) : new Notification.Builder(this);
        Notification notification = builder.setSmallIcon(getApplicationInfo().icon)
                .setContentTitle(getString(R.string.app_name))
                .setContentText("您收到一条新消息")
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build();
        ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).notify(1, notification);
    }
}
