/*
 * Lets the user pick one gift from a tabbed, paged gift catalogue. The "type" argument sets the
 * mode: 1 or 2 sends an ask-for-reward request directly, any other value builds an
 * ApiUsersLiveWish with the count typed in etNum and hands it to the listener. Setup runs in
 * order: onActivityCreated reads the arguments, finds the views, attaches listeners, then
 * loadGifts fetches the gift types, setupTabs adds one tab per type, and showGifts builds the
 * pager and its page indicators. selectedGift is shared by showGifts, the adapter's selection
 * callback and sendWish.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.britevan.base.base.BaseDialog;
import com.britevan.buscommon.entity.NobLiveGift;
import com.britevan.buscommon.modelvo.ApiUsersLiveWish;
import com.britevan.busnobility.httpApi.HttpApiNobLiveGift;
import com.britevan.busnobility.model.ApiNobLiveGift;
import com.britevan.commonview.R;
import com.britevan.commonview.adapter.GiftPagerAdapter;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.utils.DensityUtils;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.view.IndicatorDrawable;

import app.http.callback.HttpCallback;
import app.http.callback.HttpCallback2;

import java.util.List;

public class WishBillSelectDialog extends BaseDialog implements View.OnClickListener {

    private GiftPagerAdapter giftAdapter;
    /**
     * Filled once from getGiftList; its index matches the tab position, which onTabSelected relies
     * on.
     */
    private List<ApiNobLiveGift> giftTypes;
    private int type = 0; // 1、2 是求赏，其余是心愿单
    /**
     * The gift sendWish acts on: set to the first gift by showGifts, replaced by the adapter
     * callback, and null when a type has no gifts.
     */
    private NobLiveGift selectedGift;
    private long roomId;
    private long toUserId;
    private RadioGroup radioGroup;
    private ViewPager viewPager;

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_wish_bill_select;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            // getInt returns 0 when "type" is absent, which selects wish mode.
            type = getArguments().getInt("type");
            roomId = getArguments().getLong("roomId");
            toUserId = getArguments().getLong("toUserId");

            // In reward mode the count row is hidden, since sendAskForAReward takes no count, and
            // the send button is relabelled.
            if (type == 1 || type == 2) {
                mRootView.findViewById(R.id.tvNumTip).setVisibility(View.GONE);
                mRootView.findViewById(R.id.etNum).setVisibility(View.GONE);
                ((TextView) mRootView.findViewById(R.id.tvSend)).setText("求赏");
            }
        }
        // initView must come first because initListener attaches the page listener to viewPager;
        // loadGifts comes last as its callback uses radioGroup and viewPager.
        initView();
        initListener();
        loadGifts();
    }

    private void initView() {
        viewPager = mRootView.findViewById(R.id.viewPager);
        radioGroup = mRootView.findViewById(R.id.radio_group);
    }

    private void initListener() {
        mRootView.findViewById(R.id.ivClose).setOnClickListener(this);
        mRootView.findViewById(R.id.tvSend).setOnClickListener(this);

        // Keeps up to five pages on each side of the current one alive instead of recreating them.
        viewPager.setOffscreenPageLimit(5);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int pos, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int pos) {
                // Keeps the indicator in step with the page; the bounds check skips a position
                // with no button, e.g. page 3 when only two buttons exist.
                if (radioGroup != null && radioGroup.getChildCount() > pos) {
                    ((RadioButton) radioGroup.getChildAt(pos)).setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivClose) {
            dismiss();
        } else if (id == R.id.tvSend) {
            sendWish();
        }
    }

    @Override
    public void onDestroy() {
        if (giftAdapter != null) {
            // giftAdapter is still null if no gift list was ever shown, for example when the load
            // failed.
            giftAdapter.clearAllSelections();
        }
        super.onDestroy();
    }

    // 设置愿望选择监听器
    public void setOnWishSelectListener(OnWishSelectListener listener) {
        // If no listener is set, wish mode reports nothing, but sendWish still dismisses the
        // dialog.
        this.wishSelectListener = listener;
    }

    private OnWishSelectListener wishSelectListener;

    public interface OnWishSelectListener {
        void onWishSelected(ApiUsersLiveWish wish);
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    private void setupTabs() {
        TabLayout tabLayout = mRootView.findViewById(R.id.tabLayout);
        tabLayout.setSelectedTabIndicator(new IndicatorDrawable(DensityUtils.dp2px(10)));
        // One tab per gift type, in giftTypes order, so a tab's position indexes its type.
        for (int i = 0; i < giftTypes.size(); i++) {
            tabLayout.addTab(tabLayout.newTab());
            tabLayout.getTabAt(i).setText(giftTypes.get(i).giftTypeName);
        }
        // The listener is attached after the tabs exist, so the first type's gifts are shown by
        // loadGifts and not by a selection event.
        tabLayout.addOnTabSelectedListener((TabLayout.BaseOnTabSelectedListener) new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each tab switch rebuilds the pager and indicators and resets the selection to
                // that type's first gift.
                showGifts(giftTypes.get(tab.getPosition()).giftList);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void loadGifts() {
        // giftTypes is reused if already loaded; otherwise it is fetched and the tabs are built
        // from it.
        if (giftTypes != null && giftTypes.size() > 0) {
            showGifts(giftTypes.get(0).giftList);
        } else {
            HttpApiNobLiveGift.getGiftList(-1,
                    new HttpCallback2<ApiNobLiveGift>() {
                        @Override
                        public void onHttpRet(int code, String msg, List<ApiNobLiveGift> data) {
                            // On failure or an empty result nothing is shown, selectedGift stays
                            // null and sendWish answers with the "请选择礼物" toast.
                            if (code == 1 && data != null && data.size() > 0) {
                                giftTypes = data;
                                setupTabs();
                                showGifts(giftTypes.get(0).giftList);
                            }
                        }
                    });
        }
    }

    private void showGifts(List<NobLiveGift> gifts) {
        if (gifts != null && gifts.size() > 0) {
            // 清空radioGroup
            radioGroup.removeAllViews();
            // The first gift is preselected: all checked flags are cleared, then the first is set
            // to 1, so sendWish's checked test passes without a tap.
            selectedGift = gifts.get(0);

            // 重置所有礼物的选择状态
            for (NobLiveGift gift : gifts) {
                gift.checked = 0;
            }
            gifts.get(0).checked = 1;

            // 创建新的适配器
            giftAdapter = new GiftPagerAdapter(mContext, gifts);
            viewPager.setAdapter(giftAdapter);

            LayoutInflater inflater = LayoutInflater.from(mContext);
            // One indicator button per adapter page.
            int pageCount = giftAdapter.getCount();

            for (int i = 0; i < pageCount; i++) {
                RadioButton radioButton = (RadioButton) inflater.inflate(
                        R.layout.view_gift_indicator, radioGroup, false);
                // Each button gets its own id, e.g. 10000 and 10001 for two pages.
                radioButton.setId(i + 10000);
                if (i == 0) {
                    radioButton.setChecked(true);
                }
                radioGroup.addView(radioButton);
            }

            // 设置选择监听器
            giftAdapter.setOnGiftSelectListener(new GiftPagerAdapter.OnGiftSelectListener() {
                @Override
                public void onGiftSelected(NobLiveGift gift) {
                    // Only replaces the reference; sendWish still requires this gift's checked
                    // flag to be 1.
                    selectedGift = gift;
                }
            });

        } else {
            // 清空所有数据和状态
            selectedGift = null;
            radioGroup.removeAllViews();
            // An adapter built with null replaces the previous pages, so no gifts from an earlier
            // type stay visible.
            giftAdapter = new GiftPagerAdapter(mContext, null);
            viewPager.setAdapter(giftAdapter);
        }
    }

    private void sendWish() {
        // Both a selected gift and its checked flag of 1 are required.
        if (selectedGift == null || selectedGift.checked != 1) {
            ToastUtil.showToast("请选择礼物");
            return;
        }

        if (type == 1 || type == 2) {// 求赏
            // Only a failed request is reported; dismiss below runs without waiting, so that toast
            // appears after the dialog has closed.
            HttpApiNobLiveGift.sendAskForAReward(type, selectedGift.id, roomId, toUserId, new HttpCallback<HttpNone>() {
                @Override
                public void onHttpRet(int code, String msg, HttpNone data) {
                    if (code != 1) {
                        ToastUtil.showToast(msg);
                    }
                }
            });
        } else { // 选择心愿礼物
            if (wishSelectListener != null) {
                ApiUsersLiveWish wish = new ApiUsersLiveWish();
                wish.giftid = (int) selectedGift.id;
                wish.gifticon = selectedGift.gifticon;
                wish.giftname = selectedGift.giftname;
                // An empty or non-numeric count field, e.g. "", shows a toast and keeps the
                // dialog open.
                try {
                    // parseInt accepts "0" and "-3", so such counts reach the listener; a zero
                    // count is rejected later by WishBillAddDialog's confirm check.
                    wish.num = Integer.parseInt(((EditText) mRootView.findViewById(R.id.etNum)).getText().toString());
                } catch (NumberFormatException e) {
                    ToastUtil.showToast("请输入数量");
                    return;
                }
                wishSelectListener.onWishSelected(wish);
            }
        }
        // Reached by both modes once a gift is selected; only the count-parsing failure returns
        // early and keeps the dialog open.
        dismiss();

    }
}
