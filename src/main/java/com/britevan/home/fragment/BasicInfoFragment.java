/*
 * Builds the basic-info tab of a user's home page. It sets up four horizontal or grid lists, then
 * sends separate HTTP requests for the user's profile, guardians, gift wall and newest posts. When
 * each reply arrives, it swaps that list with its empty-state layout. Resource flags decide which
 * sections are shown and which of these requests are sent. userId comes from the arguments and is
 * used by every request and navigation. The fragment registers with EventBus in initData and
 * unregisters in onDestroy, and a refresh event of type 0 re-runs only the profile request.
 */
package com.britevan.home.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.buscommon.model.GiftWallDto;
import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.buscommon.modelvo.MyInfoDynamicCircle;
import com.britevan.busdynamiccircle.apicontroller.httpApi.HttpApiDynamicController;
import com.britevan.busgraderight.httpApi.HttpApiGuard;
import com.britevan.busnobility.httpApi.HttpApiNobLiveGift;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.model.UserInterestTabVO;
import com.britevan.buspersonalcenter.modelvo.UserInfo2VO;
import com.britevan.home.R;
import com.britevan.home.adapter.GiftWallAdapter;
import com.britevan.home.adapter.MedalWallAdapter;
import com.britevan.home.adapter.MyInfoDynamicImageAdapter;
import com.britevan.home.databinding.FragmentBasicInfoBinding;
import com.britevan.home.viewmodel.BasicInfoViewModel;
import com.britevan.money.adapter.GuardTaAdapter;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.DensityUtils;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.ShapeDrawableUtils;
import com.britevan.util.utils.TextUtil;
import com.britevan.util.view.SpaceItemDecoration;

import common.lib.core.event.DynamicRefreshEvent;
import common.lib.core.event.HomePageRefreshEvent;
import app.http.callback.HttpCallback;
import app.http.callback.HttpCallback2;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BasicInfoFragment extends BaseMVVMFragment<FragmentBasicInfoBinding, BasicInfoViewModel>
        implements View.OnClickListener {

    private MyInfoDynamicImageAdapter myInfoDynamicAdapter;

    private MedalWallAdapter medalWallAdapter;

    private GiftWallAdapter giftWallAdapter;

    private GuardTaAdapter guardTaAdapter;

    /**
     * Also kept in the arguments, which a copy the system recreates through the no-argument
     * constructor gets back; every request below asks for this user.
     */
    private long userId;

    public BasicInfoFragment() {
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_basic_info;
    }

    @Override
    public void initData() {
        // Without arguments userId keeps its current value, which is 0 for an instance built by
        // the no-argument constructor.
        if (getArguments() != null) userId = getArguments().getLong("userId");
        // Paired with unregister in onDestroy; events posted in between reach
        // onHomePageRefreshEvent on the main thread.
        EventBus.getDefault().register(this);

        myInfoDynamicAdapter = new MyInfoDynamicImageAdapter(getContext());
        binding.rvNewTrend.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvNewTrend.setAdapter(myInfoDynamicAdapter);
        binding.rvNewTrend.addItemDecoration(new SpaceItemDecoration(getContext(), 0, 5, 0));

        medalWallAdapter = new MedalWallAdapter(getContext());
        binding.rvMedalWall.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvMedalWall.setAdapter(medalWallAdapter);
        // Takes the screen width in dp, subtracts 70dp plus three 70dp medal slots and halves the
        // rest; on a 360dp-wide screen (360 − 70 − 210) / 2 = 40 goes to the decoration. Integer
        // division drops an odd remainder, and a screen narrower than 280dp gives a negative
        // value.
        int space = (DensityUtils.pxToDp(DensityUtils.getScreenWidth()) - 70 - 70 * 3) / 2;
        binding.rvMedalWall.addItemDecoration(new SpaceItemDecoration(getContext(), 0, space, 10));

        guardTaAdapter = new GuardTaAdapter(getContext());
        binding.rvGuard.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvGuard.setAdapter(guardTaAdapter);

        giftWallAdapter = new GiftWallAdapter(getContext());
        binding.rvGiftWall.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.rvGiftWall.setAdapter(giftWallAdapter);
        binding.rvGiftWall.addItemDecoration(new SpaceItemDecoration(getContext(), 0, 0, 13));

        binding.tvIdCopy.setOnClickListener(this);
        binding.layoutNewTrend.setOnClickListener(this);
        binding.layoutMedalWall.setOnClickListener(this);
        binding.layoutGuard.setOnClickListener(this);

        // Every touch that ends on the medal list, a scroll included, becomes a click on
        // layoutMedalWall unless ClickThrottle reports a fast click. Returning false leaves the
        // event to the RecyclerView, so scrolling still works.
        binding.rvMedalWall.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!ClickThrottle.isFastClick()) {
                        binding.layoutMedalWall.performClick();
                    }
                }
                return false;
            }
        });

        // The newest-posts section and its request exist only when this flag is set; otherwise the
        // layout's own visibility stands and no request is made.
        if (ResourceUtil.getBoolean(R.bool.HomePageShowNewTrend)) {
            binding.layoutNewTrend.setVisibility(View.VISIBLE);
            getNoTextDynamicCircle();
        }

        // Hiding the medal wall does not stop getPersonCenter from filling medalWallAdapter; only
        // the section is hidden.
        if (ResourceUtil.getBoolean(R.bool.HomePageHideMedalWall)) {
            binding.layoutMedalWall.setVisibility(View.GONE);
        }

        // When the guard section is hidden, getGuardTaList at the end still runs and fills the
        // hidden list.
        if (ResourceUtil.getBoolean(R.bool.hideGuardAll)) {
            binding.viewGuardDivider.setVisibility(View.GONE);
            binding.layoutGuard.setVisibility(View.GONE);
        }

        // 关闭礼物墙显示
        if (ResourceUtil.getBoolean(R.bool.HomePageHideGiftWall)) {
            binding.viewGiftWallDivider.setVisibility(View.GONE);
            binding.layoutGiftWall.setVisibility(View.GONE);
        } else {
            // 获取礼物墙
            getGift();
        }

        // These two requests run whatever the flags say. All requests are issued back to back and
        // nothing orders their replies, so sections can fill in any order.
        getPersonCenter();
        getGuardTaList();
    }

    // 获取守护列表
    private void getGuardTaList() {
        HttpApiGuard.getMyGuardList(0, 10, 1, 2, userId, new HttpCallback2<GuardUserVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<GuardUserVO> data) {
                // Code 1 with a non-empty list shows the list; an empty list, null data or any
                // other code shows the layoutGuardNo placeholder instead.
                if (code == 1 && data != null) {
                    if (data.size() > 0) {
                        binding.rvGuard.setVisibility(View.VISIBLE);
                        binding.layoutGuardNo.setVisibility(View.GONE);
                        guardTaAdapter.setList(data);
                    } else {
                        binding.rvGuard.setVisibility(View.GONE);
                        binding.layoutGuardNo.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.rvGuard.setVisibility(View.GONE);
                    binding.layoutGuardNo.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    // 获取礼物墙
    private void getGift() {
        HttpApiNobLiveGift.getUserGift(userId, new HttpCallback2<GiftWallDto>() {
            @Override
            public void onHttpRet(int code, String msg, List<GiftWallDto> data) {
                // Same three-way outcome as the guard list: data fills rvGiftWall, and empty or
                // failed replies show layoutGiftWallNo.
                if (code == 1 && data != null) {
                    if (data.size() > 0) {
                        binding.rvGiftWall.setVisibility(View.VISIBLE);
                        binding.layoutGiftWallNo.setVisibility(View.GONE);
                        giftWallAdapter.setList(data);
                    } else {
                        binding.rvGiftWall.setVisibility(View.GONE);
                        binding.layoutGiftWallNo.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.rvGiftWall.setVisibility(View.GONE);
                    binding.layoutGiftWallNo.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    // 获取最新动态
    private void getNoTextDynamicCircle() {
        HttpApiDynamicController.getNoTextDynamicCircle(userId, new HttpCallback2<MyInfoDynamicCircle>() {
            @Override
            public void onHttpRet(int code, String msg, List<MyInfoDynamicCircle> data) {
                // Unlike the guard and gift handlers, empty and failed replies share one branch,
                // with the same result.
                if (code == 1 && data != null && data.size() > 0) {
                    binding.rvNewTrend.setVisibility(View.VISIBLE);
                    binding.layoutNewTrendNo.setVisibility(View.GONE);
                    myInfoDynamicAdapter.setList(data);
                } else {
                    binding.rvNewTrend.setVisibility(View.GONE);
                    binding.layoutNewTrendNo.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    // 获取用户信息
    private void getPersonCenter() {
        HttpApiUserController.getUserInfo2(userId, new HttpCallback<UserInfo2VO>() {
            @Override
            public void onHttpRet(int code, String msg, UserInfo2VO data) {
                // Any code other than 1, or a null body, leaves every profile view as it was, so a
                // failed refresh keeps the earlier values on screen.
                if (code == 1 && null != data) {
                    // 设置 id
                    if (TextUtils.isEmpty(data.userInfo.goodnum)) {
                        binding.tvId.setText(data.userInfo.userId + "");
                    } else {
                        binding.ivId.setImageResource(R.mipmap.icon_home_page_liang);
                        binding.tvId.setText(data.userInfo.goodnum);
                        binding.tvId.setTextColor(Color.parseColor("#FF841A"));
                        TextPaint paint = binding.tvId.getPaint();
                        // setFakeBoldText thickens the glyphs through the paint itself, which
                        // works for any font even without a bold face.
                        paint.setFakeBoldText(true);
                    }

                    // 设置其他信息
                    binding.tvConstellation.setText(!TextUtils.isEmpty(data.userInfo.constellation) ? data.userInfo.constellation : "未设置");
                    binding.tvVocation.setText(!TextUtils.isEmpty(data.userInfo.vocation) ? data.userInfo.vocation : "未设置");
                    // Zero or negative height and weight count as unset; a height of 170 becomes
                    // "170cm".
                    binding.tvHeight.setText(data.userInfo.height > 0 ? data.userInfo.height + "cm" : "未设置");
                    binding.tvWeight.setText(data.userInfo.weight > 0 ? data.userInfo.weight + "kg" : "未设置");

                    // The sanwei row is made visible only for sex 2; for any other value the two
                    // views keep whatever visibility the layout or an earlier reply gave them.
                    if (data.userInfo.sex == 2) {
                        binding.ivSanwei.setVisibility(View.VISIBLE);
                        binding.tvSanwei.setVisibility(View.VISIBLE);
                        // Needs exactly three comma-separated parts: "86,60,88" shows as "86 60
                        // 88", while "86,60" or "86,60," falls back to the unset text, since split
                        // drops trailing empty parts.
                        if (!TextUtils.isEmpty(data.userInfo.sanwei) && data.userInfo.sanwei.split(",").length == 3) {
                            String[] sanweis = data.userInfo.sanwei.split(",");
                            binding.tvSanwei.setText(sanweis[0] + " " + sanweis[1] + " " + sanweis[2]);
                        } else {
                            binding.tvSanwei.setText("未设置");
                        }
                    }

                    // 设置我的兴趣标签
                    List<UserInterestTabVO> myInterestList = data.myInterestList;
                    if (null != myInterestList && myInterestList.size() > 0) {
                        binding.flowLayoutInterestList.setVisibility(View.VISIBLE);
                        // Old tags are removed first, so a refresh from onHomePageRefreshEvent
                        // rebuilds the row instead of appending duplicates.
                        binding.flowLayoutInterestList.removeAllViews();
                        for (UserInterestTabVO bean : data.myInterestList) {
                            // Inflated without a parent, the item's root layout parameters are
                            // dropped, and the flow layout supplies its own when the view is
                            // added.
                            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_anchor_interest, null, false);
                            TextView textView = view.findViewById(R.id.tvName);
                            ShapeDrawableUtils.ShapeDrawableBuilder builder = ShapeDrawableUtils.create(0);
                            try {
                                String fontColor = bean.fontColor;
                                if( !TextUtils.isEmpty(fontColor) &&  fontColor.contains("#") ){
                                    // The text after the first # gets a 33 alpha prefix, so
                                    // "#FF5EC6" becomes "#33FF5EC6": the same color at alpha 0x33
                                    // of 0xFF, about 20% opacity, for the tag background. A value
                                    // that already holds eight hex digits becomes ten and fails to
                                    // parse.
                                    fontColor = "#33" + fontColor.substring(fontColor.indexOf("#") + 1);
                                }
                                builder.setColor(Color.parseColor(fontColor));
                            } catch (Exception e) {
                                builder.setColor(Color.parseColor("#FFF1F8"));
                            }
                            builder.setRadius(40);
                            textView.setBackground(builder.build());

                            try {
                                // The text uses the unmodified fontColor, so the text is opaque
                                // while the background is the same hue at low alpha; a failure
                                // falls back to #FF5EC6.
                                textView.setTextColor(Color.parseColor(bean.fontColor));
                            } catch (Exception e) {
                                textView.setTextColor(Color.parseColor("#FF5EC6"));
                            }

                            textView.setText(bean.name);

                            binding.flowLayoutInterestList.addView(view);
                        }
                    } else {
                        binding.flowLayoutInterestList.setVisibility(View.GONE);
                    }


                    // 设置勋章墙
                    if (null != data.medalWall && !data.medalWall.isEmpty()) {
                        binding.rvMedalWall.setVisibility(View.VISIBLE);
                        binding.layoutMedalWallNo.setVisibility(View.GONE);
                        medalWallAdapter.setList(data.medalWall);
                    } else {
                        binding.rvMedalWall.setVisibility(View.GONE);
                        binding.layoutMedalWallNo.setVisibility(View.VISIBLE);
                    }

                }
            }
        });

    }

    /**
     * userId must be non-null, because it is unboxed into the long field and into the Bundle.
     */
    public BasicInfoFragment(Long userId) {
        this.userId = userId;
        Bundle args = new Bundle();
        args.putLong("userId", userId);
        setArguments(args);
    }

    @Override
    public void onClick(View view) {
        // One throttle check guards all four targets, so a quick second tap on any of them is
        // ignored.
        if (ClickThrottle.isFastClick()) {
            return;
        }
        if (view.getId() == R.id.tvIdCopy) {
            // Copies the displayed text, which is the goodnum when getPersonCenter found one and
            // the numeric userId otherwise.
            TextUtil.copyToClipboard(binding.tvId.getText().toString());
        }
        else if (view.getId() == R.id.layoutNewTrend) {
            EventBus.getDefault().post(new DynamicRefreshEvent());
        }
        else if (view.getId() == R.id.layoutMedalWall) {
            ARouter.getInstance().build("/KlcHome/HonorActivity")
                    .withLong("userId", userId).navigation();
        }
        else if (view.getId() == R.id.layoutGuard) {
            // A guardTaActivityStyle of 1 opens the first guard page; every other value, 0
            // included, opens GuardTaActivity2. Both get the same userId extra.
            if(ResourceUtil.getInteger(R.integer.guardTaActivityStyle) == 1){
                // 守护TA页面，样式1
                ARouter.getInstance().build("/KlcMoney/GuardTaActivity")
                        .withLong("userId", userId)
                        .navigation();
            }else {
                ARouter.getInstance().build("/KlcMoney/GuardTaActivity2")
                        .withLong("userId", userId)
                        .navigation();
            }

        }
    }

    @Override
    public void onDestroy() {
        // Matches the register in initData; skipping it would leave EventBus holding this fragment
        // and delivering events to it.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomePageRefreshEvent(HomePageRefreshEvent event) {
        if (null != event) {
            // Any type other than 0 is ignored, and this event never reloads the guard, gift or
            // newest-post lists.
            switch (event.type) {
                case 0:
                    // 刷新个人信息、兴趣标签、勋章墙
                    getPersonCenter();
                    break;
            }
        }
    }
}
