/*
 * Shows the hall page: a vertical list of partitioned videos with banners, refreshed by pulling
 * down, where a video in the list starts playing once scrolling stops. The first loadData while
 * isFirstLoadData() is true fetches the partition videos and the ads, and each pull to refresh
 * fetches both again. Playback goes through AutoPlayHandler on one message queue: message 1 polls
 * the list's scroll position after scrolling goes idle and starts play once two reads match, and
 * message 2 pauses or resumes play on visibility and lifecycle changes. initData uses the views
 * that initView finds.
 */
package com.britevan.main.fragment;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseFragment;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.libuser.model.AppAds;
import com.britevan.main.R;
import com.britevan.main.adapter.DramaHallAdapter;
import com.britevan.main.utils.AutoPlayTool;
import com.britevan.shortvideo.apicontroller.httpApi.HttpApiTelevisionVideoController;
import com.britevan.shortvideo.modelvo.TelevisionPartitionVideoVO;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.http.callback.HttpCallback2;

import java.lang.ref.WeakReference;
import java.util.List;

public class DramaHallFragment extends BaseFragment {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView rvDramaHall;
    private DramaHallAdapter dramaHallAdapter;
    /**
     * The one player controller for this page, built with (60, 1); the handler starts, stops,
     * pauses and resumes play through it.
     */
    private AutoPlayTool autoPlayTool = new AutoPlayTool(60, 1);

    /**
     * Scroll offset seen at the previous check; the next check compares against it to decide
     * whether motion has ended.
     */
    private int lastY = 0;
    /**
     * Null until initData runs, which is why the visibility and lifecycle callbacks check it
     * first.
     */
    private AutoPlayHandler myHandler;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_drama_hall;
    }

    @Override
    public void getUserVisibleHintFragment() {
        super.getUserVisibleHintFragment();
        if (myHandler != null) {
            if (mShowed) {
                // Message 2 with arg1 2 resumes play and arg1 1 pauses it. Posting through the
                // handler keeps these in order with the scroll-check messages on the same queue.
                myHandler.sendMessageDelayed(myHandler.obtainMessage(2, 2, 0), 5);
            } else {
                myHandler.sendMessageDelayed(myHandler.obtainMessage(2, 1, 0), 5);
            }
        }
    }

    @Override
    protected void initData() {
        rvDramaHall.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        dramaHallAdapter = new DramaHallAdapter(getContext());
        rvDramaHall.setAdapter(dramaHallAdapter);
        myHandler = new AutoPlayHandler(this);
        initListeners();
    }

    @Override
    protected void initView() {
        refreshLayout = (SmartRefreshLayout) mParentView.findViewById(R.id.refreshLayout);
        rvDramaHall = (RecyclerView) mParentView.findViewById(R.id.rvDramaHall);
    }

    @Override
    public void loadData() {
        super.loadData();
        if (isFirstLoadData()){
            getPartitionVideo();
            getAdsList();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (myHandler != null) {
            // Leaving the screen always pauses play, whether or not this page is the shown tab.
            myHandler.sendMessageDelayed(myHandler.obtainMessage(2, 1, 0), 5);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (myHandler != null) {
            // On return, play resumes only when this page is the shown tab; a hidden tab gets a
            // pause instead so it stays quiet.
            if (mShowed) {
                myHandler.sendMessageDelayed(myHandler.obtainMessage(2, 2, 0), 5);
            } else {
                myHandler.sendMessageDelayed(myHandler.obtainMessage(2, 1, 0), 5);
            }
        }
    }

    // 获取分区视频
    private void getPartitionVideo(){
        HttpApiTelevisionVideoController.getPartitionVideo(new HttpCallback2<TelevisionPartitionVideoVO>() {
            @Override
            public void onHttpRet(int retCode, String retMsg, List<TelevisionPartitionVideoVO> infos) {
                // The refresh indicator is stopped before the result is checked, so it also ends
                // on a failed or empty reply.
                refreshLayout.finishRefresh();

                // On failure or a null list the current items stay in place.
                if (retCode == 1 &&infos != null){
                    dramaHallAdapter.setList(infos);
                }
            }
        });
    }

    private void getAdsList() {
        HttpApiAppLogin.adslist(33, 33, new HttpCallback2<AppAds>() {
            @Override
            public void onHttpRet(int retCode, String retMsg, List<AppAds> infos) {
                // On success a null or empty list removes the banners; on failure the banners
                // already shown are left alone.
                if (retCode == 1) {
                    if (infos != null && infos.size() > 0) {
                        dramaHallAdapter.setBanners(infos);
                    } else {
                        dramaHallAdapter.clearBanners();
                    }
                }
            }
        });
    }

    private void initListeners() {
        // 刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getPartitionVideo();
                getAdsList();
            }
        });

        rvDramaHall.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Each time scrolling goes idle, message 1 is queued 500 ms later with the
                // RecyclerView as obj.
                if (newState == RecyclerView.SCROLL_STATE_IDLE){
                    // 停止滑动后，延时判断是否还在滚动
                    myHandler.sendMessageDelayed(myHandler.obtainMessage(1,recyclerView),500);
                }
            }
        });
    }

    // 检测是否停止了滑动
    static class AutoPlayHandler extends Handler {

        /**
         * The handler reads and writes the fragment's lastY, autoPlayTool, rvDramaHall and
         * myHandler fields directly.
         */
        DramaHallFragment fragment;

        AutoPlayHandler(DramaHallFragment fragment) {
            WeakReference weakReference = new WeakReference<>(fragment);
            this.fragment = (DramaHallFragment) weakReference.get();
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // obj is the RecyclerView only for message 1; message 2 carries no obj, and view is
            // not used in that branch.
            View view = (View) msg.obj;

            switch (msg.what) {
                case 1:
                    // Example: scrolling goes idle, and 500 ms later getScrollY() equals lastY, so
                    // play starts. If it differs, play stops, the new offset is stored and the
                    // check repeats 5 ms later, looping until two reads match.
                    if (fragment.lastY == view.getScrollY()) {
                        //停止了滑动
                        fragment.autoPlayTool.startPlay(fragment.rvDramaHall);
                        Log.e("handler>>>", "播放");
                    } else {
                        //没有停止滑动，继续保持检测
                        fragment.myHandler.sendMessageDelayed(fragment.myHandler.obtainMessage(1, view), 5);
                        fragment.autoPlayTool.stopPlay();
                        fragment.lastY = view.getScrollY();

                        Log.e("handler>>>", "停止");
                    }
                    break;

                case 2:
                    // arg1 1 pauses; any other value, as the 2 sent by the fragment, resumes.
                    if (msg.arg1 == 1) {
                        fragment.autoPlayTool.pausePlay();
                    } else {
                        fragment.autoPlayTool.resumePlay();
                    }
                    break;

                default:
                    break;
            }
        }
    }
}
