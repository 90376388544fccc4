/*
 * Shows a bottom-anchored gift panel where the user picks receivers, a gift and a count, then
 * sends it over HTTP paid with coins or points, or spends backpack gifts. After arguments are read
 * and the current user is dropped from a multi-receiver list, views are bound, the receiver strip
 * is filled, and gift categories, count options and the point balance load asynchronously.
 * setupTabs adds one tab per category plus a backpack tab. showGifts rebuilds the pager and page
 * indicators and sets selectedGift and backpackId, which every send path reads together with
 * payType and sendCount. Each send sets the sending flag, which its response callback clears, and
 * a successful send starts a countdown that swaps the send row for a repeat-send button.
 */
package com.britevan.commonview.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.base.base.BaseDialog;
import com.britevan.buscommon.entity.NobLiveGift;
import com.britevan.buscommon.modelvo.ApiGiftSender;
import com.britevan.busfinance.apicontroller.httpApi.HttpApiLianAiScoreController;
import com.britevan.busnobility.entity.GiftAmountSetting;
import com.britevan.busnobility.httpApi.HttpApiNobLiveGift;
import com.britevan.busnobility.model.ApiNobLiveGift;
import com.britevan.busnobility.model.GiftSenderData;
import com.britevan.commonview.R;
import com.britevan.commonview.adapter.GiftCountAdapter;
import com.britevan.commonview.adapter.GiftPagerAdapter;
import com.britevan.commonview.adapter.GiftPersonAdapter;
import com.britevan.commonview.bean.SendGiftPeopleBean;
import com.britevan.commonview.utils.CoinAnimator;
import com.britevan.commonview.utils.RechargeHelper;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.dialog.TipDialog;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.DensityUtils;
import com.britevan.util.utils.NumberUtils;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.view.SpaceItemDecoration;
import com.britevan.util.view.IndicatorDrawable;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.bus.CacheManager;
import app.common.core.config.WebPaths;
import app.http.callback.HttpCallback;
import app.http.callback.HttpCallback2;
import app.http.callback.UserSession;
import app.callback.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Expects arguments holding a non-empty parcelable list under "SendList", and optionally
 * "selectGiftType" and "selectGiftId" to preselect a gift. Both ids default to -1, and
 * preselection happens only when both are above -1.
 */
public class SendGiftDialog extends BaseDialog implements View.OnClickListener {

    /**
     * After a successful send the panel goes INVISIBLE when the sendGiftHidePanel flag is set, and
     * ivOpenPanel then brings it back. A click on layoutGiftNone dismisses the dialog.
     */
    private FrameLayout layoutGiftNone;
    private LinearLayout layoutGiftPanel;
    private ImageView ivOpenPanel;

    /**
     * Fired after a successful single send with the gift, the parsed count and the receivers
     * selected when the response arrives. After a send-all it fires once per cached backpack gift,
     * with that gift's whole number and the full people list.
     */
    public interface GiftSendListener {
        void onGiftSent(NobLiveGift gift, int count, List<SendGiftPeopleBean> receivers);
    }


    /**
     * The count popup is rebuilt on every open. Of the state fields below, payType keeps the last
     * channel so repeat sends reuse it. backpackId stays -1 unless the selected gift came from the
     * backpack, in which case it carries that entry's backid into the send request. sending is set
     * just before each request and cleared at the start of every response callback or on an early
     * return.
     */
    private PopupWindow amountPopup;
    // 支付方式: 1金币  2积分
    private int payType = 1;
    // 0非背包礼物  1背包礼物
    private int tabType = 0;
    // 背包ID
    private long backpackId = -1;
    // 防止重复点击
    private boolean sending = false;

    /**
     * Receivers from the arguments; when there were several, the current user has already been
     * removed. After a send-all the whole list, not only the selected entries, is handed to the
     * listener.
     */
    private List<SendGiftPeopleBean> people;
    private List<GiftAmountSetting> amountSettings;  // 数量列表
    /**
     * After setupTabs this list ends with a locally built backpack entry, so tab positions and
     * list indexes line up one to one.
     */
    private List<ApiNobLiveGift> giftTypeList;           // 分类
    /**
     * Cached backpack gifts. It is cleared or set to null whenever the backpack must be fetched
     * again, and showBagGifts reuses it only while it is non-empty.
     */
    private List<NobLiveGift> bagGifts;                    // 背包

    /**
     * Its per-receiver selected flag (1 means chosen) is what every send path reads to build the
     * receiver list.
     */
    private GiftPersonAdapter personAdapter;

    private TextView tvAll;
    private LinearLayout layoutCoin;
    private TextView tvCoin;
    private TextView tvIntegral;
    private LinearLayout layoutBackCoin;
    private TextView tvBackCoin;
    private TextView tvSendAllBack;
    private TextView tvSend;
    private LinearLayout layoutSend;
    private TextView tvNum;
    private TextView tvLian;
    private ViewPager viewPager;
    private RadioGroup radioGroup;

    /**
     * Replaced by a new adapter on every call to showGifts and on each empty backpack result.
     */
    private GiftPagerAdapter pagerAdapter;
    /**
     * Payment-method popup, created on first use and reused after that.
     */
    private PopupWindow bagPopup;

    /**
     * Preset category id from the arguments, matched against giftTypeId in setupTabs.
     */
    private int giftType;
    /**
     * Preset gift id. showGifts consumes it once and sets it back to -1, so later tab switches
     * fall back to the first gift.
     */
    private long giftId;
    /**
     * A send needs this to be non-null with checked == 1.
     */
    private NobLiveGift selectedGift;
    /**
     * Kept as text and parsed with Integer.parseInt at send time. It goes back to "1" whenever
     * another gift is picked.
     */
    private String sendCount = "1";

    /**
     * lianRunning is true while the repeat-send button replaces the send row. lianCountdown holds
     * the seconds left, and countdownHandler drives it with message 100, posted once per second.
     */
    private boolean lianRunning;
    private int lianCountdown;
    private Handler countdownHandler;

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_send_gift;
    }


    /**
     * Runs the three init steps only when there is a usable receiver list; otherwise it shows a
     * toast and dismisses. initView must come first because the other two steps use the views it
     * binds.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            people = getArguments().getParcelableArrayList("SendList");

            giftType = getArguments().getInt("selectGiftType", -1);
            giftId = getArguments().getLong("selectGiftId", -1);

            if (people != null && people.size() > 0) {
                // Self-removal applies only when there are several receivers, so the list can't
                // become empty. For example, [me, A, B] becomes [A, B], while a lone [me] is kept.
                // Only the first match is removed.
                if (people.size() > 1) {
                    // 多个人中包括自己-去掉
                    for (int i = 0; i < people.size(); i++) {
                        if (people.get(i).taggerUserId == UserSession.getUserId()) {
                            people.remove(i);
                            break;
                        }
                    }
                }

                initView();
                initData();
                initListener();
            } else {
                ToastUtil.showToast("参数异常");
                dismiss();
            }
        } else {
            ToastUtil.showToast("参数异常");
            dismiss();
        }
    }

    /**
     * Binds views and applies static switches. people.get(0) works here because the caller has
     * already checked that the list is non-empty.
     */
    private void initView() {
        if (people.get(0).type == 12) {
            // 单聊发送礼物
            mRootView.findViewById(R.id.layoutHead).setVisibility(View.GONE);
            mRootView.findViewById(R.id.ivHeadTopLine).setVisibility(View.GONE);
        }

        // The same containIntegral resource flag also gates the point balance request and the
        // payment-method popup in onClick.
        if (ResourceUtil.getBoolean(R.bool.containIntegral)) {
            mRootView.findViewById(R.id.layoutIntegral).setVisibility(View.VISIBLE);
        }

        CoinAnimator.start(mRootView.findViewById(R.id.ivCoin1));
        CoinAnimator.start(mRootView.findViewById(R.id.ivCoin2));
        CoinAnimator.animateIntegral(mRootView.findViewById(R.id.ivIntegral));

        tvAll = mRootView.findViewById(R.id.tvAll);

        layoutCoin = mRootView.findViewById(R.id.layoutCoin);
        tvCoin = mRootView.findViewById(R.id.tvCoin);

        tvIntegral = mRootView.findViewById(R.id.tvIntegral);
        // Shows a zero balance until loadIntegralScore answers. If that request fails, this
        // placeholder stays.
        tvIntegral.setText(CacheManager.getInstance().getIntegralName() + ": 0");

        layoutBackCoin = mRootView.findViewById(R.id.layoutBackCoin);
        tvBackCoin = mRootView.findViewById(R.id.tvBackCoin);
        tvSendAllBack = mRootView.findViewById(R.id.tvSendAllBack);

        tvSend = mRootView.findViewById(R.id.tvSend);
        layoutSend = mRootView.findViewById(R.id.layoutSend);
        tvNum = mRootView.findViewById(R.id.tvNum);
        tvLian = mRootView.findViewById(R.id.tvLian);

        viewPager = (ViewPager) mRootView.findViewById(R.id.viewPager);
        radioGroup = (RadioGroup) mRootView.findViewById(R.id.radio_group);

        layoutGiftNone = mRootView.findViewById(R.id.layoutGiftNone);
        layoutGiftPanel = mRootView.findViewById(R.id.layoutGiftPanel);
        ivOpenPanel = mRootView.findViewById(R.id.ivOpenPanel);
    }

    /**
     * Fills the receiver strip and starts three independent requests. Their callbacks can arrive
     * in any order, and each writes only its own fields.
     */
    private void initData() {
        // Select-all is offered only when there is more than one receiver.
        if (people.size() > 1) {
            tvAll.setVisibility(View.VISIBLE);
        }

        personAdapter = new GiftPersonAdapter(getContext());
        EasyRecyclerView rvPerson = (EasyRecyclerView) mRootView.findViewById(R.id.rvPerson);
        rvPerson.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        rvPerson.setAdapter(personAdapter);
        rvPerson.addItemDecoration(new SpaceItemDecoration(mContext, 0, 15.0F, 0.0F));
        personAdapter.setList(people);

        loadGiftTypes();
        loadAmountSettings();
        if (ResourceUtil.getBoolean(R.bool.containIntegral)) {
            loadIntegralScore();
        }
    }

    /**
     * On code 1 with a non-empty no_use value, parses it as a double and formats it into the point
     * label. Any other answer leaves the label unchanged.
     */
    private void loadIntegralScore() {
        HttpApiLianAiScoreController.getLianAiUserScore(new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone data) {
                if (code == 1) {
                    if (data != null && !TextUtils.isEmpty(data.no_use)) {
                        tvIntegral.setText(CacheManager.getInstance().getIntegralName() + ": " + NumberUtils.formatDouble(Double.parseDouble(data.no_use)));
                    }
                }
            }
        });
    }

    /**
     * Wires clicks to onClick, keeps the page indicators in step with swipes, creates the
     * countdown handler and makes the panel swallow touches.
     */
    private void initListener() {
        tvAll.setOnClickListener(this);
        tvSend.setOnClickListener(this);
        tvSendAllBack.setOnClickListener(this);
        tvLian.setOnClickListener(this);
        tvNum.setOnClickListener(this);
        mRootView.findViewById(R.id.tvCharge).setOnClickListener(this);
        ivOpenPanel.setOnClickListener(this);
        layoutGiftNone.setOnClickListener(this);

        // 设置 ViewPager 预加载
        viewPager.setOffscreenPageLimit(5);
        // 监听页面切换
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // showGifts adds the indicators in page order, so child index equals page index. The
            // size check skips pages that have no indicator.
            @Override
            public void onPageSelected(int position) {
                // 页面切换完成，同步更新指示器的选中状态
                if (radioGroup != null && radioGroup.getChildCount() > position) {
                    ((RadioButton) radioGroup.getChildAt(position)).setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Each tick takes one second off and reposts itself, and reaching zero hands over to
        // resetLianState. Starting at 3, the first tick shows 2s, the second shows 1s and the
        // third resets. The Handler is bound to the looper of the thread that creates it.
        countdownHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                lianCountdown--;
                if (lianCountdown == 0) {
                    resetLianState();
                } else {
                    if (tvLian != null) {
                        tvLian.setText("连送 (" + lianCountdown + "s)");
                        if (countdownHandler != null) {
                            countdownHandler.sendEmptyMessageDelayed(100, 1000);
                        }
                    }
                }
            }
        };

        // Returning true consumes every touch on the panel, so touches inside it are not handled
        // anywhere else.
        layoutGiftPanel.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;  // 拦截所有触摸事件
            }
        });
    }

    /**
     * Dispatches clicks by view id. Only the send, repeat-send and send-all branches are guarded
     * by the sending flag.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvAll) {
            personAdapter.selectAll();
        } else if (v.getId() == R.id.tvSend) {
            if (sending) return;

            // Checks run in order: request in flight, gift chosen, at least one receiver selected,
            // then channel choice.
            if (selectedGift == null || selectedGift.checked != 1) {
                ToastUtil.showToast("请选择礼物");
                return;
            }

            boolean selected = false;
            List<SendGiftPeopleBean> data = personAdapter.getList();
            for (SendGiftPeopleBean bean : data) {
                if (bean.selected == 1) {
                    selected = true;
                    break;
                }
            }

            if (!selected) {
                ToastUtil.showToast("请选择送礼人");
                return;
            }

            // With points enabled, backpack gifts go straight through the coin request and other
            // gifts open the payment popup, which sets sending only when an option is tapped. With
            // points disabled, every send goes through coins.
            if (ResourceUtil.getBoolean(R.bool.containIntegral)) {
                // 有积分支付的情况
                if (backpackId != -1) {
                    // 背包礼物,直接走金币通道
                    sending = true;
                    payType = 1;
                    sendCoinGift();
                } else {
                    // 非背包礼物, 要弹窗
                    showCoinTypePopup();
                }
            } else {
                // 无积分支付的情况
                sending = true;
                payType = 1;
                sendCoinGift();
            }
        } else if (v.getId() == R.id.tvLian) {
            // Repeat-send applies the same checks but skips the popup and reuses whatever payType
            // the last send chose.
            if (sending) return;

            if (selectedGift == null || selectedGift.checked != 1) {
                ToastUtil.showToast("请选择礼物");
                return;
            }

            boolean selected = false;
            List<SendGiftPeopleBean> data = personAdapter.getList();
            for (SendGiftPeopleBean bean : data) {
                if (bean.selected == 1) {
                    selected = true;
                    break;
                }
            }

            if (!selected) {
                ToastUtil.showToast("请选择送礼人");
                return;
            }

            sending = true;
            if (payType == 1) sendCoinGift();
            else sendScoreGift();

        } else if (v.getId() == R.id.tvSendAllBack) {
            // There is no gift or receiver check here. sendAllBack checks receivers itself and
            // releases the flag if none are selected.
            if (sending) return;

            sending = true;
            // 一键送出背包
            sendAllBack();

        } else if (v.getId() == R.id.tvNum) {
            // Nothing opens until loadAmountSettings has stored a non-empty list.
            showAmountPopup();

        } else if (v.getId() == R.id.tvCharge) {
            // The recharge screen opens through ARouter, and fast repeated taps are ignored.
            if (ClickThrottle.isFastClick()) {
                return;
            }
            ARouter.getInstance().build("/KlcMoney/MyCoinActivity").navigation();

        } else if (v.getId() == R.id.ivOpenPanel) {
            // Brings back a panel that was hidden after a send.
            layoutGiftPanel.setVisibility(View.VISIBLE);
            ivOpenPanel.setVisibility(View.GONE);

        } else if (v.getId() == R.id.layoutGiftNone) {
            dismiss();
        }
    }

    /**
     * Dismisses the count popup, clears pager selections and removes pending ticks so the handler
     * doesn't update views after the dialog is destroyed.
     */
    @Override
    public void onDestroy() {
        if (amountPopup != null) {
            amountPopup.dismiss();
        }
        if (pagerAdapter != null) pagerAdapter.clearAllSelections();

        if (countdownHandler != null) {
            countdownHandler.removeMessages(100);
        }

        super.onDestroy();
    }

    /**
     * Anchors the window to the bottom at full screen width and content height, using the
     * bottom-to-top animation style.
     */
    @Override
    protected void setWindowAttributes(Window window) {
        // 设置底部弹出动画
        window.setWindowAnimations(R.style.bottomToTopAnim);

        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    /**
     * Stops the countdown and swaps the repeat-send button back for the send row. It runs when the
     * countdown ends, a tab is selected or another gift is picked. INVISIBLE keeps the button's
     * space in the layout.
     */
    private void resetLianState() {
        lianRunning = false;

        if (countdownHandler != null) {
            countdownHandler.removeMessages(100);
        }

        if (tvLian != null) {
            if (tvLian.getVisibility() == View.VISIBLE) {
                tvLian.setVisibility(View.INVISIBLE);
            }
        }
        if (layoutSend != null && layoutSend.getVisibility() != View.VISIBLE) {
            layoutSend.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置 Tab
     */
    private void setupTabs() {
        // Builds one tab per loaded category plus a trailing backpack tab, then shows the preset
        // category or the first one.
        TabLayout tabLayout = (TabLayout) mRootView.findViewById(R.id.tabLayout);
        tabLayout.setSelectedTabIndicator(new IndicatorDrawable(DensityUtils.dp2px(10)));

        // The backpack tab is told apart later only by this label text, so the label set here and
        // the check in onTabSelected must stay equal.
        ApiNobLiveGift bagTab = new ApiNobLiveGift();
        bagTab.giftTypeName = "背包";
        giftTypeList.add(bagTab);

        for (int i = 0; i < giftTypeList.size(); i++) {
            tabLayout.addTab(tabLayout.newTab());//得到TabLayout对象之后再添加Tab的文字
            tabLayout.getTabAt(i).setText(giftTypeList.get(i).giftTypeName);//设置每个Tab的文字
        }

        // The listener is added after the tabs, and TabLayout selects the first added tab without
        // calling it, so the initial gifts are shown explicitly below.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            // Switches between coin and backpack mode, shows the matching balance row and loads
            // that tab's gifts with preselection. Tab positions index giftTypeList directly.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getText().equals("背包")) {
                    tabType = 1;
                    layoutCoin.setVisibility(View.GONE);
                    layoutBackCoin.setVisibility(View.VISIBLE);
                    showBagGifts(true);
                } else {
                    tabType = 0;
                    layoutCoin.setVisibility(View.VISIBLE);
                    layoutBackCoin.setVisibility(View.GONE);
                    showGifts(giftTypeList.get(tab.getPosition()).giftList, true);
                }
                resetLianState();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });

        boolean flag = false;
        // Looks for the tab whose category id equals giftType. Selecting any tab other than the
        // first fires onTabSelected, which loads its gifts. The first tab is already selected, so
        // select() only counts as a reselection there and its gifts are shown by hand.
        if (giftType > -1 && giftId > -1) {
            if (giftTypeList != null && giftTypeList.size() > 0) {
                for (int i = 0; i < giftTypeList.size(); i++) {
                    if (giftTypeList.get(i).giftTypeId == giftType) {
                        TabLayout.Tab tabAt = tabLayout.getTabAt(i);
                        tabAt.select();
                        flag = true;
                        if (i == 0) {
                            showGifts(giftTypeList.get(i).giftList, true);
                        }
                        break;
                    }
                }
            }
        }

        // Without a preset, or when no category matches, the first category is shown.
        if (!flag) {
            showGifts(giftTypeList.get(0).giftList, true);
        }
    }

    /**
     * 加载礼物分类列表
     */
    private void loadGiftTypes() {
        // Reuses loaded categories when there are any. Otherwise it requests them, and on code 1
        // with a non-empty list it builds the tabs and takes both balance labels from the first
        // element.
        if (giftTypeList != null && giftTypeList.size() > 0) {
            showGifts(giftTypeList.get(0).giftList, true);

        } else {
            // 加载礼物列表
            HttpApiNobLiveGift.getGiftList(-1, new HttpCallback2<ApiNobLiveGift>() {
                @Override
                public void onHttpRet(int code, String msg, List<ApiNobLiveGift> data) {
                    if (code == 1 && data != null && data.size() > 0) {
                        giftTypeList = data;

                        // 设置Tab
                        setupTabs();

                        tvCoin.setText("余额: " + NumberUtils.formatDouble(data.get(0).coin));
                        tvBackCoin.setText("价值: " + NumberUtils.formatDouble(data.get(0).backGiftCoin));

                    } else {
                        ToastUtil.showToast(msg);
                    }
                }
            });
        }
    }

    /**
     * 加载送礼数量的设置
     */
    private void loadAmountSettings() {
        // On code 1 it stores the count options. On failure the field stays as it was, and the
        // count popup won't open while it is null.
        HttpApiNobLiveGift.getGiftAmountSetting(new HttpCallback2<GiftAmountSetting>() {
            @Override
            public void onHttpRet(int code, String msg, List<GiftAmountSetting> data) {
                if (code == 1 && data != null) {
                    amountSettings = data;
                }
            }
        });
    }

    /**
     * 显示背包
     */
    public void showBagGifts(boolean selected) {
        // Reuses a non-empty cached backpack, or requests it with argument 4 and takes the gift
        // list of the first element. A failed or empty answer clears the cache and the selection
        // and installs an empty pager so old gifts disappear.
        if (bagGifts != null && bagGifts.size() > 0) {
            showGifts(bagGifts, selected);

        } else {
            HttpApiNobLiveGift.getGiftList(4, new HttpCallback2<ApiNobLiveGift>() {
                @Override
                public void onHttpRet(int code, String msg, List<ApiNobLiveGift> data) {
                    if (code == 1 && data != null && data.size() > 0) {
                        bagGifts = data.get(0).giftList;
                        showGifts(bagGifts, selected);
                    } else {
                        bagGifts = null;
                        selectedGift = null;

                        radioGroup.removeAllViews();
                        pagerAdapter = new GiftPagerAdapter(mContext, null);
                        viewPager.setAdapter(pagerAdapter);
                    }
                }
            });
        }
    }

    /**
     * 显示礼物
     */
    private void showGifts(List<NobLiveGift> giftList, boolean selected) {
        // Rebuilds the pager for a list in one of three modes: select the preset giftId, select
        // the first gift, or select nothing when selected is false. In the last mode, a send needs
        // a new pick.
        if (giftList != null && giftList.size() > 0) {
            radioGroup.removeAllViews();

            int pageIndex = -1, index = -1;
            if (selected) {
                // The loop has no break, so the last gift with a matching id wins, and a missing
                // id leaves k at 0. Every checked flag is reset on the way. The position splits
                // into page and slot by 8, so k = 11 gives page 1, slot 3.
                if (giftId > -1) {
                    int k = 0;
                    for (int j = 0; j < giftList.size(); j++) {
                        if (giftList.get(j).id == giftId) {
                            k = j;
                        }
                        giftList.get(j).checked = 0;
                    }
                    selectedGift = giftList.get(k);
                    backpackId = -1;
                    giftList.get(k).checked = 1;
                    pageIndex = k / 8;
                    index = k % 8;
                    giftId = -1;
                } else {
                    selectedGift = giftList.get(0);
                    // In the backpack tab, the first entry of bagGifts supplies backpackId.
                    if (tabType == 0) {
                        backpackId = -1;
                    } else {
                        backpackId = bagGifts.get(0).backid;
                    }
                    for (NobLiveGift item : giftList) {
                        item.checked = 0;
                    }
                    giftList.get(0).checked = 1;  // Default to selecting the first gift in list.
                }
            } else {
                selectedGift = null;
                backpackId = -1;
                for (NobLiveGift item : giftList) {
                    item.checked = 0;
                }
            }

            // The page count comes from the new adapter. One indicator is inflated per page with
            // ids 10000, 10001 and so on, and the first is checked.
            pagerAdapter = new GiftPagerAdapter(mContext, giftList);
            viewPager.setAdapter(pagerAdapter);

            LayoutInflater inflater = LayoutInflater.from(mContext);
            int pageCount = pagerAdapter.getCount();
            for (int i = 0; i < pageCount; i++) {
                RadioButton indicator = (RadioButton) inflater.inflate(R.layout.view_gift_indicator, radioGroup, false);
                indicator.setId(10000 + i);
                if (i == 0) {
                    indicator.setChecked(true);
                }
                radioGroup.addView(indicator);
            }

            // Listen to gift selection logic from sub-pages
            pagerAdapter.setOnGiftSelectListener(new GiftPagerAdapter.OnGiftSelectListener() {
                @Override
                public void onGiftSelected(NobLiveGift gift) {
                    // A tap on a gift updates the selection, ends any running countdown,
                    // re-enables send and drops a custom count back to 1.
                    selectedGift = gift;
                    if (tabType == 0) {
                        backpackId = -1;
                    } else {
                        backpackId = gift.backid;
                    }

                    resetLianState();
                    tvSend.setEnabled(true);

                    if (!"1".equals(sendCount)) {
                        sendCount = "1";
                        tvNum.setText("1");
                    }
                }
            });

            // Select and show the page of the preset gift
            if (pageIndex > -1) {
                // Moving to the preset page fires onPageSelected, which checks the matching
                // indicator.
                viewPager.setCurrentItem(pageIndex);
                pagerAdapter.setCurrentSelection(pageIndex, index);
            }

        } else {
            // An empty or null list leaves no gift selected and an empty pager.
            selectedGift = null;
            radioGroup.removeAllViews();
            pagerAdapter = new GiftPagerAdapter(mContext, null);
            viewPager.setAdapter(pagerAdapter);
        }
    }

    /**
     * 金币支付
     */
    public void sendCoinGift() {
        // Builds one request entry per selected receiver, and the last selected receiver also
        // supplies shortVideoId and type for the whole request. With nobody selected, it releases
        // the sending flag and returns without a request.
        List<SendGiftPeopleBean> data = personAdapter.getList();
        List<GiftSenderData> datas = new ArrayList<>();
        SendGiftPeopleBean sendGiftPeopleBean = null;
        for (SendGiftPeopleBean bean : data) {
            if (bean.selected == 1) {
                GiftSenderData gsd = new GiftSenderData();
                gsd.showId = bean.showId;
                gsd.taggerUserId = bean.taggerUserId;
                gsd.anchorId = bean.anchorId;
                gsd.roomId = bean.roomId;
                datas.add(gsd);
                sendGiftPeopleBean = bean;
            }
        }

        if (sendGiftPeopleBean == null) {
            sending = false;
            return;
        }


        // The gift id is cast to int and sendCount is parsed before the request goes out.
        HttpApiNobLiveGift.giftSender(backpackId, (int) selectedGift.id, datas, Integer.parseInt(sendCount), sendGiftPeopleBean.shortVideoId, sendGiftPeopleBean.type, new HttpCallback2<ApiGiftSender>() {
            @Override
            public void onHttpRet(int code, String msg, List<ApiGiftSender> data) {
                // The flag is released before any branch runs, so every outcome allows the next
                // send.
                sending = false;
                if (code == 1 && data != null && data.size() > 0) {

                    if (ResourceUtil.getBoolean(R.bool.sendGiftHidePanel)) {
                        layoutGiftPanel.setVisibility(View.INVISIBLE);
                        ivOpenPanel.setVisibility(View.VISIBLE);
                    }

                    // Both balances come from the last element of the response.
                    tvCoin.setText("余额: " + NumberUtils.formatDouble(data.get(data.size() - 1).userCoin));
                    tvBackCoin.setText("价值: " + NumberUtils.formatDouble(data.get(data.size() - 1).backpackCoinSum));
                    // Each successful send restarts the countdown at the configured length, so
                    // repeated taps keep the repeat-send button shown.
                    startLianCountdown();
                    if (sendListener != null) {
                        List<SendGiftPeopleBean> receivers = new ArrayList<>();
                        for (SendGiftPeopleBean bean : personAdapter.getList()) {
                            if (bean.selected == 1) {
                                receivers.add(bean);
                            }
                        }
                        sendListener.onGiftSent(selectedGift, Integer.parseInt(sendCount), receivers);
                    }

                    // For a backpack gift, the matching cached entry loses the number of selected
                    // receivers times the count. For example, 3 receivers at count 10 use 30, so a
                    // stock of 50 drops to 20 and the pages refresh. A stock of 30 or less empties
                    // the cache, and the backpack reloads without preselection.
                    if (backpackId != -1) {
                        // 如果是背包礼物，并且大于赠送的
                        if (bagGifts != null && bagGifts.size() > 0) {
                            for (NobLiveGift gift : bagGifts) {
                                if (gift.backid == backpackId && gift.id == selectedGift.id) {
                                    int usedCount = 0;
                                    for (SendGiftPeopleBean bean : personAdapter.getList()) {
                                        if (bean.selected == 1) {
                                            usedCount++;
                                        }
                                    }
                                    usedCount = usedCount * Integer.parseInt(sendCount);
                                    if (gift.number > usedCount) {
                                        gift.number -= usedCount;
                                        if (pagerAdapter != null) pagerAdapter.refreshAllPages();
                                    } else {
                                        // 数量刚好相等,全部清空
                                        bagGifts.clear();
                                        showBagGifts(false);
                                    }
                                    break;
                                }
                            }
                        } else {
                            // With no cached backpack, the list is fetched again.
                            showBagGifts(false);
                        }
                    }

                } else if (code == 11) {
                    // 钻粉丝团
                    TipDialog.showTip(mContext, "提示", msg, "", "去开通", new TipDialog.TipListener() {
                        @Override
                        public void onConfirm() {
                            UserFansGroupDialog fansDialog = new UserFansGroupDialog();
                            Bundle bundle = new Bundle();
                            // The first selected receiver is used as the anchor for the fans
                            // dialog. mContext must be an RxAppCompatActivity for the cast to
                            // succeed.
                            bundle.putLong("anchorId", datas.get(0).taggerUserId);
                            fansDialog.setArguments(bundle);
                            fansDialog.show(((RxAppCompatActivity) mContext).getSupportFragmentManager(), "UserFansGroupDialog");
                        }

                        @Override
                        public void onCancel() {

                        }
                    });

                } else if (code == 12) {
                    // 钻守护
                    TipDialog.showTip(mContext, "提示", msg, "", "去守护", new TipDialog.TipListener() {
                        @Override
                        public void onConfirm() {
                            // A resource integer picks which of the two guard routes opens.
                            if (ResourceUtil.getInteger(R.integer.guardTaActivityStyle) == 1) {
                                ARouter.getInstance().build("/KlcMoney/GuardTaActivity").withLong("userId", datas.get(0).taggerUserId).navigation();
                            } else {
                                ARouter.getInstance().build("/KlcMoney/GuardTaActivity2").withLong("userId", datas.get(0).taggerUserId).navigation();
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });

                } else if (code == 13) {
                    // 钻会员
                    TipDialog.showTip(mContext, "提示", msg, "", "去开通", new TipDialog.TipListener() {
                        @Override
                        public void onConfirm() {
                            // The page URL is the session base URL plus the VIP path, with the
                            // user id and session token appended as query values.
                            ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                                    .withString("webUrl", UserSession.getInstance().getBaseUrl() + WebPaths.VIP_PATH
                                            + "_uid_=" + UserSession.getUserId() + "&_token_=" + UserSession.getToken())
                                    .navigation();
                        }

                        @Override
                        public void onCancel() {
                        }
                    });

                } else if (code == 3 || code == 4) {
                    // Codes 3 and 4 open the recharge prompt instead of a toast.
                    RechargeHelper.getInstance().showRecharge(mContext, 1);
                } else {
                    ToastUtil.showToast(msg);
                }
            }
        });
    }

    /**
     * 积分支付
     */
    private void sendScoreGift() {
        // Follows the same flow as sendCoinGift but uses the point request and updates only the
        // point label, from userOverScore. Any code not handled here, including 3 and 4, just
        // shows the message.
        List<SendGiftPeopleBean> data = personAdapter.getList();
        List<GiftSenderData> datas = new ArrayList<>();
        SendGiftPeopleBean sendGiftPeopleBean = null;
        for (SendGiftPeopleBean bean : data) {
            if (bean.selected == 1) {
                GiftSenderData gsd = new GiftSenderData();
                gsd.showId = bean.showId;
                gsd.taggerUserId = bean.taggerUserId;
                gsd.anchorId = bean.anchorId;
                gsd.roomId = bean.roomId;
                datas.add(gsd);
                sendGiftPeopleBean = bean;
            }
        }

        if (sendGiftPeopleBean == null) {
            sending = false;
            return;
        }

        HttpApiNobLiveGift.sendScoreGift(backpackId, (int) selectedGift.id, datas, Integer.parseInt(sendCount), sendGiftPeopleBean.shortVideoId, sendGiftPeopleBean.type, new HttpCallback2<ApiGiftSender>() {
            @Override
            public void onHttpRet(int code, String msg, List<ApiGiftSender> data) {
                sending = false;
                if (code == 1 && data != null && data.size() > 0) {
                    if (ResourceUtil.getBoolean(R.bool.sendGiftHidePanel)) {
                        layoutGiftPanel.setVisibility(View.INVISIBLE);
                        ivOpenPanel.setVisibility(View.VISIBLE);
                    }

                    tvIntegral.setText(CacheManager.getInstance().getIntegralName() + ": " + NumberUtils.formatDouble(data.get(data.size() - 1).userOverScore));
                    startLianCountdown();
                    if (sendListener != null) {
                        List<SendGiftPeopleBean> receivers = new ArrayList<>();
                        for (SendGiftPeopleBean bean : personAdapter.getList()) {
                            if (bean.selected == 1) {
                                receivers.add(bean);
                            }
                        }
                        sendListener.onGiftSent(selectedGift, Integer.parseInt(sendCount), receivers);
                    }

                    if (backpackId != -1) {
                        // 如果是背包礼物，并且大于赠送的
                        if (bagGifts != null && bagGifts.size() > 0) {
                            for (NobLiveGift gift : bagGifts) {
                                if (gift.backid == backpackId && gift.id == selectedGift.id) {
                                    int usedCount = 0;
                                    for (SendGiftPeopleBean bean : personAdapter.getList()) {
                                        if (bean.selected == 1) {
                                            usedCount++;
                                        }
                                    }
                                    usedCount = usedCount * Integer.parseInt(sendCount);
                                    if (gift.number > usedCount) {
                                        gift.number -= usedCount;
                                        if (pagerAdapter != null) pagerAdapter.refreshAllPages();
                                    } else {
                                        // 数量刚好相等,全部清空
                                        bagGifts.clear();
                                        showBagGifts(false);
                                    }
                                    break;
                                }
                            }
                        } else {
                            showBagGifts(false);
                        }
                    }

                } else if (code == 11) {
                    // 钻粉丝团
                    TipDialog.showTip(mContext, "提示", msg, "", "去开通", new TipDialog.TipListener() {
                        @Override
                        public void onConfirm() {
                            UserFansGroupDialog fansDialog = new UserFansGroupDialog();
                            Bundle bundle = new Bundle();
                            bundle.putLong("anchorId", datas.get(0).taggerUserId);
                            fansDialog.setArguments(bundle);
                            fansDialog.show(((RxAppCompatActivity) mContext).getSupportFragmentManager(), "UserFansGroupDialog");
                        }

                        @Override
                        public void onCancel() {

                        }
                    });

                } else if (code == 12) {
                    // 钻守护
                    TipDialog.showTip(mContext, "提示", msg, "", "去守护", new TipDialog.TipListener() {
                        @Override
                        public void onConfirm() {
                            if (ResourceUtil.getInteger(R.integer.guardTaActivityStyle) == 1) {
                                ARouter.getInstance().build("/KlcMoney/GuardTaActivity").withLong("userId", datas.get(0).taggerUserId).navigation();
                            } else {
                                ARouter.getInstance().build("/KlcMoney/GuardTaActivity2").withLong("userId", datas.get(0).taggerUserId).navigation();
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });

                } else if (code == 13) {
                    // 钻会员
                    TipDialog.showTip(mContext, "提示", msg, "", "去开通", new TipDialog.TipListener() {
                        @Override
                        public void onConfirm() {
                            ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                                    .withString("webUrl", UserSession.getInstance().getBaseUrl() + WebPaths.VIP_PATH
                                            + "_uid_=" + UserSession.getUserId() + "&_token_=" + UserSession.getToken())
                                    .navigation();
                        }

                        @Override
                        public void onCancel() {
                        }
                    });

                } else {
                    ToastUtil.showToast(msg);
                }
            }
        });
    }

    /**
     * 一键赠送背包礼物
     */
    private void sendAllBack() {
        // Sends every backpack gift to the selected receivers in one request, and the last
        // selected receiver supplies type and shortVideoId.
        List<SendGiftPeopleBean> data = personAdapter.getList();
        List<GiftSenderData> datas = new ArrayList<>();
        SendGiftPeopleBean sendGiftPeopleBean = null;
        for (SendGiftPeopleBean bean : data) {
            if (bean.selected == 1) {
                GiftSenderData gsd = new GiftSenderData();
                gsd.showId = bean.showId;
                gsd.taggerUserId = bean.taggerUserId;
                gsd.anchorId = bean.anchorId;
                gsd.roomId = bean.roomId;
                datas.add(gsd);
                sendGiftPeopleBean = bean;
            }
        }

        if (sendGiftPeopleBean == null) {
            ToastUtil.showToast("请选择送礼人");
            sending = false;
            return;
        }

        HttpApiNobLiveGift.senderGiftAll(datas, sendGiftPeopleBean.type, sendGiftPeopleBean.shortVideoId, new HttpCallback2<ApiGiftSender>() {
            @Override
            public void onHttpRet(int code, String msg, List<ApiGiftSender> data) {
                // On success both balance labels update and the listener hears about each cached
                // gift. The cache is then cleared, and the backpack reloads with nothing selected.
                sending = false;
                if (code == 1 && data != null && data.size() > 0) {
                    if (ResourceUtil.getBoolean(R.bool.sendGiftHidePanel)) {
                        layoutGiftPanel.setVisibility(View.INVISIBLE);
                        ivOpenPanel.setVisibility(View.VISIBLE);
                    }

                    if (data != null && data.size() > 0) {
                        tvCoin.setText("余额: " + NumberUtils.formatDouble(data.get(data.size() - 1).userCoin));
                        tvBackCoin.setText("价值: " + NumberUtils.formatDouble(data.get(data.size() - 1).backpackCoinSum));
                    }

                    if (sendListener != null && bagGifts != null && bagGifts.size() > 0) {
                        for (NobLiveGift gift : bagGifts) {
                            sendListener.onGiftSent(gift, gift.number, people);
                        }
                    }
                    if (bagGifts != null) bagGifts.clear();
                    showBagGifts(false);
                } else {
                    ToastUtil.showToast(msg);
                }
            }
        });
    }

    /**
     * 隐藏数量 popup
     */
    private void hideAmountPopup() {
        // Does nothing while the popup has not been created.
        if (amountPopup != null) {
            amountPopup.dismiss();
        }
    }

    /**
     * 隐藏支付方式 popup
     */
    private void hideBagPopup() {
        if (bagPopup != null) {
            bagPopup.dismiss();
        }
    }

    /**
     * 开始倒计时
     */
    private void startLianCountdown() {
        // The length comes from a resource integer. Pending ticks are removed before one is
        // posted; otherwise, sends in quick succession would leave several ticks counting down at
        // once.
        lianCountdown = ResourceUtil.getInteger(R.integer.giftSendLianCount);
        if (tvLian != null) {
            tvLian.setText("连送 (" + lianCountdown + "s)");
        }

        if (countdownHandler != null) {
            countdownHandler.removeMessages(100);
            countdownHandler.sendEmptyMessageDelayed(100, 1000);
        }

        // The view swap runs only on the first send of a run, and later sends just restart the
        // count.
        if (lianRunning) return;
        lianRunning = true;

        if (layoutSend != null) {
            if (layoutSend.getVisibility() == View.VISIBLE) {
                layoutSend.setVisibility(View.INVISIBLE);
            }
        }
        if (tvLian != null) {
            if (tvLian.getVisibility() != View.VISIBLE) {
                tvLian.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 显示礼物赠送数量 popup
     */
    private void showAmountPopup() {
        // Builds a new popup each time from the cached options, using a reversed layout so the
        // list fills from the bottom. Choosing an option stores its numberOfGifts as sendCount and
        // on the label.
        if (amountSettings != null && amountSettings.size() > 0) {
            View viewCount = LayoutInflater.from(mContext).inflate(R.layout.view_gift_count, null);
            RecyclerView recyclerView = viewCount.findViewById(R.id.recyclerView);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, true));
            BaseListAdapter<GiftAmountSetting> adapter = new GiftCountAdapter(mContext);
            adapter.setOnItemClickListener(new OnItemClickListener<GiftAmountSetting>() {
                @Override
                public void onItemClick(int position, GiftAmountSetting item) {
                    sendCount = item.numberOfGifts + "";
                    tvNum.setText(item.numberOfGifts + "");
                    hideAmountPopup();
                }
            });
            recyclerView.setAdapter(adapter);
            adapter.setList(amountSettings);


            // A focusable popup with a background drawable and outside touch enabled closes when
            // the user taps outside it. It sits 40dp and 45dp in from the bottom-right.
            amountPopup = new PopupWindow(viewCount, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            amountPopup.setBackgroundDrawable(new ColorDrawable());
            amountPopup.setOutsideTouchable(true);
            amountPopup.showAtLocation(tvNum, Gravity.BOTTOM | Gravity.RIGHT, DensityUtils.dp2px(40), DensityUtils.dp2px(45));
        }
    }

    /**
     * 选择支付方式 popup
     */
    private void showCoinTypePopup() {
        // Each option ignores fast repeat taps, sets sending and payType, sends, then hides the
        // popup. The payType chosen here is what repeat-send reuses.
        if (bagPopup == null) {
            View viewCount = LayoutInflater.from(mContext).inflate(R.layout.view_gift_send_type, null);
            TextView tvCoinName = viewCount.findViewById(R.id.tvCoinName);
            tvCoinName.setText(CacheManager.getInstance().getCoinName() + "赠送");
            tvCoinName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (ClickThrottle.isFastClick()) {
                        return;
                    }
                    sending = true;
                    payType = 1;
                    sendCoinGift();
                    hideBagPopup();
                }
            });
            TextView tvIntegralName = viewCount.findViewById(R.id.tvIntegralName);
            tvIntegralName.setText(CacheManager.getInstance().getIntegralName() + "赠送");
            tvIntegralName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickThrottle.isFastClick()) {
                        return;
                    }
                    sending = true;
                    payType = 2;
                    sendScoreGift();
                    hideBagPopup();
                }
            });

            bagPopup = new PopupWindow(viewCount, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            bagPopup.setBackgroundDrawable(new ColorDrawable());
            bagPopup.setOutsideTouchable(true);
        }
        bagPopup.showAtLocation(tvSend, Gravity.BOTTOM | Gravity.RIGHT, DensityUtils.dp2px(10), DensityUtils.dp2px(45));

    }

    /**
     * May stay null. The host sets it through setGiftSendListener to hear about sends.
     */
    private GiftSendListener sendListener;

    public void setGiftSendListener(GiftSendListener listener) {
        this.sendListener = listener;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }
}
