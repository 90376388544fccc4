/*
 * Base for the app's launch-screen activities. onCreate locks portrait, colors the navigation bar,
 * inflates the subclass layout and binds views with ButterKnife, then runs init. init registers
 * EventBus when enabled, parses the intent's data URI into mParams and finally calls initView.
 * Subclasses control fast-click filtering and EventBus registration through boolean hooks, and get
 * helpers for runtime permissions via RxPermissions, status-bar styling and starting activities.
 * onNewIntent re-parses mParams, and onDestroy unregisters EventBus using the same hook that
 * decided registration.
 */
package top.zentedor.sweetheart.base.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.syvaria.maskfriend.urlrouter.util.Urls;
import com.hjq.toast.ToastUtils;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.PermissonCallBack;
import top.zentedor.sweetheart.base.statebar.ImmersionBar;
import top.zentedor.sweetheart.dialog.CommonDialog;
import top.zentedor.sweetheart.eventbus.EventBusUtil;
import top.zentedor.sweetheart.eventbus.EventMessage;
import top.zentedor.sweetheart.utils.SystemPermissionSettingUtil;
import top.zentedor.sweetheart.utils.SystemUIUtils;

/**
 * Description：app启动页面 Activity 基类
 */

public abstract class BaseStartCompatActivity extends AppCompatActivity {

    /**
     * Query parameters of the launching intent's data URI, as returned by Urls.getEncodeParams. It
     * stays null while no intent has carried a data URI, and a later intent with data only
     * overwrites it; nothing here clears it.
     */
    public ArrayMap<String, String> mParams;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置竖屏
        try {
            // Orientation and navigation-bar setup share one try, so a failure here is only
            // printed and the layout is still set below. On API 21+ the bar color needs
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS to take effect.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                //底部导航栏
                window.setNavigationBarColor(getResources().getColor(R.color.black));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        setContentView(getLayoutResId());
        // Binding must follow setContentView, because the bound views are looked up in the
        // inflated layout.
        ButterKnife.bind(this);

        init(savedInstanceState);
    }


    /**
     * 获取布局文件id
     */
    public abstract int getLayoutResId();


    /**
     * 初始化加载
     */
    private void init(Bundle savedInstanceState) {
        // Order matters: EventBus is registered first so events posted during view setup reach
        // this activity, and mParams is filled before initView so subclasses can read it there.
        initEventBus();
        initIntentData(getIntent());
        initParam(getIntent());
        initView(savedInstanceState);
    }


    protected void initIntentData(Intent intent) {

    }


    /**
     * init view
     */
    public abstract void initView(Bundle savedInstanceState);

    /**
     * 设置 是否开启 防止快速点击
     */
    protected boolean isPreventFastClick() {
        // On by default: dispatchTouchEvent drops any ACTION_DOWN that SystemUIUtils.isFastClick
        // reports as too soon after the previous one.
        return true;
    }


    /**
     * 设置 是否请求权限
     */
    protected boolean isRequestPermissions() {
        return false;
    }


    /**
     * 设置 是否开启 EventBus
     */
    protected boolean isRegisterEventBus() {
        // Read in both initEventBus and onDestroy, so it must return the same value for the whole
        // life of the activity to keep register and unregister paired.
        return false;
    }

    /**
     * init EventBus
     */
    protected void initEventBus() {
        if (isRegisterEventBus()) {
            EventBusUtil.register(this);
        }
    }


    /**
     * 在其他地方通过EventBus接收消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(EventMessage event) {
        // Null events are ignored; the rest go to receiveEvent, which runs on the main thread
        // because of the subscription's thread mode.
        if (event != null) {
            receiveEvent(event);
        }
    }

    /**
     * 需要getEvent 接收消息可以重写此方法
     */
    protected void receiveEvent(EventMessage event) {


    }

    /**
     * 请求权限
     */

    protected void requestPermisson(final PermissonCallBack callBack) {
        // requestEach emits one Permission result per requested permission, so callBack can fire
        // up to five times for these five permissions. A granted one reports true, and one denied
        // but still askable shows a toast and reports false. One denied with no rationale (never
        // ask again) opens a dialog offering the system settings page, and callBack is not called
        // for it.
        RxPermissions rxPermissions = new RxPermissions(BaseStartCompatActivity.this);
        rxPermissions.requestEach(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                    if (permission.granted) {
                        callBack.PermissonGranted(true);
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.show("允许权限后才可以操作");
                        callBack.PermissonGranted(false);
                    } else {
                        CommonDialog.newInstance()
                                .setTitleText("您已禁止了相关权限,是否去设置页开启")
                                .setLeftButtonText("取消")
                                .setCommonButtonText("去设置")
                                .setCommonListener(view -> {
                                    SystemPermissionSettingUtil.jumpPermissionPage(this);
                                })
                                .showDialog(this);
                    }


                });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Uses the same hook as initEventBus, so only an activity that registered is unregistered.
        if (isRegisterEventBus()) {
            EventBusUtil.unregister(this);
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Re-parses parameters when an existing instance receives a new intent. getIntent() is not
        // updated here, so only mParams reflects the new intent.
        initParam(intent);
    }


    private void initParam(Intent intent) {
        String url = getUrl(intent);
        // An intent without data leaves the previous mParams as it was rather than resetting it.
        if (!TextUtils.isEmpty(url)) {
            mParams = Urls.getEncodeParams(url, true);
        }
    }

    @Nullable
    protected String getUrl(Intent intent) {
        // Returns the full data URI string, or null when the intent or its data is missing.
        // Subclasses may override it to take the URL from elsewhere.
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                return data.toString();
            }
        }
        return null;
    }


    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * 请求单个权限
     */
    protected void requestOnePermisson(final String permisson, final PermissonCallBack callBack) {
        RxPermissions rxPermissions = new RxPermissions(BaseStartCompatActivity.this);
        // request folds all asked permissions into a single Boolean, so callBack is called once,
        // with true only if the permission was granted.
        rxPermissions.request(permisson).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    callBack.PermissonGranted(true);
                } else {
                    callBack.PermissonGranted(false);
                }
            }
        });
    }

    /**
     * 请求多个权限
     */

    protected void requestMorePermisson(String[] permissons, final PermissonCallBack callBack) {
        RxPermissions rxPermissions = new RxPermissions(BaseStartCompatActivity.this);
        // Unlike requestOnePermisson, each permission in the array yields its own callback. For
        // example, two permissions give two calls, each with true or false.
        rxPermissions.requestEach(permissons).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Exception {

                if (permission.granted) {
                    callBack.PermissonGranted(true);
                } else {
                    callBack.PermissonGranted(false);
                }
            }
        });
    }


    protected void setTranslucentBar() {
        ImmersionBar.translucentStatusBar(this);
    }

    protected void setStatusBar() {
        // On API 21+ the content is laid out behind a transparent status bar. On API 19–20 the
        // translucent-status flag is OR-ed into the current window attribute flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //获取Window对象
            View decorView = getWindow().getDecorView();
            //设置状态栏透明
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content draw under the status bar while
            // keeping insets stable when the bars show or hide.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WindowManager.LayoutParams localLayoutParams = getWindow()
                    .getAttributes();
            localLayoutParams.flags = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | localLayoutParams.flags;
        }
    }

    protected void setStatusColor() {
        // setSystemUiVisibility replaces the whole flag set. This call keeps only
        // LAYOUT_FULLSCREEN and drops flags set earlier, such as LAYOUT_STABLE or
        // LIGHT_STATUS_BAR.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //状态栏字体颜色
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    protected void setStatusBarColor() {
        // Sets a white background first, then on API 23+ the light-status-bar flag turns the
        // status icons dark so they stay visible. That flag replaces the whole visibility set, so
        // layout flags from setStatusBar are dropped.
        setStatusBarColor(R.color.white);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //状态栏字体颜色
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }


    protected void setStatusBarColor(@ColorRes int color) {
        // The resource id is resolved to a color int by setColor before ImmersionBar applies it.
        ImmersionBar.setStatusBarColor(this, setColor(color));
    }

    protected int setColor(@ColorRes int color) {
        // Only reads the color value for the resource id through ContextCompat, which also covers
        // devices below API 23; nothing is set here.
        return ContextCompat.getColor(this, color);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //防止快速连续点击
        if (isPreventFastClick() && ev.getAction() == MotionEvent.ACTION_DOWN && SystemUIUtils.isFastClick()) {
            // Returning true reports the press as consumed without passing it to the views, so no
            // view sees the press start and no click results.
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }


    protected boolean checkIsLogin() {
        // Default reports logged in; subclasses may override it.
        return true;
    }

    protected void toStartActivity(Class cLss) {
        // Starts the given activity class with a new explicit intent that carries no extras or
        // flags.
        startActivity(new Intent(this, cLss));
    }
}
