/*
 * Base for live-room screens. onCreate runs the subclass's initViews and then loadData, and keeps
 * the screen on. onSaveInstanceState marks the bundle so that a recreated instance finishes
 * itself. Start, resume and stop are each broadcast through EventCenter with a null payload.
 */
package com.britevan.livecommon.component;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.britevan.base.activty.BaseActivity;

import com.britevan.livecommon.LiveConstants;
import app.bus.EventCenter;

public abstract class LiveBaseActivity extends BaseActivity {

    protected abstract void initViews();
    protected abstract void loadData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(savedInstanceState != null && savedInstanceState.getBoolean("isRecycler")){
            // finish does not return, so initViews and loadData still run on the recreated
            // instance before it closes.
            finish();
        }

        initViews();
        loadData();

        Window w = getWindow();
        // Keeps the display awake while this window is visible.
        w.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isRecycler",true);
    }


    @Override
    protected void onResume() {
        super.onResume();
        EventCenter.getInstance().post(LiveConstants.ACTIVITY_RESUME, (Object) null);
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventCenter.getInstance().post(LiveConstants.ACTIVITY_START, (Object) null);
    }

    @Override
    protected void onStop() {
        // STOP is posted before super.onStop, whereas START and RESUME are posted after their
        // super calls.
        EventCenter.getInstance().post(LiveConstants.ACTIVITY_STOP, (Object) null);
        super.onStop();
    }
}
