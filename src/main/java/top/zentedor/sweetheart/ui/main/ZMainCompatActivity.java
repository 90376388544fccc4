/*
 * Hosts the app's five main tabs in a paged container and switches pages from the bottom bar's
 * click callbacks. It also handles bus events aimed at the chat and profile tabs, and starts the
 * location flow. initView builds the fragment list, attaches the adapter, logs into IM and begins
 * the permission flow. On first launch it asks the system directly and continues in
 * onRequestPermissionsResult; later launches go straight to requestPermissions. pageIndex mirrors
 * the shown page so that repeated taps do nothing. The location result is published through the
 * static currentCity and coordinate fields, saved to preferences and announced as event 2011.
 */
package top.zentedor.sweetheart.ui.main;

import android.Manifest;
import android.app.Notification;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.hjq.toast.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.xiaomi.market.sdk.XiaomiUpdateAgent;

import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.ZApplication;
import top.zentedor.sweetheart.base.activity.BaseCompatActivity;
import top.zentedor.sweetheart.base.lazy.LazyViewPager;
import top.zentedor.sweetheart.eventbus.EventMessage;
import top.zentedor.sweetheart.title.ZMainBottomView;
import top.zentedor.sweetheart.ui.dynamic.fragment.DynamicFragment;
import top.zentedor.sweetheart.ui.login.util.LocationUtils;
import top.zentedor.sweetheart.ui.login.util.RCUserDataUtil;
import top.zentedor.sweetheart.ui.main.fragment.ChatContainerFragment;
import top.zentedor.sweetheart.ui.main.fragment.HomeFragment;
import top.zentedor.sweetheart.ui.main.fragment.MineFragment;
import top.zentedor.sweetheart.ui.main.fragment.SquareFragment;
import top.zentedor.sweetheart.ui.main.widget.adapter.ZFragmentPageAdapter;
import top.zentedor.sweetheart.utils.PickerViewUtil;
import top.zentedor.sweetheart.utils.YHBadgeUtil;
import top.zentedor.sweetheart.utils.ZbbSpUtil;

public class ZMainCompatActivity extends BaseCompatActivity implements ZMainBottomView.BottomOnClickListener {

    @BindView(R.id.vp_main)
    LazyViewPager zbtMainViewPager;
    @BindView(R.id.zmbv_main_bottom_view)
    ZMainBottomView zmbvMainBottomView;
    /**
     * The order of this list fixes the page indices the click handlers use: 0 square, 1 home, 2
     * community, 3 chat, 4 mine.
     */
    private ArrayList<Fragment> fragmentList = new ArrayList<>();
    private ChatContainerFragment chatFragment;
    private HomeFragment homeFragment;
    private MineFragment mineFragment;
    /**
     * Page last chosen from the bottom bar, starting at 0. Each handler updates it before calling
     * setCurrentItem, so comparing against it tells whether a tap is a repeat.
     */
    private int pageIndex = 0;

    /**
     * Set to true only after mineOnClick switches to page 4, and cleared by every other tab
     * handler. mineOnClick checks this flag rather than pageIndex, so repeated taps on that button
     * are ignored until another tab is chosen.
     */
    private boolean isSelected;

    /**
     * Static so other classes can read the resolved city without holding this activity. It is
     * written only by requestPermissions, from geocoding or from the saved "user_city_name".
     */
    public static String currentCity;
    /**
     * Holds "latitude|longitude" with a pipe separator. For example, 31.2 and 121.4 give
     * "31.2|121.4".
     */
    public static String coordinate;
    public static final String RECEIVE_CODE_1001 = "1001";

    @Override
    public int getLayoutResId() {
        return R.layout.activity_zbb_main;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTranslucentBar();
        setStatusBar();
        setStatusColor();
        ZApplication.getInstance().initPermission();
        chatFragment = new ChatContainerFragment();
        DynamicFragment communityFragment = new DynamicFragment();
        SquareFragment squareFragment = new SquareFragment();
        homeFragment = new HomeFragment();
        mineFragment = new MineFragment();
        fragmentList.add(squareFragment);
        fragmentList.add(homeFragment);
        fragmentList.add(communityFragment);
        fragmentList.add(chatFragment);
        fragmentList.add(mineFragment);
        FragmentManager fragmentManager = getSupportFragmentManager();
        ZFragmentPageAdapter adapter = new ZFragmentPageAdapter(fragmentManager, fragmentList);
        zbtMainViewPager.setOffscreenPageLimit(1);
        zbtMainViewPager.setNoScroll(true);
        zbtMainViewPager.setAdapter(adapter);
        zmbvMainBottomView.setBottomIconOnClickListener(this);
        // Selecting the page only after the adapter is set lets the pager show the fragment at
        // pageIndex, which is 0 here.
        zbtMainViewPager.setCurrentItem(pageIndex);
        // The unread badge lives inside the bottom view. setMessageCount relies on this lookup
        // having run first.
        messageCount = (TextView) zmbvMainBottomView.findViewById(R.id.message_count);
        RCUserDataUtil.loginIM();
        RCUserDataUtil.getUserData();
        // Resets "force_vip" to 0 on every start of this screen.
        ZbbSpUtil.saveIntData("force_vip", 0);

        // 调用小米检测更新
        if (Build.MANUFACTURER.toLowerCase().contains("xiaomi")) {
            XiaomiUpdateAgent.update(this, false);
            XiaomiUpdateAgent.setUpdateAutoPopup(true);
        }

        // "appFirst" defaults to true, so the first launch flips it and asks through the system
        // dialog. That result returns with code 100 to onRequestPermissionsResult, which then runs
        // requestPermissions. If nothing is lacking, initPermissions shows no dialog and
        // requestPermissions is not reached on this path.
        if (ZbbSpUtil.getBooleanData("appFirst", true)) {
            ZbbSpUtil.saveBooleanData("appFirst", false);
            initPermissions();
        } else {
            requestPermissions();
        }

    }

    //记录用户首次点击返回键的时间
    protected long exitTime = 0;
    /**
     * Location permissions checked together on first launch; lacksPermission reports whether any
     * one of them is still missing.
     */
    private String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS};

    private void initPermissions() {
        if (lacksPermission(permissions)) {
            ActivityCompat.requestPermissions(this, permissions, OPEN_SET_REQUEST_CODE);
        }
    }

    /**
     * Returns true at the first permission not granted. An empty array returns false.
     */
    public boolean lacksPermission(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // Example: exitTime starts at 0, so a press at 10000 ms gives a gap over 2000 and shows
        // the toast, setting exitTime to 10000. A second press at 11500 ms gives a gap of 1500, so
        // the task is sent to the background instead of the activity being finished.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            ToastUtils.show("再按一次返回键退出");
            exitTime = System.currentTimeMillis();
        } else {
            super.moveTaskToBack(true);
        }
    }

    @Override
    public void homeOnClick(View view) {
        isSelected = false;
        // A repeat tap while page 0 is shown calls homeFragment.scrollToFirst() instead of
        // switching pages.
        if (pageIndex != 0) {
            pageIndex = 0;
            zbtMainViewPager.setCurrentItem(pageIndex, false);
        } else {
            if (homeFragment != null) {
                homeFragment.scrollToFirst();
            }
        }
    }

    @Override
    public void findOnClick(View view) {
        isSelected = false;
        if (pageIndex != 1) {
            pageIndex = 1;
            // Event 40003 is posted only when the pager actually moves to page 1, before the
            // switch.
            EventMessage eventMessage = new EventMessage(40003);
            EventBus.getDefault().post(eventMessage);
            zbtMainViewPager.setCurrentItem(pageIndex, false);
        }
    }

    @Override
    public void communityOnClick(View view) {
        isSelected = false;
        if (pageIndex != 2) {
            pageIndex = 2;
            zbtMainViewPager.setCurrentItem(pageIndex, false);
        }
    }

    @Override
    public void chatOnClick(View view) {
        isSelected = false;
        if (pageIndex != 3) {
            pageIndex = 3;
            zbtMainViewPager.setCurrentItem(pageIndex, false);
        }
    }

    @Override
    public void mineOnClick(View view) {
        if (!isSelected) {
            pageIndex = 4;
            zbtMainViewPager.setCurrentItem(pageIndex, false);
            isSelected = true;
        }
    }


    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }


    @Override
    protected void receiveEvent(EventMessage message) {
        // Any failure here, such as a child fragment or presenter not yet created, is caught and
        // only that event is dropped.
        try {
            // Codes handled: 2002 clears all chat messages, 2001 marks them read, 3001 and 6001
            // reload the profile data, and 2013 removes one conversation. Any other code is
            // ignored.
            switch (message.getCode()) {
                case 2002:
                    chatFragment.chatFragment.clearAllMessage();
                    break;
                case 2001:
                    chatFragment.chatFragment.readAllMessage();
                    break;
                case 3001:
                case 6001:
                    mineFragment.presenter.queryMineProfileData();
                    break;
                case 2013:
                    UserInfo userInfo = (UserInfo) message.getData();
                    // Event 2013 must carry a UserInfo as its data, otherwise the cast throws and
                    // the event is dropped.
                    chatFragment.chatFragment.conversationListFragment.removeConversation(String.valueOf(userInfo.getUserId()));
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private TextView messageCount;

    /**
     * A count of 0 hides the badge view; any other count shows it as text, so 5 displays "5". The
     * same count is then handed to the launcher badge helper.
     */
    public void setMessageCount(int count) {
        if (count == 0) {
            messageCount.setVisibility(View.GONE);
        } else {
            messageCount.setVisibility(View.VISIBLE);
            messageCount.setText(String.valueOf(count));
        }
        // notifyMessage runs on every call while the app is in the background, including when the
        // count is 0.
        if (ZApplication.getInstance().isApplicationInBackground()) {
            ZApplication.getInstance().notifyMessage();
        }
        // The badge helper is given an empty notification. On Android O and later the builder
        // needs the channel id "top.zentedor.sweetheart". Failures are caught, so the in-app badge
        // set above still stands.
        try {
            Notification notification;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notification = new Notification.Builder(this, "top.zentedor.sweetheart").build();
            } else {
                notification = new NotificationCompat.Builder(this).build();
            }
            YHBadgeUtil.setBadgeCount(this, count, notification);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ties the request made in initPermissions to the check in onRequestPermissionsResult.
     */
    private static final int OPEN_SET_REQUEST_CODE = 100;


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.e("Main", "requestCode:" + requestCode);
        // Only the first-launch request continues into requestPermissions, whatever the user
        // chose. Other codes go only to super.
        if (requestCode == OPEN_SET_REQUEST_CODE) {
            requestPermissions();
        }
    }

    /**
     * 获取定位权限
     */
    private void requestPermissions() {
        // Requests only fine location. The callback receives a single granted flag for it.
        new RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION).subscribe(granted -> {
            if (granted) {
                LocationUtils instance = LocationUtils.getInstance(this);
                Location location = instance.showLocation();
                if (location != null) {
                    coordinate = location.getLatitude() + "|" + location.getLongitude();
                    ZbbSpUtil.saveStringData("user_location", coordinate);
                    try {
                        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
                        // Asks the geocoder for at most one address. If getFromLocation throws,
                        // the catch below skips the comma form and the city save.
                        List<Address> addList = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                        if (addList.size() > 0) {
                            String currentCity2 = YHBadgeUtil.getLocationName(addList.get(0));
                            if (!TextUtils.isEmpty(currentCity2)) {
                                currentCity = currentCity2;
                                // Listeners receive event 2011 whose data is a map with the single
                                // key "city".
                                EventMessage eventMessage = new EventMessage(2011);
                                Map<String, String> data = new HashMap<>();
                                data.put("city", currentCity);
                                eventMessage.setData(data);
                                EventBus.getDefault().post(eventMessage);
                            } else {
                                // When the address yields no name, the city saved by an earlier
                                // run is reused, if any.
                                String saveStringData = ZbbSpUtil.getSaveStringData("user_city_name");
                                if (!TextUtils.isEmpty(saveStringData)) {
                                    currentCity = saveStringData;
                                }
                            }
                        }
                        ZbbSpUtil.saveStringData("user_location", location.getLatitude() + "," + location.getLongitude());
                        // Saves currentCity as it stands after the branches above, which may still
                        // be the value from an earlier lookup.
                        ZbbSpUtil.saveStringData("user_city_name", currentCity);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                //定位权限未授予
                PickerViewUtil.parseData();
            }
        });
    }

}
