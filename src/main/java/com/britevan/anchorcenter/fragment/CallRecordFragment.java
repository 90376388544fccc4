/*
 * Paged call-record list: pull-to-refresh resets page to 0 and replaces the adapter's rows, and
 * load-more advances page and appends. Both paths go through getCallRecords, which asks for 30
 * rows of the current page.
 */
package com.britevan.anchorcenter.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.adapter.CallRecordAdapter;
import com.britevan.base.base.BaseFragment;
import com.britevan.busooolive.httpApi.HttpApiOOOCall;
import com.britevan.libuser.model.CallRecordDto;
import com.britevan.util.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import app.http.callback.HttpCallback2;

/**
 * 通话记录
 */
public class CallRecordFragment extends BaseFragment {

    private SmartRefreshLayout refreshLayout;
    private CallRecordAdapter adapter;
    /**
     * Zero-based page index sent to callRecordList. It is bumped before a load-more request and
     * rolled back if that request fails.
     */
    private int page = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_call_record;
    }

    @Override
    protected void initView() {
        refreshLayout = mParentView.findViewById(R.id.refreshLayout);
        RecyclerView recyclerView = mParentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new CallRecordAdapter(getContext());
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        refreshLayout.setOnRefreshListener(refresh -> {
            page = 0;
            getCallRecords(true);
        });
        refreshLayout.setOnLoadMoreListener(refresh -> {
            page++;
            getCallRecords(false);
        });
        getCallRecords(true);
    }

    private void getCallRecords(boolean isRefresh) {
        HttpApiOOOCall.callRecordList(page, 30, new HttpCallback2<CallRecordDto>() {
            @Override
            public void onHttpRet(int ret, String msg, List<CallRecordDto> data) {
                // Both spinners are stopped on every reply, whichever one started, so the reply
                // needs no record of what triggered it.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (ret == 1 && data != null) {
                    if (isRefresh) {
                        adapter.replaceRecords(data);
                    } else {
                        adapter.addRecords(data);
                    }
                } else {
                    // A failed load-more undoes the earlier page++, so the next pull asks for the
                    // same page again. For example, page 2 fails, page goes back to 1, and the
                    // next load-more requests 2 again.
                    if (!isRefresh && page > 0) {
                        page--;
                    }
                    ToastUtil.showToast(msg);
                }
            }
        });
    }
}
