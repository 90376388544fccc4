/*
 * Plays the video at the URL passed in the "content" extra and closes the screen on the first
 * touch of the video view. contentUrl is the field the router injection fills from that extra.
 */
package com.britevan.anchorcenter.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.anchorcenter.R;
import com.britevan.base.activty.BaseActivity;
import com.britevan.util.view.FullScreenVideoView;

@Route(path = "/KlcAnchorCenter/One2OneVideo")
public class One2OneVideo extends BaseActivity {

    @Autowired(name = "content")
    public String contentUrl;
    private FullScreenVideoView videoView;

    private void initData() {
        videoView = (FullScreenVideoView) findViewById(R.id.video_view);
        // A null or empty URL leaves the view idle with no touch listener, so only back closes the
        // screen.
        if (TextUtils.isEmpty(contentUrl)) {
            return;
        }
        Uri uri = Uri.parse(contentUrl);
        videoView.setVideoURI(uri);
        videoView.start();
        videoView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Any touch ends playback and closes the screen; returning false leaves the event
                // unconsumed.
                videoView.stopPlayback();
                finish();
                return false;
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.play_video;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }
}
