/*
 * Shows a three-column grid of short videos: type 2 keeps only the videos the server marks as
 * liked, any other type lists userId's videos. The constructors write type, userId and mine both
 * into fields and into the argument Bundle, and initView reads the Bundle back, so a fragment
 * rebuilt through the no-argument constructor ends up with the same values. initData builds the
 * grid, wires a click that opens the player through ARouter with the whole list, and loads the
 * list into the shared videos field that the adapter, the click handler and the paging callback
 * all use.
 */
package com.britevan.shortvideo.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseFragment;
import com.britevan.busshortvideo.httpApi.HttpApiAppShortVideo;
import com.britevan.libuser.model.ApiShortVideoDto;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.adapter.MyVideoViewAdapter;

import app.http.callback.PageHttpCallback;
import app.http.callback.PageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频列表: type 2 = 赞过的视频, 其它 = 用户的作品; 点击进入播放
 */
public class MyViewFragment extends BaseFragment {

    private int type;
    private long userId;
    private boolean mine;
    private MyVideoViewAdapter adapter;
    /**
     * The one list that every page is added to; the adapter is handed this same list on each
     * answer, and the player is given it on a click.
     */
    private final ArrayList<ApiShortVideoDto> videos = new ArrayList<>();

    /**
     * Leaves the fields at 0 and false; they are set only if arguments were attached and initView
     * reads them.
     */
    public MyViewFragment() {
    }

    public MyViewFragment(Long userId) {
        // Unboxes userId, so a null Long throws NullPointerException here.
        this(userId, false);
    }

    public MyViewFragment(long userId, boolean mine) {
        // Type 0 takes the user's-videos path, since only type 2 filters liked videos.
        this(0, userId, mine);
    }

    public MyViewFragment(int type, long userId, boolean mine) {
        this.type = type;
        this.userId = userId;
        this.mine = mine;
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putLong("userId", userId);
        args.putBoolean("mine", mine);
        // Saving the same values as arguments lets initView restore them after the system
        // recreates the fragment with the no-argument constructor.
        setArguments(args);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_view;
    }

    @Override
    protected void initView() {
        // Null only when no arguments were set, in which case the constructor's field values, or
        // the defaults, stay.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            userId = getArguments().getLong("userId");
            mine = getArguments().getBoolean("mine");
        }
    }

    @Override
    protected void initData() {
        RecyclerView recyclerView = mParentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new MyVideoViewAdapter();
        recyclerView.setAdapter(adapter);
        // mine selects player mode 3 rather than 1; position is the clicked item's index in
        // videos, found with indexOf, so it is -1 if the item is no longer in the list.
        adapter.setOnItemClickListener(bean -> ARouter.getInstance()
                .build("/KlcShortVideo/VideoPlayActivity")
                .withInt("videoType", mine ? 3 : 1)
                .withInt("position", videos.indexOf(bean))
                .withParcelableArrayList("beans", videos)
                .withLong("userId", userId)
                .navigation());
        // The list call takes no type: liked videos are the ones the server marks isLike among all videos,
        // so for them every page of all videos is read, up to a short one.
        HttpApiAppShortVideo.getShortVideoList(type == 2 ? -1L : userId, -1L, 0, 30, 0, -1, new PageHttpCallback<ApiShortVideoDto>() {
            // Index of the last page asked for; it lives in this callback object, which is passed
            // again as this for every later page, so the count carries across pages.
            private int page;

            @Override
            public void onHttpRet(int code, String msg, PageInfo pageInfo, List<ApiShortVideoDto> list) {
                // Only code 1 with a list changes the data; any other answer leaves videos as they
                // were but still updates the empty view below.
                if (code == 1 && list != null) {
                    // Clearing only on page 0 makes later pages append; e.g. a second page of
                    // liked videos adds to those kept from the first.
                    if (page == 0) videos.clear();
                    for (ApiShortVideoDto v : list) {
                        if (type != 2 || v.isLike == 1) videos.add(v);
                    }
                    adapter.setData(videos);
                    // A full page of 30 asks for the next one with the page index moved up by one;
                    // a page of 29, or an empty one, stops the chain. Other types load only the
                    // first 30.
                    if (type == 2 && list.size() == 30) HttpApiAppShortVideo.getShortVideoList(-1L, -1L, ++page, 30, 0, -1, this);
                }
                // Runs after every answer, failed ones included, so the no-data view shows
                // whenever nothing has been kept.
                mParentView.findViewById(R.id.tvNoData).setVisibility(videos.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }
}
