/*
 * Shows a vertical list of contribution ranking entries for one show, fetched through a finance
 * HTTP call. initData sets up the list and adapter, wires pull-to-refresh and load-more, and then
 * triggers the first load. Refresh resets the page counter to 0 and load-more increments it. The
 * response callback reads that counter to decide whether results replace the list or are appended.
 * Tapping a row posts an event asking for that user's profile.
 */
package com.britevan.livecommon.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.busfinance.httpApi.HttpApiAPPFinance;
import com.britevan.libuser.model.RanksDto;
import com.britevan.livecommon.R;
import com.britevan.livecommon.adapter.UserContributionAdapter;
import com.britevan.livecommon.model.UserProfileEvent;
import com.britevan.livecommon.databinding.UserContributionBinding;
import com.britevan.livecommon.viewmodel.UserContributionViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.bus.EventCenter;
import app.callback.OnItemClickListener;
import app.http.callback.HttpCallback2;
import com.britevan.livecommon.LiveConstants;

import java.util.List;

public class UserContributionFragment extends BaseMVVMFragment<UserContributionBinding, UserContributionViewModel> {

    private UserContributionAdapter adapter;
    /**
     * Counter set by the refresh listeners: 0 means the next successful result replaces the list,
     * and any higher value means it is appended.
     */
    private int page = 0;
    /**
     * Show whose contributions are requested; stays null when the no-argument constructor is used.
     */
    private String showId;

    public UserContributionFragment() {
    }

    public UserContributionFragment(String showId) {
        this.showId = showId;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.user_contribution;
    }

    @Override
    @SuppressLint("WrongConstant")
    public void initData() {

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.contributionRecy.setLayoutManager(manager);

        adapter = new UserContributionAdapter(getContext());
        binding.contributionRecy.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener<RanksDto>() {
            @Override
            public void onItemClick(int position, RanksDto item) {
                // Posts the tapped row's userId under the SHOW_USER_INFO key, with false as the
                // event's second argument.
                EventCenter.getInstance().post(LiveConstants.SHOW_USER_INFO, new UserProfileEvent(item.userId, false));
            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 0;
                getData();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page += 1;
                getData();
            }
        });


        getData();
    }

    public void getData() {
        HttpApiAPPFinance.contributionList(LiveConstants.currentAnchorId, 4, -1, showId, 0, new HttpCallback2<RanksDto>() {
            @Override
            public void onHttpRet(int i, String s, List<RanksDto> list) {
                // Both indicators are stopped on every response, success or failure, so a failed
                // request does not leave the layout stuck refreshing or loading.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // Only code 1 with a non-null list changes the adapter; for example, after one
                // load-more, page is 1, so the rows go through insertList.
                if (i == 1 && list != null) {
                    if (page == 0) {
                        adapter.setList(list);
                    } else {
                        adapter.insertList(list);
                    }
                }

            }
        });
    }

}
