/*
 * Shows a paged two-column staggered list of home hall entries under an ad banner, with
 * pull-to-refresh and load-more. initView finds the views, sets up the list, its spacing and both
 * listeners, and initData then asks for the first page and the ads. pageIndex is the state shared
 * by the listeners and the request: refresh resets it to 0 and reloads list and ads, while
 * load-more raises it and fetches only the list. The response callbacks touch refreshLayout,
 * adapter and the banner views, so initView must have set them before any response arrives.
 */
package com.britevan.main.fragment;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.britevan.base.base.BaseFragment;
import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.commonview.view.BannerHelper;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.libuser.httpApi.HttpApiHome;
import com.britevan.libuser.model.AppAds;
import com.britevan.main.R;
import com.britevan.main.adapter.HomeHallAdapter;
import com.britevan.util.utils.DensityUtils;
import com.britevan.util.view.ItemLayout;

import app.http.callback.HttpCallback2;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 首页推荐
 */

public class RecommendFragment extends BaseFragment {

    private RefreshLayout refreshLayout;
    private HomeHallAdapter adapter;
    private ItemLayout layoutBanner;
    private ConvenientBanner convenientBanner;

    /**
     * Page number sent with each list request; it starts at 0.
     */
    private int pageIndex = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recommend;
    }

    @Override
    protected void initData() {
        //获取推荐数据
        getRecommendData(true);
        //获取广告数据
        getAdsList();
    }

    /**
     * 获取广告数据
     */
    private void getAdsList() {
        HttpApiAppLogin.adslist(3,12,new HttpCallback2<AppAds>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppAds> list) {
                // The banner shows only when the call succeeds with at least one ad, so a failed
                // or empty reload also hides a banner shown before.
                if(code == 1 && list != null && list.size() > 0){
                    BannerHelper.bindAds(convenientBanner,list, getActivity());
                    layoutBanner.setVisibility(View.VISIBLE);
                }else{
                    layoutBanner.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void initView() {
        RecyclerView recyclerView = mParentView.findViewById(R.id.recyclerView);
        layoutBanner = mParentView.findViewById(R.id.layoutBanner);
        convenientBanner = mParentView.findViewById(R.id.convenientBanner);
        // Two spans, so the span index read in the item decoration below is always 0 or 1.
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        //禁止 RecyclerView 刷新动画
        ((DefaultItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // With change animations off and a zero change duration, items updated by the adapter are
        // redrawn in place without a cross-fade.
        recyclerView.getItemAnimator().setChangeDuration(0);
        // Tells the RecyclerView that adapter changes never resize it, so it can skip re-measuring
        // itself on each update.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(gridLayoutManager);
        adapter = new HomeHallAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Items in the first span get their gap on the right, those in the second on the
                // left.
                int position = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
                // Every item gets 8dp below it, and the two 4dp side gaps add up to 8dp between
                // the columns, matching the vertical gap, while the outer edges get none.
                outRect.bottom =  DensityUtils.dp2px(8);
                if (position == 0) {
                    outRect.left = 0;
                    outRect.right =  DensityUtils.dp2px(4);
                } else {
                    outRect.left =  DensityUtils.dp2px(4);
                    outRect.right = 0;
                }
            }
        });
        refreshLayout = mParentView.findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // pageIndex must be reset before the call, because getRecommendData reads it when
                // it builds the request.
                pageIndex = 0;
                getRecommendData(true);
                getAdsList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request so that page pageIndex+1 is fetched.
                pageIndex ++;
                getRecommendData(false);
            }
        });
    }

    public void getRecommendData(boolean isRefresh) {
        // Asks for page pageIndex with 30 entries per page; the other arguments are fixed.
        HttpApiHome.getHomeDataList("",-1L,-1L,-1,1,-1,-1, pageIndex,30,0,"",-1L, new HttpCallback2<AppHomeHallDTO>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppHomeHallDTO> list) {
                // Both finish calls run on every response, whichever gesture started it, so the
                // indicator stops even when the request fails.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // On a failed request the list is left as it was; after a failed load-more
                // pageIndex is stepped back, so the next load-more asks for that page again.
                if (code != 1 && !isRefresh) {
                    pageIndex--;
                }
                if (code == 1) {
                    // A refresh replaces the whole list, while load-more appends the new page to
                    // it.
                    if (isRefresh) {
                        adapter.setHallList(list);
                    } else {
                        adapter.loadData(list);
                    }
                }
            }
        });
    }
}
