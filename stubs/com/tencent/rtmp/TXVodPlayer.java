// Stand-in for Tencent LiteAV (com.tencent.rtmp.TXVodPlayer): a plain VOD player with no decoder. It keeps the
// play / pause state and the play position on the main looper's clock; startPlay reports PLAY_EVT_PLAY_BEGIN and
// the first frame (PLAY_EVT_RCV_FIRST_I_FRAME) to the listener on the main thread (unless auto-play is off). When
// the media's length (read with MediaMetadataRetriever) has been played, it starts again if looping, else it
// reports PLAY_EVT_PLAY_END. Media of unknown length never ends.
package com.tencent.rtmp;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.HashMap;

public class TXVodPlayer {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable end = this::onEnd;
    private ITXVodPlayListener listener;
    private TXCloudVideoView view;
    private boolean autoPlay = true, loop, loaded, playing;
    private long duration = -1, position, startedAt;

    /**
     * The context is not kept, and nothing is decoded or drawn into the player view.
     */
    public TXVodPlayer(Context context) {
    }

    /**
     * Ignored: no cache folder or item limit is applied, unlike the LiteAV player.
     */
    public void setConfig(TXVodPlayConfig config) {
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    /**
     * Ignored, since this player makes no sound to mute.
     */
    public void setMute(boolean mute) {
    }

    /**
     * Ignored, since no frames are rendered.
     */
    public void setRenderMode(int mode) {
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.view = view;
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public int startPlay(String url) {
        if (url == null || url.isEmpty()) return -1;
        stopPlay(false);
        duration = durationOf(url);
        loaded = true;
        if (autoPlay) {
            resume();
            main.post(() -> {
                if (!playing) return;
                report(TXLiveConstants.PLAY_EVT_PLAY_BEGIN);
                report(TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME);
            });
        }
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        pause();
        loaded = false;
        position = 0;
        duration = -1;
        if (clearLastFrame && view != null) view.removeAllViews();
        return 0;
    }

    public void pause() {
        if (!playing) return;
        playing = false;
        position += SystemClock.uptimeMillis() - startedAt;
        main.removeCallbacks(end);
    }

    public void resume() {
        if (playing || !loaded) return;
        playing = true;
        startedAt = SystemClock.uptimeMillis();
        if (duration > 0) main.postDelayed(end, duration - position);
    }

    public boolean isPlaying() {
        return playing;
    }

    private void onEnd() {
        playing = false;
        position = 0;
        if (loop) {
            resume();
            report(TXLiveConstants.PLAY_EVT_PLAY_BEGIN);
        } else {
            report(TXLiveConstants.PLAY_EVT_PLAY_END);
        }
    }

    private void report(int event) {
        if (listener != null) listener.onPlayEvent(this, event, new Bundle());
    }

    private static long durationOf(String url) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (url.contains("://")) retriever.setDataSource(url, new HashMap<>());
            else retriever.setDataSource(url);
            String length = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return length == null ? -1 : Long.parseLong(length);
        } catch (RuntimeException unreadable) {
            return -1;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
