/*
 * Shows a full-screen video player that starts playing the address passed in the "url" intent
 * extra as soon as the view is set up. Tapping the player or its back button closes the screen,
 * and pausing the activity releases all players. A static helper grabs one frame of a video
 * address as a Bitmap.
 */
package top.zentedor.sweetheart.ui.main.activity;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.view.View;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.util.HashMap;

import lombok.SneakyThrows;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.activity.BaseCompatActivity;

public class VideoPlayActivity extends BaseCompatActivity {

    private JCVideoPlayerStandard video;
    private JCVideoPlayerStandard currPlayer;

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTranslucentBar();//透明状态栏
        setStatusBar();//设置状态栏颜色
        setStatusColor();
        // The address comes only from the intent, so callers must put it under the "url" key.
        String url = getIntent().getStringExtra("url");
        video = (JCVideoPlayerStandard) findViewById(R.id.videoView);
        video.setUp(url, 1, "");//设置播放地址
        video.startVideo(); //开始播放
        video.backButton.setVisibility(View.VISIBLE);
        // Both the back button and a tap anywhere on the player finish the activity, so playback
        // cannot be paused by tapping the video.
        video.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_video_paly;
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Releases every player, not just this one, so leaving the screen stops playback.
        JCVideoPlayer.releaseAllVideos();
    }
    /**
     * SneakyThrows lets checked exceptions escape without a throws clause.
     */
    @SneakyThrows
    public static Bitmap getNetVideoBitmap(String videoUrl) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // Passes an empty header map with the address; only IllegalArgumentException is
            // caught, after which the method returns null, while the finally block releases the
            // retriever on every path.
            retriever.setDataSource(videoUrl, new HashMap());
            bitmap = retriever.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            retriever.release();
        }
        return bitmap;
    }

}
