/*
 * Shows followed lobby entries in a two-column grid, page by page, under an ad banner. initData
 * and pull-to-refresh both fetch the ads and request page 0, whose result goes to setHallList,
 * while load-more requests the next page, whose result goes to loadData. The listeners and the
 * request callback share pageIndex, and the callback also ends the refresh and load-more
 * animations.
 */
package com.britevan.main.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.britevan.base.base.BaseFragment;
import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.commonview.view.BannerHelper;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.libuser.httpApi.HttpApiHome;
import com.britevan.libuser.model.AppAds;
import com.britevan.main.R;
import com.britevan.main.adapter.HomeHallAdapter;
import com.britevan.util.view.ItemLayout;
import com.britevan.util.view.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.http.callback.HttpCallback2;
import app.http.callback.PageHttpCallback;
import app.http.callback.PageInfo;

import java.util.List;

public class FollowLiveFragment extends BaseFragment {

    private RefreshLayout refreshLayout;
    private HomeHallAdapter adapter;
    /**
     * Zero-based page number that getRecommendData reads when it sends a request, so it must be
     * set before each call.
     */
    private int pageIndex = 0;

    private ItemLayout layoutBanner;
    private ConvenientBanner convenientBanner;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_follow_live;
    }

    @Override
    protected void initView() {

        layoutBanner = mParentView.findViewById(R.id.layoutBanner);
        convenientBanner = mParentView.findViewById(R.id.convenientBanner);

        RecyclerView recyclerView = mParentView.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        adapter = new HomeHallAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new SpaceItemDecoration(getActivity(), 0, 8.0F, 8.0F));


        refreshLayout = mParentView.findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Reset before the request because getRecommendData reads pageIndex at call time,
                // so refresh always asks for page 0.
                pageIndex = 0;
                getRecommendData(true);

                getAdsList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The index advances before the request and is rolled back on failure, so a
                // failed page is asked for again on the next load-more.
                ++pageIndex;
                getRecommendData(false);
            }
        });
    }

    /**
     * 广告 flag 31 是横幅广告
     */
    private void getAdsList() {
        HttpApiAppLogin.adslist(31, 31, new HttpCallback2<AppAds>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppAds> hallDTOList) {
                // The banner is shown only for a successful, non-empty result, and it is hidden on
                // failure, on null or on an empty list.
                if (code == 1 && hallDTOList != null && hallDTOList.size() > 0) {
                    BannerHelper.bindAds(convenientBanner, hallDTOList, getActivity());

                    layoutBanner.setVisibility(View.VISIBLE);
                } else {
                    layoutBanner.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void initData() {
        getAdsList();

        pageIndex = 0;
        getRecommendData(true);
    }

    public void getRecommendData(final boolean isRefresh) {
        // Each request asks for pageIndex with a page size of 30.
        HttpApiHome.lobbyAttention(-1, pageIndex, 30, new PageHttpCallback<AppHomeHallDTO>() {
            @Override
            public void onHttpRet(int code, String msg, PageInfo pageInfo, List<AppHomeHallDTO> hallDTOList) {
                // Both finish calls run on every reply, success or failure, so whichever indicator
                // started the request stops.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();

                // Only load-more rolls back, since refresh always asks for page 0. For example,
                // with pageIndex 2, load-more raises it to 3, a failed reply brings it back to 2,
                // and the next load-more asks for page 3 again.
                if (code != 1 && !isRefresh) {
                    pageIndex--;
                }
                if (code == 1) {
                    // A success with a null list leaves the adapter unchanged, so the old rows
                    // stay even after a refresh.
                    if (hallDTOList != null) {
                        if (isRefresh) {
                            // A refresh hands the first page to setHallList, while a later page
                            // goes to loadData.
                            adapter.setHallList(hallDTOList);
                        } else {
                            adapter.loadData(hallDTOList);
                        }
                    }
                }

            }
        });
    }
}
