/*
 * Shows a paged list of browse records with pull-to-refresh and load-more. Both gestures and the
 * first load go through loadBrowseRecords, which requests page pageIndex with 30 records per page.
 * A refresh resets the index to 0 and replaces the list, and a load-more advances the index and
 * appends. The callback closes both indicators, updates the adapter, and toggles the empty tip
 * only on a refresh.
 */
package com.britevan.fans.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.buscommon.modelvo.ApiUserBrowse;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.fans.R;
import com.britevan.fans.adapter.BrowseAdapter;
import com.britevan.fans.databinding.ActivityBrowseBinding;
import com.britevan.fans.viewmodel.BrowseViewModel;
import com.britevan.util.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import app.http.callback.HttpCallback2;

/** 粉丝 --- 访问记录 */
@Route(path = "/KlcFans/BrowseActivity")
public class BrowseActivity extends BaseMVVMActivity<ActivityBrowseBinding, BrowseViewModel> {

    /**
     * Zero-based index of the page most recently requested. The listeners and the HTTP callback
     * share it.
     */
    private int pageIndex = 0;
    private BrowseAdapter browseAdapter ;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_browse;
    }

    @Override
    public void initData() {
        setTitle("谁看过我");

        browseAdapter = new BrowseAdapter(this);
        binding.rvBrowse.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.rvBrowse.setAdapter(browseAdapter);

        binding.smartBrowse.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The index is reset before the request, so a refresh always asks for page 0
                // whatever was loaded before.
                pageIndex = 0;
                loadBrowseRecords(true);
            }
        });
        binding.smartBrowse.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore( RefreshLayout refreshLayout) {
                // The index is advanced before the request and rolled back on failure, so a
                // failed page is asked for again next time.
                pageIndex++;
                loadBrowseRecords(false);
            }
        });

        // The first load runs as a refresh, so the empty tip is set from the initial result.
        loadBrowseRecords(true);
    }


    /** 加载访问记录 */
    private void loadBrowseRecords(boolean isRefresh) {
        HttpApiUserController.browseRecord(pageIndex, 30, new HttpCallback2<ApiUserBrowse>() {
            @Override
            public void onHttpRet(int code, String msg, List<ApiUserBrowse> list) {
                // Both indicators are closed on every response, whatever the mode or outcome.
                binding.smartBrowse.finishRefresh();
                binding.smartBrowse.finishLoadMore();

                // Code 1 with a non-null list is success; anything else shows the server
                // message and, for load-more, steps the page index back.
                if (code == 1 && list != null ) {

                    if (isRefresh) {
                        browseAdapter.setList(list);
                        // The tip is shown only when a refresh returns an empty list; a load-more
                        // never changes it.
                        if (list.size()>0) {
                            binding.tvTip.setVisibility(View.GONE);
                        } else {
                            binding.tvTip.setVisibility(View.VISIBLE);
                        }
                    } else {
                        browseAdapter.insertList(list);
                    }

                } else {
                    if (!isRefresh) {
                        pageIndex--;
                    }
                    ToastUtil.showToast(msg);
                }
            }
        });
    }


    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
}
