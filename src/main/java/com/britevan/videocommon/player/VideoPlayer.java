/*
 * Keeps one MediaPlayer behind a lazily created singleton and plays a video path in a loop onto a
 * caller's Surface, reusing that player for each new path by stopping and resetting it. release
 * frees the player and drops the reference, so the next play call builds a fresh one.
 */
package com.britevan.videocommon.player;

import android.app.Application;
import android.media.MediaPlayer;
import android.view.Surface;

/**
 * Description: 视频播放器
 * 释放资源时，请调用：onDestroy: release
 */
public class VideoPlayer {
    private static VideoPlayer instance = null;
    private MediaPlayer mediaPlayer;

    private VideoPlayer(Application context) {
    }

    public static VideoPlayer getInstance(Application context) {
        if (instance == null) {
            instance = new VideoPlayer(context);
        }
        return instance;
    }

    public void play(Surface surface, final String path) {
        try {
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(path);
            } else {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                // reset puts the player back in its idle state, which setDataSource needs before a
                // new path can be set.
                mediaPlayer.reset();
                mediaPlayer.setDataSource(path);
            }
            mediaPlayer.setSurface(surface);
            mediaPlayer.setLooping(true);
            // Preparation runs asynchronously; playback begins only in onPrepared.
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    mediaPlayer.start();
                }
            });
        } catch (Exception e) {

        }

    }

    public void release() {
        try {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
                // Dropping the reference makes the next play create a new MediaPlayer instead of
                // touching a released one.
                mediaPlayer = null;
            }
        } catch (Exception e) {

        }
    }

}
