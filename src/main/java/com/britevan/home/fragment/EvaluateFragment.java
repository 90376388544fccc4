/*
 * Shows a user's received comments in a paged list with pull-to-refresh and pull-up loading. page
 * is shared state: a refresh resets it to 0 and replaces the adapter list, and a load-more
 * advances it and appends. getAnchorCommentList requests 30 items for the current page. The first
 * load starts at the end of initView, once the views are found.
 */
package com.britevan.home.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseFragment;
import com.britevan.buscommon.model.AnchorCommentVO;
import com.britevan.busooolive.httpApi.HttpApiOOOLive;
import com.britevan.home.R;
import com.britevan.home.adapter.EvaluateAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.http.callback.HttpCallback2;

import java.util.List;

public class EvaluateFragment extends BaseFragment {

    private EvaluateAdapter evaluateAdapter;

    private int page = 0;

    private SmartRefreshLayout refreshEvaluate;

    private RecyclerView rvEvaluate;

    private long userId;

    public EvaluateFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_evaluate;
    }

    @Override
    protected void initView() {
        // userId must be read here, before the first request at the end of this method.
        if (getArguments() != null) userId = getArguments().getLong("userId");
        refreshEvaluate = mParentView.findViewById(R.id.refreshEvaluate);
        // More items load only on an explicit pull-up, not when the list reaches its end.
        refreshEvaluate.setEnableAutoLoadMore(false);
        refreshEvaluate.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 0;
                getAnchorCommentList(true);
            }
        });
        refreshEvaluate.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request and is rolled back when the request
                // fails, so a failed load-more asks for that page again on the next try.
                page++;
                getAnchorCommentList(false);
            }
        });
        rvEvaluate = mParentView.findViewById(R.id.rvEvaluate);
        rvEvaluate.setLayoutManager(new LinearLayoutManager(getContext()));
        rvEvaluate.setHasFixedSize(true);
        rvEvaluate.setNestedScrollingEnabled(false);

        evaluateAdapter = new EvaluateAdapter(getContext());
        rvEvaluate.setAdapter(evaluateAdapter);

        getAnchorCommentList(true);
    }

    @Override
    protected void initData() {

    }

    // 获取数据
    private void getAnchorCommentList(boolean isRefresh) {
        HttpApiOOOLive.anchorCommentList(userId, page, 30, new HttpCallback2<AnchorCommentVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<AnchorCommentVO> data) {
                // Both indicators are finished on every reply, whatever the mode, so neither
                // spinner keeps running after a success or a failure.
                refreshEvaluate.finishRefresh();
                refreshEvaluate.finishLoadMore();
                if (code == 1 && data != null) {
                    // The callback captures isRefresh, so each reply applies the mode of its own
                    // request: a refresh replaces the list, and a load-more appends to it.
                    if (isRefresh) {
                        evaluateAdapter.setList(data);
                    } else {
                        evaluateAdapter.insertList(data);
                    }
                } else if (!isRefresh) {
                    // Only load-more failures roll back; a failed refresh leaves the list and page
                    // 0 as they were.
                    page--;
                }
            }
        });
    }

    /**
     * userId goes into the arguments too, which a copy the system recreates gets back.
     */
    public EvaluateFragment(Long userId) {
        // A null userId fails on unboxing, before the arguments are built.
        this.userId = userId;
        Bundle args = new Bundle();
        args.putLong("userId", userId);
        setArguments(args);
    }

}
