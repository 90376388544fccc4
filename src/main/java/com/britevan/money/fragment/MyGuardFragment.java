/*
 * Shows a paged, vertical list of the signed-in user's guards, with pull-to-refresh and load-more.
 * initData registers the fragment on the default EventBus, builds the list and listeners, and
 * makes the first request. Each listener adjusts the shared page counter and calls getMyGuardList,
 * whose callback replaces or appends the items and steps the counter back after a failed
 * load-more. A guard-purchase event starts an automatic refresh through the same listener until
 * onDestroy unregisters the fragment. A throttled tap opens the guard privilege screen, which a
 * boolean resource can hide.
 */
package com.britevan.money.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.busgraderight.httpApi.HttpApiGuard;
import com.britevan.money.R;
import com.britevan.money.adapter.MyGuardAdapter;
import com.britevan.money.databinding.FragmentMyGuardBinding;
import com.britevan.money.viewmodel.MyGuardViewModel;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.view.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.event.GuardBuyEvent;
import app.http.callback.HttpCallback2;
import app.http.callback.UserSession;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyGuardFragment extends BaseMVVMFragment<FragmentMyGuardBinding, MyGuardViewModel>{

    /**
     * Made in initData before the first request and before any refresh a purchase event can
     * trigger.
     */
    private MyGuardAdapter myGuardAdapter;//我的守护adapter
    /**
     * Refresh, including one started by a purchase event, sets it to 0; load-more adds 1 first,
     * and a failed load-more takes that 1 back.
     */
    private int page = 0;//页码从0开始

    public MyGuardFragment() {
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_guard;
    }

    public MyGuardFragment(Context context, ViewGroup view) {
        super(context, view);
    }

    @Override
    public void initData() {
        // Registered first so a purchase event can reach onGuardBuySuccessEvent while the fragment
        // is set up; onDestroy undoes this.
        EventBus.getDefault().register(this);
        myGuardAdapter = new MyGuardAdapter(getContext());
        binding.rvMyGuard.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.rvMyGuard.setAdapter(myGuardAdapter);
        binding.rvMyGuard.addItemDecoration(new SpaceItemDecoration(getContext(),0, 0f, 10f));
        binding.ivGuardPrivilege.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Too-quick taps flagged by ClickThrottle return early, so one burst opens only
                // one screen.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                ARouter.getInstance().build("/KlcMoney/GuardPrivilegeActivity").navigation();
            }
        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {//刷新
                // Reset before requesting so the refresh fetches the first page, which the
                // callback uses to replace the list.
                page = 0;
                getMyGuardList(true);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {//加载更多
                // Advanced before the request because getMyGuardList reads page directly; the
                // callback reverts it on failure.
                page += 1;
                getMyGuardList(false);
            }
        });
        if (ResourceUtil.getBoolean(R.bool.hideGuardPrivilege)) {
            binding.layoutGuardPrivilege.setVisibility(View.GONE);
        }
        // The first request follows the refresh path with page 0, replacing the adapter's list.
        getMyGuardList(true);
    }

    /**
     * 获取我的守护列表
     * @param isRefresh true 时替换列表，否则追加到列表后
     */
    private void getMyGuardList(boolean isRefresh){
        // Differs from the other guard lists only in passing 0 and 1 here with the session user's
        // id; 30, 0 and 1 stay fixed between pages.
        HttpApiGuard.getMyGuardList(page, 30,0, 1, UserSession.getUserId(),
                new HttpCallback2<GuardUserVO>() {
            @Override
            public void onHttpRet(int ret, String msg, List<GuardUserVO> data) {
                // 结束刷新和加载更多的状态
                binding.refreshLayout.finishRefresh();
                // Both spinners are stopped for every response, whether a refresh or a load-more
                // started it.
                binding.refreshLayout.finishLoadMore();
                // Success needs ret equal to 1 and a non-null list; otherwise msg is shown, even
                // when ret is 1.
                if (ret == 1 && data != null) {
                    if (isRefresh) {
                        myGuardAdapter.setList(data);
                    } else {
                        myGuardAdapter.insertList(data);
                    }
                } else {
                    // Example: page 1 becomes 2 on load-more, the request fails, page drops back
                    // to 1, and the next load-more asks for 2 again.
                    if (!isRefresh && page > 0) {
                        page--;
                    }
                    ToastUtil.showToast(msg);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Unregistering before the base teardown stops further purchase events from reaching this
        // fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    /**
     * 购买守护成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGuardBuySuccessEvent(GuardBuyEvent guardMessageEvent) {
        // A null event is ignored and does not refresh.
        if (guardMessageEvent != null) {
            // autoRefresh runs the refresh listener set in initData, so page goes back to 0 and
            // the list is replaced. MAIN delivery puts this on the main thread, where touching the
            // refresh view is allowed.
            binding.refreshLayout.autoRefresh();//自动刷新数据
        }
    }
}
