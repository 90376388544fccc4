/*
 * Lists AppTrendsRecord items fetched through getMyTrendsTime, 30 per page. initData resets to
 * page 0 and replaces the adapter's list, while each load-more gesture advances pageIndex and
 * appends the next page. A failed load-more response steps pageIndex back, so the same page is
 * requested again.
 */
package com.britevan.me.fragment;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseFragment;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.libuser.model.AppTrendsRecord;
import com.britevan.me.R;
import com.britevan.me.adapter.TimeAxisAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import app.http.callback.HttpCallback2;

import java.util.List;

public class MyTimeAxisFragment extends BaseFragment {

    private SmartRefreshLayout refreshLoadTrend;
    private TimeAxisAdapter myTimeAxisAdapter;
    /**
     * Page last requested, starting at 0; shared by initData, the load-more listener and the
     * response callback.
     */
    private int pageIndex = 0;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_time_axis;
    }

    @Override
    protected void initData() {
        pageIndex = 0;
        getMyTrends(true);
    }

    @Override
    protected void initView() {
        refreshLoadTrend = mParentView.findViewById(R.id.refreshLoadTrend);
        RecyclerView recyclerView = mParentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        myTimeAxisAdapter = new TimeAxisAdapter(getContext());
        recyclerView.setAdapter(myTimeAxisAdapter);
        refreshLoadTrend.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageIndex++;
                getMyTrends(false);
            }
        });
    }

    private void getMyTrends(boolean isRefresh) {
        // The callback uses refreshLoadTrend and myTimeAxisAdapter, so initView must have run
        // before any response arrives.
        HttpApiUserController.getMyTrendsTime(pageIndex, 30,  new HttpCallback2<AppTrendsRecord>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppTrendsRecord> listData) {
                // Ends the load-more indicator on every response, refresh included, whatever the
                // code.
                refreshLoadTrend.finishLoadMore();
                if (code == 1 && listData != null) {
                    if (isRefresh) {
                        myTimeAxisAdapter.setList(listData);
                    } else {
                        myTimeAxisAdapter.insertList(listData);
                    }
                } else if (!isRefresh) {
                    // Undoes the increment from onLoadMore: if page 2 fails, pageIndex goes back
                    // to 1 and the next load-more asks for page 2 again.
                    pageIndex--;
                }
            }
        });
    }
}
