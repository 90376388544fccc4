/*
 * Hosts one TrendPlayFragment inside an empty frame layout, builds it from the injected extras and
 * passes the activity's pause and resume on to it. onCreate calls initData right after
 * super.onCreate, so the injected fields must already be set by then. The fragment gets the
 * activity as its finish callback, and isFinish closes the activity. A selected video is wrapped
 * by TrendVideoWrapper and posted on the default EventBus.
 */
package com.britevan.trend.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.buscommon.modelvo.ApiUserVideo;
import com.britevan.trend.R;
import com.britevan.trend.listener.VideoSelectListener;
import com.britevan.trend.fragment.TrendPlayFragment;
import com.britevan.trend.video.TrendVideoWrapper;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/KlcTrend/TrendPlayActivity")
public class TrendPlayActivity extends BaseActivity implements VideoSelectListener {

    public @Autowired(name = "videoType") int videoType;

    public @Autowired(name = "position") int position;

    public @Autowired(name = "beans") ArrayList<ApiUserVideo> beans;

    public @Autowired(name = "videoPage") int videoPage;

    public @Autowired(name = "communityType") int communityType;
    public @Autowired(name = "communityHotId") int communityHotId;
    public @Autowired(name = "communityUid") long communityUid;

    private TrendPlayFragment playFragment;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_empty_framelayout;
    }

    public void initData() {
        // The injected values go to the fragment constructor in this fixed order. An extra that
        // was never supplied leaves 0 for the numbers and null for beans.
        playFragment = new TrendPlayFragment(videoType, position, beans, videoPage, communityType, communityHotId, communityUid);
        showFragment(playFragment, R.id.fl);
        playFragment.setShowed(true);
        playFragment.loadData();
        playFragment.setFinishCallBack(this);
    }


    @Override
    public void isFinish() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    @Override
    protected void onPause() {
        // The fragment is told to pause before super.onPause and to resume only after
        // super.onResume, matching the activity's own order.
        if (null != playFragment) {
            playFragment.onPauseFragment();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != playFragment) {
            playFragment.onResumeFragment();
        }
    }

    @Override
    public void onVideoSelected(ApiUserVideo video, int position) {
        // The position argument is not used; only the video is wrapped and broadcast to EventBus
        // subscribers.
        EventBus.getDefault().post(TrendVideoWrapper.wrap(video));
    }
}
