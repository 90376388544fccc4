/*
 * Shows a paged, vertical list of guard users for the signed-in user, with pull-to-refresh and
 * load-more. initData builds the list, wires the listeners and fires the first load. Both
 * listeners move the shared page counter before calling getGuardMyList. Its callback either
 * replaces or appends the returned items, and steps the counter back when a load-more fails. A
 * throttled tap on the privilege image opens the guard privilege screen, and a boolean resource
 * can hide that whole section.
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
import com.britevan.money.adapter.GuardMyAdapter;
import com.britevan.money.databinding.FragmentGuardMyBinding;
import com.britevan.money.viewmodel.GuardMyViewModel;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.view.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.http.callback.HttpCallback2;
import app.http.callback.UserSession;

import java.util.List;

/**
 * 守护相关
 */
public class GuardMyFragment extends BaseMVVMFragment<FragmentGuardMyBinding, GuardMyViewModel>{

    /**
     * Created in initData before the first request, so the request callback always has an adapter
     * to fill.
     */
    private GuardMyAdapter guardMyAdapter;//守护adapter
    /**
     * Shared by the refresh and load-more paths: refresh sets it to 0, load-more adds 1 before the
     * request, and a failed load-more takes that 1 back.
     */
    private int page = 0;//页码从0开始

    public GuardMyFragment() {
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_guard_my;
    }

    public GuardMyFragment(Context context, ViewGroup view) {
        super(context, view);
    }

    @Override
    public void initData() {
        guardMyAdapter = new GuardMyAdapter(getContext());
        binding.rvGuardMy.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.rvGuardMy.setAdapter(guardMyAdapter);
        binding.rvGuardMy.addItemDecoration(new SpaceItemDecoration(getContext(),0, 0f, 10f));
        binding.ivGuardPrivilege.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that ClickThrottle reports as too quick are dropped, so a burst of taps
                // does not navigate more than once.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                ARouter.getInstance().build("/KlcMoney/GuardPrivilegeActivity").navigation();
            }
        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {//刷新
                // Reset before the request so a refresh always asks for the first page, matching
                // the callback's replace-the-list branch.
                page = 0;
                getGuardMyList(true);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {//加载更多
                // Advanced before the request because getGuardMyList reads page directly; the
                // callback undoes this if the request fails.
                page += 1;
                getGuardMyList(false);
            }
        });
        // Only ever hides the section; nothing here makes it visible again.
        if (ResourceUtil.getBoolean(R.bool.hideGuardPrivilege)) {
            binding.layoutGuardPrivilege.setVisibility(View.GONE);
        }
        // The first load uses refresh semantics with page still 0, so the adapter gets its list by
        // replacement.
        getGuardMyList(true);
    }

    /**
     * 获取守护列表
     * @param isRefresh true 时替换列表，否则追加到列表后
     */
    private void getGuardMyList(boolean isRefresh){
        // Only page changes between calls; 30, 0, 2 and the signed-in user's id stay fixed.
        HttpApiGuard.getMyGuardList(page, 30,0, 2,  UserSession.getUserId(),
                new HttpCallback2<GuardUserVO>() {
            @Override
            public void onHttpRet(int ret, String msg, List<GuardUserVO> data) {
                // 结束刷新和加载更多的状态
                binding.refreshLayout.finishRefresh();
                // Both states are closed whichever gesture started the request, so the spinner
                // stops in either case.
                binding.refreshLayout.finishLoadMore();
                // Success needs both ret equal to 1 and a non-null list; a null list with ret 1
                // still takes the failure branch and shows msg.
                if (ret == 1 && data != null) {
                    if (isRefresh) {
                        guardMyAdapter.setList(data);
                    } else {
                        guardMyAdapter.insertList(data);
                    }
                } else {
                    // Rollback example: page is 2 and load-more raises it to 3; the request fails,
                    // page goes back to 2, and the next load-more asks for 3 again. A failed
                    // refresh leaves page at 0.
                    if (!isRefresh && page > 0) {
                        page--;
                    }
                    ToastUtil.showToast(msg);
                }
            }
        });
    }
}
