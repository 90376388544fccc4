/*
 * Shows live data records as a paged list with pull-to-refresh. A refresh resets the page counter
 * to 0 and replaces the list; load-more advances the counter and appends. Both paths send the same
 * request for 30 rows per page. The callback ends both spinner states, then either applies the
 * rows or rolls the page back and shows the server message.
 */
package com.britevan.anchorcenter.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.adapter.LiveDataAdapter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.buslive.httpApi.HttpApiHttpLive;
import com.britevan.buslivebas.model.AppUsersLiveDataVO;
import com.britevan.util.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import app.http.callback.HttpCallback2;

/**
 * 直播数据
 */
@Route(path = "/KlcAnchorCenter/FansLiveDataActivity")
public class FansLiveDataActivity extends BaseActivity {

    private SmartRefreshLayout refreshLayout;
    private LiveDataAdapter adapter;
    /**
     * Zero-based page index sent with each request. Load-more increments it before requesting, and
     * a failed load-more decrements it so the next attempt asks for the same page.
     */
    private int page = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fans_live_data;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("直播数据");
        refreshLayout = findViewById(R.id.refreshLayout);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new LiveDataAdapter();
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(refresh -> {
            page = 0;
            getLiveData(true);
        });
        refreshLayout.setOnLoadMoreListener(refresh -> {
            page++;
            getLiveData(false);
        });
        // The first load runs as a refresh, so page 0 replaces the empty list.
        getLiveData(true);
    }

    private void getLiveData(boolean isRefresh) {
        HttpApiHttpLive.liveDataList(page, 30, new HttpCallback2<AppUsersLiveDataVO>() {
            @Override
            public void onHttpRet(int ret, String msg, List<AppUsersLiveDataVO> data) {
                // Both spinners are finished on every reply, because the callback does not know
                // which gesture started the request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Only ret 1 with a non-null list counts as success; anything else, including ret
                // 1 with null data, takes the error path.
                if (ret == 1 && data != null) {
                    if (isRefresh) {
                        adapter.replaceItems(data);
                    } else {
                        adapter.addItems(data);
                    }
                } else {
                    // Undoes the load-more increment: for example, a failed request for page 3
                    // returns the counter to 2. A failed refresh keeps the counter at 0.
                    if (!isRefresh && page > 0) {
                        page--;
                    }
                    ToastUtil.showToast(msg);
                }
            }
        });
    }
}
