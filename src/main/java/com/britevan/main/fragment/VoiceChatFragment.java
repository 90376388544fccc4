/*
 * Shows voice rooms in a two-column grid backed by HomeHallAdapter and pages through them with
 * pageIndex. Pull-to-refresh resets to page 0 and replaces the list; load-more advances the page
 * and appends. Both go through getVoiceRooms, whose callback ends both spinners and rolls the page
 * back when an append fails.
 */
package com.britevan.main.fragment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseFragment;
import com.britevan.libuser.httpApi.HttpApiHome;
import com.britevan.main.R;
import com.britevan.main.adapter.HomeHallAdapter;
import com.britevan.util.view.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 语音房列表: the voice rooms (liveType 2) of the home hall, two a row; a tap enters the room.
 */
public class VoiceChatFragment extends BaseFragment {

    private RefreshLayout refreshLayout;
    private HomeHallAdapter adapter;
    /**
     * Zero-based page of the last request; the first load from initData uses page 0.
     */
    private int pageIndex = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_voice_chat;
    }

    @Override
    protected void initView() {
        RecyclerView recyclerView = mParentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        adapter = new HomeHallAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new SpaceItemDecoration(getActivity(), 0, 8.0F, 8.0F));
        refreshLayout = mParentView.findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(layout -> {
            pageIndex = 0;
            getVoiceRooms(true);
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            pageIndex++;
            getVoiceRooms(false);
        });
    }

    @Override
    protected void initData() {
        getVoiceRooms(true);
    }

    private void getVoiceRooms(boolean isRefresh) {
        // Requests page pageIndex; all other arguments are the same on every call.
        HttpApiHome.getHomeDataList("", -1L, -1L, -1, -1, 2, -1, pageIndex, 30, 0, "", -1L, (code, msg, list) -> {
            // Both spinners are stopped on every reply, success or not.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (code == 1) {
                if (isRefresh) {
                    adapter.setHallList(list);
                } else {
                    adapter.loadData(list);
                }
            } else if (!isRefresh) {
                // Undoes the load-more increment so the next try asks for the same page: 2 becomes
                // 3 on pull-up, and a failure brings it back to 2. A failed refresh keeps the old
                // list and stays on page 0.
                pageIndex--;
            }
        });
    }
}
