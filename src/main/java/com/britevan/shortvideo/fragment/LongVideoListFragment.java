/*
 * Shows one long-video category: a four-column grid of its subcategories and a two-column grid of
 * videos for the selected subcategory, with an optional one-image banner above. loadData picks or
 * keeps a subcategory and calls onItemSelect. onItemSelect sets the banner and reloads page 0
 * through getData, which fetches 30 videos per page. Pull-to-refresh also asks the container to
 * refetch categories, which comes back through refreshClassifyData. Load-more steps the page
 * forward. The fragment is registered on EventBus from initView until onDestroy, and updates
 * likes, comment counts, the private flag and deletions from events.
 */
package com.britevan.shortvideo.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.britevan.base.base.BaseFragment;
import com.britevan.busshortvideo.httpApi.HttpApiAppShortVideo;
import com.britevan.commonview.view.BannerHelper;
import com.britevan.libuser.model.ApiShortVideoDto;
import com.britevan.libuser.model.AppAds;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.adapter.LongVideoClassifyAdapter;
import com.britevan.shortvideo.adapter.VideoClassifyAdapter;
import com.britevan.shortvideo.event.DeleteShortVideoItemEvent;
import com.britevan.shortvideo.modeldo.AppLongVideoClassifyDTO;
import com.britevan.shortvideo.modelvo.AppLongVideoClassifyVO;
import com.britevan.util.callback.ClickCallback;
import com.britevan.util.view.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.core.common.event.CommentNumberEvent;
import app.core.common.event.LikeEvent;
import app.core.common.event.VideoFreeWatchEvent;
import app.http.callback.HttpCallback2;
import app.callback.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LongVideoListFragment extends BaseFragment {

    private static String TAG;
    private LongVideoClassifyAdapter longVideoClassifyAdapter;
    private VideoClassifyAdapter videoClassifyAdapter;
    private RefreshLayout refreshLayout;
    private TextView tvNoData;
    private RecyclerView recyclerView;
    /**
     * Zero-based page index sent with each request. It goes back to 0 on refresh and whenever a
     * subcategory is selected.
     */
    private int page = 0;
    /**
     * All videos loaded so far across pages. It is used to find a tapped video's position and is
     * handed to the player.
     */
    private List<ApiShortVideoDto> apiShortVideoDtos = new ArrayList<>();
    /**
     * The selected subcategory. While it is null, getData sends no request.
     */
    private AppLongVideoClassifyDTO appLongVideoClassifyDTO;
    private AppLongVideoClassifyVO appLongVideoClassifyVO;
    private LongVideoContainFragment.OnLongVideoRefreshListener onLongVideoRefreshListener;


    /**
     * @Description: 根据分类获取数据
     **/
    private void getData(boolean reFre) {
        // Requests page `page` with 30 items for this subcategory's superiorId and id. With reFre
        // true, the reply replaces the list and an empty result shows the no-data text. With reFre
        // false, the reply is appended to both this list and the adapter.
        if (appLongVideoClassifyDTO != null) {
            HttpApiAppShortVideo.getLongVideoList(-1, appLongVideoClassifyDTO.superiorId, page, 30, appLongVideoClassifyDTO.id, new HttpCallback2<ApiShortVideoDto>() {
                @Override
                public void onHttpRet(int i, String s, List<ApiShortVideoDto> list) {
                    //结束刷新和加载
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    if (i == 1) {
                        if (reFre) {
                            apiShortVideoDtos.clear();
                            if (list != null && list.size() > 0) {
                                apiShortVideoDtos.addAll(list);
                            }
                            videoClassifyAdapter.setData(apiShortVideoDtos);
                            if (apiShortVideoDtos.size() > 0) {
                                tvNoData.setVisibility(View.GONE);
                            } else {
                                tvNoData.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (list != null && list.size() > 0) {
                                apiShortVideoDtos.addAll(list);
                                videoClassifyAdapter.addData(list);
                            }
                        }
                    } else if (!reFre && page > 0) {
                        // A failed load-more undoes the earlier increment, so the next attempt
                        // asks for the same page again. For example, if page 2 fails, page returns
                        // to 1 and the next load-more requests 2.
                        page--;
                    }
                }
            });
        } else {
            // With no subcategory selected, nothing is requested and the refresh and load-more
            // indicators are stopped after 300 ms.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
            }, 300);
        }
    }

    private void initListener() {
        // Tapping a subcategory makes it current, then onItemSelect updates the banner and reloads
        // from page 0.
        longVideoClassifyAdapter.setOnItemClickListener(new OnItemClickListener<AppLongVideoClassifyDTO>() {
            @Override
            public void onItemClick(int position, AppLongVideoClassifyDTO appLongVideoClassifyDTO) {
                LongVideoListFragment.this.appLongVideoClassifyDTO = appLongVideoClassifyDTO;
                onItemSelect();
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Asks the container to refetch categories, which comes back through
                // refreshClassifyData. This page also reloads page 0 of the current subcategory.
                // appLongVideoClassifyVO must be non-null here.
                if (onLongVideoRefreshListener != null) {
                    onLongVideoRefreshListener.onRefresh(appLongVideoClassifyVO.classifyId);
                }
                page = 0;
                getData(true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number advances before the request and is rolled back when the
                // request fails.
                page++;
                getData(false);
            }
        });
        videoClassifyAdapter.setOnItemClickListener(new ClickCallback<ApiShortVideoDto>() {
            @Override
            public void onClick(ApiShortVideoDto bean) {
                if (appLongVideoClassifyDTO != null) {
                    // indexOf compares with the DTO's equals and gives -1 if the tapped item is
                    // not in the list. The player receives the whole loaded list, the current page
                    // and both the category and subcategory ids.
                    int index = apiShortVideoDtos.indexOf(bean);
                    ARouter.getInstance().build("/KlcShortVideo/VideoPlayActivity")
                            .withInt("videoType", 5)
                            .withInt("position", index)
                            .withParcelableArrayList("beans", (ArrayList) apiShortVideoDtos)
                            .withInt("videoPage", page)
                            .withLong("classifyId", appLongVideoClassifyDTO.superiorId)
                            .withLong("videoSort", appLongVideoClassifyDTO.id)
                            .navigation();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_long_video_list;
    }

    @Override
    protected void initData() {
        // Subcategory grid, four columns wide.
        RecyclerView rvClassify = mParentView.findViewById(R.id.rvClassify);
        longVideoClassifyAdapter = new LongVideoClassifyAdapter(getContext());
        rvClassify.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvClassify.setAdapter(longVideoClassifyAdapter);
        rvClassify.addItemDecoration(new SpaceItemDecoration(getContext(), 0, (float) 4.0, (float) 4.0));
        // appLongVideoClassifyVO is set by the two-argument constructor, which also keeps it in the
        // arguments for a copy the system recreates; a category set by refreshClassifyData stays.
        if (appLongVideoClassifyVO == null && getArguments() != null) appLongVideoClassifyVO = getArguments().getParcelable("appLongVideoClassifyVO");
        // appLongVideoClassifyVO must be non-null by this point. The no-argument constructor with
        // no arguments bundle leaves it null.
        longVideoClassifyAdapter.setList(appLongVideoClassifyVO.appLongVideoClassifyDTOList);
        tvNoData = mParentView.findViewById(R.id.tvNoData);
        recyclerView = mParentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Video grid, two columns wide.
        videoClassifyAdapter = new VideoClassifyAdapter();
        recyclerView.setAdapter(videoClassifyAdapter);
        recyclerView.addItemDecoration(new SpaceItemDecoration(getContext(), 0, (float) 4.0, (float) 4.0));
        refreshLayout = mParentView.findViewById(R.id.refreshLayout);
        // The listeners use both adapters and refreshLayout, so they are attached only after all
        // three exist.
        initListener();
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy, so the @Subscribe methods receive events
        // during that span.
        EventBus.getDefault().register(this);

    }

    /**
     * No-argument form; its category comes only from the arguments bundle read in initData.
     */
    public LongVideoListFragment() {

    }

    /**
     * Stores the category and refresh callback, and derives TAG from the category id, e.g.
     * classifyId 7 gives "LongVideoListFragment7". The category is kept in the arguments too, which
     * a copy the system recreates gets back; the callback is not, so such a copy has none.
     */
    public LongVideoListFragment(AppLongVideoClassifyVO appLongVideoClassifyVO, LongVideoContainFragment.OnLongVideoRefreshListener onLongVideoRefreshListener) {
        this.onLongVideoRefreshListener = onLongVideoRefreshListener;
        this.appLongVideoClassifyVO = appLongVideoClassifyVO;
        TAG = "LongVideoListFragment" + appLongVideoClassifyVO.classifyId;
        Bundle args = new Bundle();
        args.putParcelable("appLongVideoClassifyVO", appLongVideoClassifyVO);
        setArguments(args);
    }

    @Override
    public void loadData() {
        super.loadData();
        // On the first load, only the first subcategory is auto-selected, and only if it is not an
        // ad entry (isAds 0); otherwise nothing is fetched.
        if (isFirstLoadData()) {
            if (appLongVideoClassifyVO.appLongVideoClassifyDTOList.size() > 0 && appLongVideoClassifyVO.appLongVideoClassifyDTOList.get(0).isAds == 0) {
                appLongVideoClassifyDTO = appLongVideoClassifyVO.appLongVideoClassifyDTOList.get(0);
                onItemSelect();
            }
        } else {
            // On later loads, looks up the previously selected subcategory by id among the non-ad
            // entries of the possibly refreshed list and switches to the fresh object. If several
            // match, the last one wins. For example, selected id 12 found at index 3 gives index
            // 3.
            int index = -1;
            if (appLongVideoClassifyDTO != null) {
                for (int idx = 0; idx < appLongVideoClassifyVO.appLongVideoClassifyDTOList.size(); idx++) {
                    if (appLongVideoClassifyVO.appLongVideoClassifyDTOList.get(idx).id == appLongVideoClassifyDTO.id && appLongVideoClassifyVO.appLongVideoClassifyDTOList.get(idx).isAds == 0) {
                        appLongVideoClassifyDTO = appLongVideoClassifyVO.appLongVideoClassifyDTOList.get(idx);
                        index = idx;
                    }
                }
            }
            // If the old selection is gone, the selection is cleared and falls back to entry 0
            // only if it is not an ad. Otherwise the banner is hidden, the video grid is cleared
            // after 300 ms and later fetches send nothing.
            if (index == -1) {
                appLongVideoClassifyDTO = null;
                if (appLongVideoClassifyVO.appLongVideoClassifyDTOList.size() > 0 && appLongVideoClassifyVO.appLongVideoClassifyDTOList.get(0).isAds == 0) {
                    appLongVideoClassifyDTO = appLongVideoClassifyVO.appLongVideoClassifyDTOList.get(0);
                    onItemSelect();
                } else {
                    mParentView.findViewById(R.id.layoutImages).setVisibility(View.GONE);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            videoClassifyAdapter.clearData();
                        }
                    }, 300);
                }
            } else {
                // Highlights the kept subcategory in the grid, then reloads its videos from page
                // 0.
                longVideoClassifyAdapter.setSelectIndex(index);
                onItemSelect();
            }
        }
    }

    /**
     * Requires appLongVideoClassifyDTO to be non-null. A non-empty carouselImageUrl shows a
     * one-image banner that links to carouselImageAdsUrl; otherwise the banner area is hidden.
     */
    private void onItemSelect() {
        if (!TextUtils.isEmpty(appLongVideoClassifyDTO.carouselImageUrl)) {
            mParentView.findViewById(R.id.layoutImages).setVisibility(View.VISIBLE);
            List<AppAds> beans = new ArrayList<>();
            AppAds ads = new AppAds();
            ads.thumb = appLongVideoClassifyDTO.carouselImageUrl;
            ads.url = appLongVideoClassifyDTO.carouselImageAdsUrl;
            beans.add(ads);
            BannerHelper.bindAds((ConvenientBanner) mParentView.findViewById(R.id.convenientBanner), beans, getContext());
        } else {
            mParentView.findViewById(R.id.layoutImages).setVisibility(View.GONE);
        }
        page = 0;
        getData(true);
    }

    /**
     * Called by the container after a refetch. It replaces the category and the subcategory grid
     * only; the current selection is checked against the new list on the next loadData. The
     * adapter must already exist, so initData has to have run first.
     */
    public void refreshClassifyData(AppLongVideoClassifyVO appLongVideoClassifyVO) {
        this.appLongVideoClassifyVO = appLongVideoClassifyVO;
        longVideoClassifyAdapter.setList(appLongVideoClassifyVO.appLongVideoClassifyDTOList);
    }

    @Override
    public void onDestroy() {
        // Unregisters before the base class tears down, ending event delivery to this fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoFreeWatchEvent(VideoFreeWatchEvent event) {
        // Clears isPrivate on every video this fragment has loaded.
        for (ApiShortVideoDto apiShortVideoDto : apiShortVideoDtos) {
            apiShortVideoDto.isPrivate = 0;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setZanCommentEvent(LikeEvent event) {
        // Hands the like update to the video adapter.
        videoClassifyAdapter.setZanComment(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setZanCommentEvent(CommentNumberEvent event) {
        // Hands the comment-count update to the video adapter.
        videoClassifyAdapter.setCommentNumber(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteShortVideoItemEvent(DeleteShortVideoItemEvent event) {
        // An event with no video, or with id 0, removes nothing.
        long videoId = 0;
        if (event != null && event.appShortVideo != null) {
            videoId = event.appShortVideo.id;
        }
        if (videoClassifyAdapter != null && videoId != 0) {
            int indexSelect = -1;//选中的条目索引
            for (int idx = 0; idx < videoClassifyAdapter.getData().size(); idx++) {//找到选中的id
                if (videoClassifyAdapter.getData().get(idx).id == videoId) {
                    indexSelect = idx;
                }
            }
            // Removes the last row whose id matched from the adapter's data and redraws the whole
            // grid.
            if (indexSelect != -1) {
                videoClassifyAdapter.getData().remove(indexSelect);
                videoClassifyAdapter.notifyDataSetChanged();
            }
        }
    }
}
