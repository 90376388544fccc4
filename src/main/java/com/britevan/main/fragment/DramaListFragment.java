/*
 * Shows a paged two-column grid of dramas for one type id, which the constructor stores both in a
 * field and in the arguments and initView reads back. The first loadData while isFirstLoadData()
 * is true fetches page 0 and replaces the list. Pull to refresh resets page to 0 and replaces the
 * list, while load more moves to the next page and appends it; a failed load more moves page back.
 * Each request asks for 30 items.
 */
package com.britevan.main.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseFragment;
import com.britevan.main.R;
import com.britevan.main.adapter.DramaListAdapter;
import com.britevan.shortvideo.apicontroller.httpApi.HttpApiTelevisionVideoController;
import com.britevan.shortvideo.modelvo.TelevisionVideoSimpleVO;
import com.britevan.util.view.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.http.callback.HttpCallback2;

import java.util.List;

public class DramaListFragment extends BaseFragment {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView rvDramaList;
    private DramaListAdapter dramaListAdapter;

    /**
     * Page index sent with each request; 0 at start and after a refresh.
     */
    private int page;
    private long dramaId;

    /**
     * With this constructor dramaId stays 0 unless arguments carry it, as they do for a copy the
     * system recreates from one made with dramaId.
     */
    public DramaListFragment() {}

    public DramaListFragment(long dramaId) {
        this.dramaId = dramaId;
        // The id is also stored under "dramaId" so initView can read it back from the arguments.
        Bundle args = new Bundle();
        args.putLong("dramaId", dramaId);
        setArguments(args);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_drama_list;
    }

    @Override
    protected void initData() {
        // Two columns, scrolling vertically.
        rvDramaList.setLayoutManager(new GridLayoutManager(getContext(), 2, RecyclerView.VERTICAL, false));
        dramaListAdapter = new DramaListAdapter(getContext());
        rvDramaList.setAdapter(dramaListAdapter);
        rvDramaList.addItemDecoration(new SpaceItemDecoration(getContext(), 0, 6, 16));
        initListeners();
    }

    @Override
    protected void initView() {
        // When arguments exist they set dramaId; for a fragment built with an id they hold that
        // same id.
        if (getArguments() != null) dramaId = getArguments().getLong("dramaId");
        refreshLayout = (SmartRefreshLayout) mParentView.findViewById(R.id.refreshLayout);
        rvDramaList = (RecyclerView) mParentView.findViewById(R.id.rvDramaList);
    }

    @Override
    public void loadData() {
        super.loadData();
        if (isFirstLoadData()){
            getTelevisionTypeVideo(true);
        }
    }

    private void getTelevisionTypeVideo(boolean refresh) {
        // Asks for page number page, 30 items per page, of the type dramaId.
        HttpApiTelevisionVideoController.getTelevisionTypeVideo(page, 30, dramaId, new HttpCallback2<TelevisionVideoSimpleVO>() {
            @Override
            public void onHttpRet(int retCode, String retMsg, List<TelevisionVideoSimpleVO> infos) {
                // Both indicators are finished whichever action started the call and whatever the
                // result.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (retCode == 1) {
                    // A refresh replaces the list; a load more appends. Example: after a refresh
                    // page 0 is shown, a load more sets page to 1 and appends, and if that call
                    // fails page goes back to 0.
                    if (refresh) {
                        dramaListAdapter.setList(infos);
                    } else {
                        dramaListAdapter.insertList(infos);
                    }
                } else if (!refresh) {
                    // A failed refresh leaves page at 0 and the list as it was.
                    page--;
                }
            }
        });
    }

    private void initListeners() {
        // 刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The page is reset before the request so a refresh always fetches the first page.
                page = 0;
                getTelevisionTypeVideo(true);
            }
        });

        // 加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is increased before the request and rolled back if the call fails,
                // so that page is asked for again on the next load more.
                page++;
                getTelevisionTypeVideo(false);
            }
        });
    }

}
