/*
 * Shows a paged, pull-to-refresh list of guard users for one user id, fetched from HttpApiGuard
 * into a GuardTaListAdapter. The userId is kept in the Bundle arguments, which Android restores
 * when it recreates a fragment. initData reads the userId back, wires the RecyclerView, the
 * privilege button and the refresh and load-more listeners, then loads page 0. A refresh resets
 * page to 0 and replaces the list. Load more first advances page, then appends the results, and
 * moves page back if the request fails.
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
import com.britevan.money.adapter.GuardTaListAdapter;
import com.britevan.money.databinding.FragmentGuardTaListBinding;
import com.britevan.money.viewmodel.GuardTaListViewModel;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.view.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.http.callback.HttpCallback2;

import java.util.List;

public class GuardTaListFragment extends BaseMVVMFragment<FragmentGuardTaListBinding, GuardTaListViewModel>{

    private GuardTaListAdapter guardTaListAdapter;//他的守护adapter
    /**
     * Shared by both listeners and the request; it always holds the index of the last page
     * requested.
     */
    private int page = 0;//页码从0开始
    private long userId;

    public GuardTaListFragment() {
    }

    public GuardTaListFragment(Context context, ViewGroup view) {
        super(context, view);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_guard_ta_list;
    }

    public GuardTaListFragment(long userId) {
        this.userId = userId;
        Bundle args = new Bundle();
        args.putLong("userId", userId);
        setArguments(args);
    }

    @Override
    public void initData() {
        // The arguments win over the field; with the no-argument constructor and no arguments,
        // userId stays 0.
        if (getArguments() != null) userId = getArguments().getLong("userId");
        guardTaListAdapter = new GuardTaListAdapter(getContext());
        binding.rvGuardTaList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.rvGuardTaList.setAdapter(guardTaListAdapter);
        binding.rvGuardTaList.addItemDecoration(new SpaceItemDecoration(getContext(),0, 0f, 10f));
        binding.ivGuardPrivilege.setOnClickListener(new View.OnClickListener() {
                @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                ARouter.getInstance().build("/KlcMoney/GuardPrivilegeActivity").navigation();
            }
        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {//刷新
                page = 0;
                getGuardTaList(true);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {//加载更多
                page += 1;
                getGuardTaList(false);
            }
        });
        // A resource flag can hide the whole privilege area, not just the button.
        if (ResourceUtil.getBoolean(R.bool.hideGuardPrivilege)) {
            binding.layoutGuardPrivilege.setVisibility(View.GONE);
        }
        // The first load uses page 0 and replaces whatever the adapter holds.
        getGuardTaList(true);
    }

    /**
     * 获取他的守护列表
     * @param isRefresh true 时替换列表，否则追加到列表后
     */
    private void getGuardTaList(boolean isRefresh){
        // The current page and userId go into the request; the callback below handles the
        // response.
        HttpApiGuard.getMyGuardList(page, 30,1, 2, userId,
                new HttpCallback2<GuardUserVO>() {
            @Override
            public void onHttpRet(int ret, String msg, List<GuardUserVO> data) {
                // 结束刷新和加载更多的状态
                binding.refreshLayout.finishRefresh();
                // Both indicators are stopped on every response, success or failure, so neither
                // spinner is left running.
                binding.refreshLayout.finishLoadMore();
                // Only ret == 1 with non-null data counts as success; anything else shows msg as a
                // toast.
                if (ret == 1 && data != null) {
                    if (isRefresh) {
                        guardTaListAdapter.setList(data);
                    } else {
                        guardTaListAdapter.insertList(data);
                    }
                } else {
                    // Only a failed load-more rolls the page back; the page > 0 check keeps it
                    // from going negative.
                    if (!isRefresh && page > 0) {
                        page--;
                    }
                    ToastUtil.showToast(msg);
                }
            }
        });
    }
}
