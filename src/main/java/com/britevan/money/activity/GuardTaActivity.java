/*
 * Shows who guards user userId. A list request fills a horizontal row and switches the header
 * between a tall image state and a short grey empty state. When userId is not the logged-in user,
 * a second request fills an info panel with an avatar, a status tag, a day count and a button
 * label. The title opens GuardTaListActivity and the button opens GuardOpenActivity, both with
 * userId. A GuardBuyEvent for the same userId re-runs both loads.
 */
package com.britevan.money.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.busgraderight.httpApi.HttpApiGuard;
import com.britevan.money.R;
import com.britevan.money.adapter.GuardTaAdapter;
import com.britevan.money.databinding.ActivityGuardTaBinding;
import com.britevan.money.viewmodel.GuardTaViewModel;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.DensityUtils;
import com.britevan.util.utils.TextUtil;
import com.britevan.util.utils.ToastUtil;

import app.event.GuardBuyEvent;
import app.http.callback.HttpCallback;
import app.http.callback.HttpCallback2;
import app.http.callback.UserSession;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Ta的守护（守护详情）- MVVM
 */
@Route(path = "/KlcMoney/GuardTaActivity")
public class GuardTaActivity extends BaseMVVMActivity<ActivityGuardTaBinding, GuardTaViewModel> {
    
    /**
     * Id of the user whose guards are shown; filled from the "userId" extra, 0 if missing, and
     * compared with UserSession to decide whether the info panel loads.
     */
    @Autowired(name = "userId")
    public long userId;
    
    private GuardTaAdapter guardAdapter;
    
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_guard_ta;
    }
    
    @Override
    public void initData() {
        // Registration here is paired with the unregister in onDestroy; without it, GuardBuyEvent
        // posts from GuardOpenActivity would not reach onGuardBuySuccessEvent.
        EventBus.getDefault().register(this);
        setTitle("Ta的守护");
        
        guardAdapter = new GuardTaAdapter(this);
        binding.rvGuardTa.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvGuardTa.setAdapter(guardAdapter);
        
        bindClickListeners();
        loadGuardList();
        
        // For the logged-in user's own page the info request is skipped, so the panel is never
        // made visible here.
        if (userId != UserSession.getUserId()) {
            loadGuardInfo();
        }
    }
    
    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
    
    private void loadGuardList() {
        // Each branch sets the height, background and visibility of every header part, so a reload
        // after a purchase can move the header either way between the filled and empty states.
        HttpApiGuard.getMyGuardList(0, 10, 1, 2, userId, new HttpCallback2<GuardUserVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<GuardUserVO> list) {
                if (code == 1 && list != null) {
                    if (list.size() > 0) {
                        // The cast requires the header's parent to be a LinearLayout; heights are
                        // converted from dp, 252 dp when guards exist and 180 dp when none do.
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)
                                binding.layoutGuardTaTitle.getLayoutParams();
                        layoutParams.height = DensityUtils.dp2px(252);
                        binding.layoutGuardTaTitle.setLayoutParams(layoutParams);
                        
                        binding.layoutGuardTaTitle.setBackgroundResource(R.mipmap.icon_guard_ta_bg);
                        binding.tvGuardTaTitle.setVisibility(View.VISIBLE);
                        binding.rvGuardTa.setVisibility(View.VISIBLE);
                        binding.layoutGuardTaNone.setVisibility(View.GONE);
                        
                        guardAdapter.setList(list);
                    } else {
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)
                                binding.layoutGuardTaTitle.getLayoutParams();
                        layoutParams.height = DensityUtils.dp2px(180);
                        binding.layoutGuardTaTitle.setLayoutParams(layoutParams);
                        
                        binding.layoutGuardTaTitle.setBackgroundColor(Color.parseColor("#f6f6f6"));
                        binding.tvGuardTaTitle.setVisibility(View.GONE);
                        binding.rvGuardTa.setVisibility(View.GONE);
                        binding.layoutGuardTaNone.setVisibility(View.VISIBLE);
                    }
                } else {
                    ToastUtil.showToast(msg);
                }
            }
        });
    }
    
    /**
     * Maps isOverdue onto the panel. A value of 0 shows the coloured tag and 继续守护, and for
     * guardDay 15 the text reads 第 15 天守护Ta with 15 tinted #FF5EC6. A value of 1 shows the grey
     * tag, 已守护Ta 15 天 and 我要守护. Any other value shows only the panel and the avatar, and a failed
     * request changes nothing without a toast.
     */
    private void loadGuardInfo() {
        HttpApiGuard.getMyGuardInfo(userId, new HttpCallback<GuardUserVO>() {
            @Override
            public void onHttpRet(int code, String msg, GuardUserVO guardUserVO) {
                if (code == 1 && guardUserVO != null) {
                    binding.layoutGuardTaInfo.setVisibility(View.VISIBLE);
                    ImageLoader.load(guardUserVO.anchorIdImg, binding.ivGuardTaAvatar);
                    
                    if (guardUserVO.isOverdue == 0) {
                        binding.ivGuardTaTag.setVisibility(View.VISIBLE);
                        binding.ivGuardTaTag.setImageResource(R.mipmap.icon_guard_tag);
                        binding.tvGuardTaInfo.setText(TextUtil.fromHtml("第 " + TextUtil.colorText("" + guardUserVO.guardDay, "#FF5EC6") + " 天守护Ta"));
                        binding.tvGuardTaConfirm.setText("继续守护");
                    } else if (guardUserVO.isOverdue == 1) {
                        binding.ivGuardTaTag.setVisibility(View.VISIBLE);
                        binding.ivGuardTaTag.setImageResource(R.mipmap.icon_guard_tag_gray);
                        binding.tvGuardTaInfo.setText(TextUtil.fromHtml("已守护Ta " + TextUtil.colorText("" + guardUserVO.guardDay, "#FF5EC6") + " 天"));
                        binding.tvGuardTaConfirm.setText("我要守护");
                    }
                }
            }
        });
    }
    
    private void bindClickListeners() {
        binding.tvGuardTaTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) return;
                ARouter.getInstance()
                        .build("/KlcMoney/GuardTaListActivity")
                        .withLong("userId", userId)
                        .navigation();
            }
        });
        
        binding.tvGuardTaConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) return;
                // GuardOpenActivity posts GuardBuyEvent on a successful purchase, which brings
                // control back to onGuardBuySuccessEvent here.
                ARouter.getInstance()
                        .build("/KlcMoney/GuardOpenActivity")
                        .withLong("userId", userId)
                        .navigation();
            }
        });
    }
    
    /**
     * Delivered on the main thread because it touches views; events for other userIds are ignored,
     * and the own-user check matches initData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGuardBuySuccessEvent(GuardBuyEvent guardBuyEvent) {
        if (guardBuyEvent != null) {
            if (guardBuyEvent.userId == userId) {
                loadGuardList();
                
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
