/*
 * Shows the videos of one category, with classifyId, sort and name filled from the launching
 * Intent's extras. onCreate registers with EventBus, sets the title from name and shows a
 * VideoClassifyFragment built from classifyId and sort in layoutContent. A ClassifyNameEvent
 * posted later retitles the screen, and onDestroy unregisters.
 */
package com.britevan.shortvideo.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.fragment.VideoClassifyFragment;

import app.core.common.event.ClassifyNameEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/KlcShortVideo/VideoClassifyActivity" )
public class VideoClassifyActivity extends BaseActivity {

    @Autowired(name = "classifyId")
    public long classifyId;


    @Autowired(name = "videoSort")
    public int sort;


    @Autowired(name = "title")
    public String name;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_classify;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registration is paired with the unregister in onDestroy, so the subscriber does not
        // outlive the activity.
        EventBus.getDefault().register(this);

        setTitle(name);

        showFragment(new VideoClassifyFragment(classifyId, sort, false, false, true), R.id.layoutContent);
    }

    @Override
    protected void onDestroy() {

        EventBus.getDefault().unregister(this);

        super.onDestroy();
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }


    /**
     * Delivered on the main thread because it changes the title view; a null event is ignored and
     * the current title stays.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setVideoClassifyNameEvent(ClassifyNameEvent videoClassifyNameEvent) {
        if (videoClassifyNameEvent != null) {
            setTitle(videoClassifyNameEvent.name);
        }
    }


}
