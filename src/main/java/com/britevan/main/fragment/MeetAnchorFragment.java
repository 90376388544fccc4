/*
 * Shows three server-supplied lists side by side: matching users and users requesting a call in
 * horizontal rows, and unanswered video calls in a vertical list. Each list has a placeholder text
 * view that appears instead of the list when that part of the response is null or empty. The same
 * request runs once from initData and again on each pull-to-refresh, and every reply applies to
 * all three sections together. A title block is shown only when showTitle is set, and the flag
 * travels in the arguments bundle so it can be read back in initView.
 */
package com.britevan.main.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseFragment;
import com.britevan.buscommon.model.ApiUserInfoOOOReq;
import com.britevan.busooolive.httpApi.HttpApiOOOLive;
import com.britevan.libuser.model.OOOLiveRoomNoAnswerDto;
import com.britevan.libuser.model.OOOMeetAnchor;
import com.britevan.main.R;
import com.britevan.main.adapter.AnchorMeetAdapter;
import com.britevan.main.adapter.MissCallAdapter;
import com.britevan.util.view.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.http.callback.HttpCallback;

import java.util.List;

public class MeetAnchorFragment extends BaseFragment {

    private RefreshLayout refreshLayout;
    RecyclerView recyclerViewMatch;
    RecyclerView recyclerViewInvite;
    RecyclerView recyclerViewMiss;
    private AnchorMeetAdapter matchingUserAdapter;
    private AnchorMeetAdapter reqUserAdapter;
    private MissCallAdapter missCallAdapter;

    TextView tvMatch;
    /**
     * 显示标题控制
     */
    private boolean showTitle = false;

    /**
     * Kept so the framework can recreate the fragment; showTitle then comes back through the
     * arguments bundle rather than this field.
     */
    public MeetAnchorFragment() {
    }

    /**
     * Writes the flag into the arguments as well as the field, because a recreated instance is
     * built with the no-argument constructor and only the bundle survives.
     */
    public MeetAnchorFragment(boolean showTitle) {
        this.showTitle = showTitle;
        Bundle args = new Bundle();
        args.putBoolean("showTitle", showTitle);
        setArguments(args);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_meet_anchor;
    }

    @Override
    protected void initData() {
        getMeetAnchor();
    }

    @Override
    protected void initView() {
        // The arguments take priority over the field, so the value set in the constructor is
        // restored after recreation; with no arguments the field keeps its default of false.
        if (getArguments() != null) showTitle = getArguments().getBoolean("showTitle");
        if (showTitle) {
            mParentView.findViewById(R.id.layoutSvPointTitle).setVisibility(View.VISIBLE);
        }
        refreshLayout = (RefreshLayout) mParentView.findViewById(R.id.refreshLayout);
        tvMissCall = mParentView.findViewById(R.id.tv_miss_call);
        tvMatch = mParentView.findViewById(R.id.tv_match);
        tvInviteCall = mParentView.findViewById(R.id.tv_invite_call);
        recyclerViewMatch = mParentView.findViewById(R.id.recyclerView_match);
        recyclerViewMatch.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        matchingUserAdapter = new AnchorMeetAdapter(getContext());
        // Both horizontal rows use the same adapter class; only the matching row turns the state
        // flag on.
        matchingUserAdapter.setStateVisible(true);
        recyclerViewMatch.setAdapter(matchingUserAdapter);
        recyclerViewMatch.addItemDecoration(new SpaceItemDecoration(getContext(), 0, 10f, 0f));

        recyclerViewInvite = mParentView.findViewById(R.id.recyclerView_invite_call);
        recyclerViewInvite.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        reqUserAdapter = new AnchorMeetAdapter(getContext());
        reqUserAdapter.setStateVisible(false);
        recyclerViewInvite.setAdapter(reqUserAdapter);
        recyclerViewInvite.addItemDecoration(new SpaceItemDecoration(getContext(), 0, 10f, 0f));

        recyclerViewMiss = mParentView.findViewById(R.id.recyclerView_miss_call);
        // Missed calls scroll vertically, unlike the two horizontal rows above.
        recyclerViewMiss.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        missCallAdapter = new MissCallAdapter(getContext());
        recyclerViewMiss.setAdapter(missCallAdapter);
        recyclerViewMiss.addItemDecoration(new SpaceItemDecoration(getContext(), 0, 0f, 5f));

        // Pull-to-refresh reuses the same fetch as initData; the callback ends the refresh
        // indicator.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getMeetAnchor();
            }
        });
    }

    TextView tvMissCall;
    TextView tvInviteCall;

    /**
     * Requests the meeting data and switches each of the three sections between its list and its
     * placeholder text.
     */
    private void getMeetAnchor() {
        HttpApiOOOLive.meetAnchor(new HttpCallback<OOOMeetAnchor>() {
            @Override
            public void onHttpRet(int code, String msg, OOOMeetAnchor data) {
                // Runs before the code and data checks, so the refresh indicator stops on every
                // reply, whatever its code.
                refreshLayout.finishRefresh();
                // Any other reply leaves all three sections exactly as they were, including lists
                // from an earlier load.
                if (code == 1 && data != null) {
                    List<ApiUserInfoOOOReq> list = data.matchingUserList;
                    //匹配
                    if (list == null || list.isEmpty()) {
                        // When the list is empty, the adapter is not cleared; it keeps its old
                        // rows but the view is hidden, so showing it again without new data would
                        // show stale entries.
                        tvMatch.setVisibility(View.VISIBLE);
                        recyclerViewMatch.setVisibility(View.GONE);
                    } else {
                        tvMatch.setVisibility(View.GONE);
                        recyclerViewMatch.setVisibility(View.VISIBLE);
                        // Passes the field itself; list holds the same reference at this point.
                        matchingUserAdapter.setList(data.matchingUserList);
                    }
                    //邀请通话
                    list = data.reqUserList;
                    if (list == null || list.isEmpty()) {
                        tvInviteCall.setVisibility(View.VISIBLE);
                        recyclerViewInvite.setVisibility(View.GONE);
                    } else {
                        tvInviteCall.setVisibility(View.GONE);
                        recyclerViewInvite.setVisibility(View.VISIBLE);
                        reqUserAdapter.setList(data.reqUserList);
                    }
                    //未接视频
                    List<OOOLiveRoomNoAnswerDto> dtoList = data.noAnswerUserList;
                    if (dtoList == null || dtoList.isEmpty()) {
                        tvMissCall.setVisibility(View.VISIBLE);
                        recyclerViewMiss.setVisibility(View.GONE);
                    } else {
                        tvMissCall.setVisibility(View.GONE);
                        recyclerViewMiss.setVisibility(View.VISIBLE);
                        missCallAdapter.setList(data.noAnswerUserList);
                    }
                }
            }
        });
    }
}
