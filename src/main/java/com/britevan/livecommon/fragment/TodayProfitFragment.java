/*
 * Shows one list of vote records. initData hands its RecyclerView to the shared static load, which
 * TotalProfitFragment also calls with a different dateType.
 */
package com.britevan.livecommon.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.busfinance.httpApi.HttpApiAPPFinance;
import com.britevan.libuser.model.ApiUsersVoterecord;
import com.britevan.livecommon.LiveConstants;
import com.britevan.livecommon.R;
import com.britevan.livecommon.adapter.ProfitRankAdapter;
import com.britevan.livecommon.databinding.TodayProfitBinding;
import com.britevan.livecommon.viewmodel.TodayProfitViewModel;

import java.util.List;

import app.http.callback.PageHttpCallback;
import app.http.callback.PageInfo;

/** The room anchor's profit ranking of today (dateType 1). */
public class TodayProfitFragment extends BaseMVVMFragment<TodayProfitBinding, TodayProfitViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.today_profit;
    }

    @Override
    public void initData() {
        load(binding.todayProfitRecy, 1);
    }

    /**
     * Sets a fresh layout manager and adapter on every call, then requests records for
     * LiveConstants.anchorId as it stands at call time. The adapter is attached first, so the list
     * shows empty until the reply arrives.
     */
    static void load(RecyclerView list, int dateType) {
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        ProfitRankAdapter adapter = new ProfitRankAdapter(list.getContext());
        list.setAdapter(adapter);
        HttpApiAPPFinance.votesList(1, 0, dateType, LiveConstants.anchorId, new PageHttpCallback<ApiUsersVoterecord>() {
            @Override
            public void onHttpRet(int code, String msg, PageInfo page, List<ApiUsersVoterecord> data) {
                // Any failure code or null list leaves the list empty, with no message shown.
                if (code == 1 && data != null) adapter.setData(data);
            }
        });
    }
}
