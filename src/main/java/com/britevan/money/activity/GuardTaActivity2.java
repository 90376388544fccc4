/*
 * Shows user userId's guards by placing a GuardTaListFragment for that id into layoutGuardTaList.
 * Above it sits the same info panel as in GuardTaActivity, with its views looked up by id on each
 * use, and the panel loads only when userId is not the logged-in user. The confirm button opens
 * GuardOpenActivity with userId. A GuardBuyEvent for the same userId reloads only the panel, not
 * the fragment's list.
 */
package com.britevan.money.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.busgraderight.httpApi.HttpApiGuard;
import com.britevan.money.R;
import com.britevan.money.fragment.GuardTaListFragment;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.TextUtil;

import app.event.GuardBuyEvent;
import app.http.callback.HttpCallback;
import app.http.callback.UserSession;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/KlcMoney/GuardTaActivity2")
public class GuardTaActivity2 extends BaseActivity {

    /**
     * Filled from the "userId" extra, 0 if missing; it is passed to the fragment, the info request
     * and the confirm navigation.
     */
    @Autowired(name = "userId")
    public long userId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_guard_ta_2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Paired with the unregister in onDestroy; the activity must be registered before a
        // purchase elsewhere posts GuardBuyEvent for the event to arrive.
        EventBus.getDefault().register(this);
        setTitle("Ta的守护");
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // The fragment gets userId only after super.onCreate, which is where the autowired field
        // is expected to be filled in. replace drops the copy a recreation restores.
        GuardTaListFragment fragment = new GuardTaListFragment(userId);
        ft.replace(R.id.layoutGuardTaList, fragment);
        ft.commit();

        // On one's own page no info request is made, so the panel keeps the visibility set in its
        // layout.
        if (userId != UserSession.getUserId()) {
            loadGuardInfo();
        }

        // Throttled so that a double tap opens GuardOpenActivity once; a successful purchase there
        // posts the event handled below.
        findViewById(R.id.tvGuardTaConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) return;
                ARouter.getInstance()
                        .build("/KlcMoney/GuardOpenActivity")
                        .withLong("userId", userId)
                        .navigation();
            }
        });

    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Uses the same isOverdue mapping as GuardTaActivity: 0 gives the coloured tag and 继续守护, 1
     * gives the grey tag and 我要守护, and other values only show the panel and the avatar. Views are
     * fetched by id each time, so those ids must exist in activity_guard_ta_2.
     */
    private void loadGuardInfo() {
        HttpApiGuard.getMyGuardInfo(userId, new HttpCallback<GuardUserVO>() {
            @Override
            public void onHttpRet(int code, String msg, GuardUserVO guardUserVO) {
                if (code == 1 && guardUserVO != null) {
                    findViewById(R.id.layoutGuardTaInfo).setVisibility(View.VISIBLE);
                    ImageLoader.load(guardUserVO.anchorIdImg, (ImageView) findViewById(R.id.ivGuardTaAvatar));
                    if (guardUserVO.isOverdue == 0) {
                        findViewById(R.id.ivGuardTaTag).setVisibility(View.VISIBLE);
                        ((ImageView) findViewById(R.id.ivGuardTaTag)).setImageResource(R.mipmap.icon_guard_tag);
                        ((TextView) findViewById(R.id.tvGuardTaInfo)).setText(TextUtil.fromHtml("第 " + TextUtil.colorText("" + guardUserVO.guardDay, "#FF5EC6") + " 天守护Ta")); // 天数

                        ((TextView) findViewById(R.id.tvGuardTaConfirm)).setText("继续守护");
                    } else if (guardUserVO.isOverdue == 1) {
                        findViewById(R.id.ivGuardTaTag).setVisibility(View.VISIBLE);
                        ((ImageView) findViewById(R.id.ivGuardTaTag)).setImageResource(R.mipmap.icon_guard_tag_gray);
                        ((TextView) findViewById(R.id.tvGuardTaInfo)).setText(TextUtil.fromHtml("已守护Ta " + TextUtil.colorText("" + guardUserVO.guardDay, "#FF5EC6") + " 天")); // 天数
                        ((TextView) findViewById(R.id.tvGuardTaConfirm)).setText("我要守护");
                    }
                }
            }
        });

    }

    /**
     * Runs on the main thread and ignores other userIds; only the panel is refreshed, so the
     * fragment's list keeps its earlier contents after a purchase.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGuardBuySuccessEvent(GuardBuyEvent guardBuyEvent) {
        if (guardBuyEvent != null) {
            if (guardBuyEvent.userId == userId) {
                if (userId != UserSession.getUserId()) {
                    loadGuardInfo();
                }
            }
        }
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
}
