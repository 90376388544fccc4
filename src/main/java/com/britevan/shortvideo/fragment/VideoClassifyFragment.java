/*
 * Shows one category's short videos in a two-column grid, fetched 30 per page, with
 * pull-to-refresh and load-more. The constructors store their settings in the arguments Bundle,
 * and initView reads them back, so they survive the framework recreating the fragment. initData
 * builds the grid and starts the first refresh. getData either replaces or appends to
 * apiShortVideoDtos, and that list is handed to the player on item click. When a load-more returns
 * nothing, getData either posts NoDataEvent or moves on to the next category and starts again at
 * page 0.
 */
package com.britevan.shortvideo.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseFragment;
import com.britevan.busshortvideo.httpApi.HttpApiAppShortVideo;
import com.britevan.libuser.model.ApiShortVideoDto;
import com.britevan.libuser.model.AppHotSort;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.adapter.VideoClassifyAdapter;
import com.britevan.shortvideo.event.DeleteShortVideoItemEvent;
import com.britevan.util.callback.ClickCallback;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.view.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.core.common.event.ClassifyNameEvent;
import app.core.common.event.CommentNumberEvent;
import app.core.common.event.LikeEvent;
import app.core.common.event.NoDataEvent;
import app.core.common.event.VideoFreeWatchEvent;
import app.http.callback.HttpCallback;
import app.http.callback.PageHttpCallback;
import app.http.callback.PageInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 视频分类
 */
public class VideoClassifyFragment extends BaseFragment {

    /**
     * Static, so each constructor call overwrites it with that instance's classifyId.
     */
    private static String TAG;

    /**
     * Leaves every field at its default; initView fills them from the arguments when the framework
     * recreates the fragment.
     */
    public VideoClassifyFragment() {
    }

    /**
     * A value of -1 turns off the move to the next category in getData.
     */
    private long classifyId;
    private int sort;

    private RecyclerView recyclerView;
    private RefreshLayout refreshLayout;
    private VideoClassifyAdapter videoClassifyAdapter;
    private TextView tvNoData;

    /**
     * Zero-based page that was last requested; refresh sets it to 0 and load-more adds 1.
     */
    private int page = 0;
    /**
     * Created as an ArrayList and never reassigned, which the cast in the item click relies on.
     */
    private List<ApiShortVideoDto> apiShortVideoDtos = new ArrayList<>();

    public VideoClassifyFragment(long classifyId, int sort) {
        this(classifyId, sort, false, false, false);
    }

    private boolean showTitle;

    public VideoClassifyFragment(long classifyId, int sort, boolean showTitle) {
        this(classifyId, sort, showTitle, false, false);
    }

    //没有更多视频时发送无数据事件
    private boolean postNoDate;
    //没有更多视频时加载下一个分类
    private boolean goNext;

    /**
     * Each value goes into both a field and the arguments Bundle under the same key that initView
     * reads.
     */
    public VideoClassifyFragment(long classifyId, int sort, boolean showTitle, boolean postNoDate, boolean goNext) {
        this.classifyId = classifyId;
        this.sort = sort;
        this.showTitle = showTitle;
        this.postNoDate = postNoDate;
        this.goNext = goNext;
        TAG = "VideoClassifyFragment" + classifyId;
        Bundle args = new Bundle();
        args.putLong("classifyId", classifyId);
        args.putInt("sort", sort);
        args.putBoolean("showTitle", showTitle);
        args.putBoolean("postNoDate", postNoDate);
        args.putBoolean("goNext", goNext);
        setArguments(args);
    }

    /**
     * Asks for page `page` with 30 items per page; refresh true replaces the list, false appends
     * the returned page.
     */
    private void getData(boolean refresh) {
        HttpApiAppShortVideo.getShortVideoList(-1L, classifyId, page, 30, sort, -1, new PageHttpCallback<ApiShortVideoDto>() {
            @Override
            public void onHttpRet(int code, String msg, PageInfo pageInfo, List<ApiShortVideoDto> apiShortVideoDtos) {
                // Both indicators are stopped whatever triggered the request, including on error,
                // so neither spinner is left running.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (code == 1) {
                    if (refresh) {
                        // Clearing first means a null or empty refresh leaves an empty grid and
                        // shows tvNoData.
                        VideoClassifyFragment.this.apiShortVideoDtos.clear();
                        if (apiShortVideoDtos != null && apiShortVideoDtos.size() > 0) {
                            VideoClassifyFragment.this.apiShortVideoDtos.addAll(apiShortVideoDtos);
                        }
                        videoClassifyAdapter.setData(VideoClassifyFragment.this.apiShortVideoDtos);
                        if (VideoClassifyFragment.this.apiShortVideoDtos.size() > 0) {
                            tvNoData.setVisibility(View.GONE);
                        } else {
                            tvNoData.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (apiShortVideoDtos != null && apiShortVideoDtos.size() > 0) {
                            VideoClassifyFragment.this.apiShortVideoDtos.addAll(apiShortVideoDtos);
                            // The fragment list and the adapter each get only the new page, which
                            // keeps them in step.
                            videoClassifyAdapter.addData(apiShortVideoDtos);
                        } else {
                            // postNoDate wins over goNext; both apply only to an empty load-more,
                            // never to an empty refresh.
                            if (postNoDate) { //没有更多视频，发送无数据事件
                                EventBus.getDefault().post(new NoDataEvent());
                            } else if (goNext && ResourceUtil.getBoolean(R.bool.goNextVideoClassify) && classifyId != -1) { //没有更多视频，加载下一个分类
                                getNextHighlights();
                            }
                        }
                    }
                } else if (!refresh && page > 0) {
                    page--;
                }
            }
        });
    }

    //加载下一个分类
    private void getNextHighlights() {
        // On success with a body, switches this fragment to the returned category and reloads from
        // page 0, replacing the shown list. A failure or null body changes nothing.
        HttpApiAppShortVideo.getNextHighlights(classifyId, new HttpCallback<AppHotSort>() {
            @Override
            public void onHttpRet(int code, String msg, AppHotSort appHotSort) {
                if (code == 1) {
                    if (appHotSort != null) {
                        // Posted before the reload so listeners can show the new category name.
                        EventBus.getDefault().post(new ClassifyNameEvent(appHotSort.name));
                        classifyId = appHotSort.id;
                        page = 0;
                        getData(true);
                    }
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video_classify;
    }

    @Override
    protected void initView() {
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        // The arguments override the constructor fields; after recreation they are the only source
        // of these values.
        Bundle args = getArguments();
        if (args != null) {
            classifyId = args.getLong("classifyId");
            sort = args.getInt("sort");
            showTitle = args.getBoolean("showTitle");
            postNoDate = args.getBoolean("postNoDate");
            goNext = args.getBoolean("goNext");
        }
        if (showTitle) {
            // The title is only ever made visible here, never hidden.
            mParentView.findViewById(R.id.layoutVideoClassifyTitle).setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {
        tvNoData = mParentView.findViewById(R.id.tvNoData);
        recyclerView = mParentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        videoClassifyAdapter = new VideoClassifyAdapter();
        recyclerView.setAdapter(videoClassifyAdapter);
        recyclerView.addItemDecoration(new SpaceItemDecoration(getContext(), 0, 4.0F, 4.0F));

        refreshLayout = mParentView.findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 0;
                getData(true);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is incremented before the request and rolled back if the request fails, so
                // the next load-more asks for that page again; an empty page leaves it advanced.
                page++;
                getData(false);
            }
        });
        // The first load runs only after the grid and both listeners are in place.
        getData(true);

        videoClassifyAdapter.setOnItemClickListener(new ClickCallback<ApiShortVideoDto>() {
            @Override
            public void onClick(ApiShortVideoDto bean) {
                // List.indexOf gives -1 if the clicked bean is not in the fragment's list.
                int position = apiShortVideoDtos.indexOf(bean);
                ARouter.getInstance()
                        .build("/KlcShortVideo/VideoPlayActivity")
                        .withInt("videoType", 2)
                        .withInt("position", position)
                        .withParcelableArrayList("beans", (ArrayList<? extends Parcelable>) apiShortVideoDtos)
                        .withInt("videoPage", page)
                        .withLong("classifyId", classifyId)
                        .withLong("videoSort", sort)
                        .navigation();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoFreeWatchEvent(VideoFreeWatchEvent videoFreeWatchEvent) {
        for (ApiShortVideoDto dto : apiShortVideoDtos) {
            dto.isPrivate = 0;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setZanCommentEvent(LikeEvent likeEvent) {
        videoClassifyAdapter.setZanComment(likeEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setZanCommentEvent(CommentNumberEvent commentNumberEvent) {
        videoClassifyAdapter.setCommentNumber(commentNumberEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteShortVideoItemEvent(DeleteShortVideoItemEvent deleteShortVideoItemEvent) {
        long id = 0;
        if (deleteShortVideoItemEvent != null && deleteShortVideoItemEvent.appShortVideo != null) {
            id = deleteShortVideoItemEvent.appShortVideo.id;
        }
        if (videoClassifyAdapter != null && id != 0) {
            int position = -1;
            // The scan keeps the last index whose id matches; -1 means the video is not shown
            // here.
            for (int i = 0; i < videoClassifyAdapter.getData().size(); i++) {
                if (videoClassifyAdapter.getData().get(i).id == id) {
                    position = i;
                }
            }
            if (position != -1) {
                // Removes from the adapter's own data list, then redraws the whole grid.
                videoClassifyAdapter.getData().remove(position);
                videoClassifyAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy so no event reaches the fragment once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
