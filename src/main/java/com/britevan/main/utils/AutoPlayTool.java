/*
 * startPlay scans the attached children in layout order and starts the first VideoItemCallback
 * whose video view passes the visibility test. If none passes, it stops the tracked item.
 * pausePlay, resumePlay and stopPlay act only on the item held in playing, so they do nothing
 * before the first start.
 */
package com.britevan.main.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.main.callback.VideoItemCallback;

/**
 * Plays the video of the first visible row whose video view shows at least visiblePercent of its
 * height; mode 1 keeps one row playing at a time.
 */
public class AutoPlayTool {
    private final int visiblePercent;
    private final int mode;
    private VideoItemCallback playing;

    public AutoPlayTool(int visiblePercent, int mode) {
        this.visiblePercent = visiblePercent;
        this.mode = mode;
    }

    public void startPlay(RecyclerView recyclerView) {
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
            if (holder instanceof VideoItemCallback && visible((VideoItemCallback) holder)) {
                // With mode 1 the old item is deactivated before another one starts. In any other
                // mode the old item is only replaced as the tracked item. If the same item is
                // picked again it is not stopped, but startPlayback is called on it again.
                if (playing != holder && mode == 1) {
                    stopPlay();
                }
                playing = (VideoItemCallback) holder;
                playing.startPlayback();
                return;
            }
        }
        stopPlay();
    }

    public void stopPlay() {
        if (playing != null) {
            playing.deactivate();
            playing = null;
        }
    }

    public void pausePlay() {
        if (playing != null) {
            playing.onPause();
        }
    }

    public void resumePlay() {
        if (playing != null) {
            playing.onResume();
        }
    }

    private boolean visible(VideoItemCallback item) {
        View view = item.getVideoView();
        Rect rect = new Rect();
        // getLocalVisibleRect gives the part on screen, and comparing rect.height()*100 with
        // height*visiblePercent avoids division. For example, a 400 px view at 60 needs 240
        // visible px. A missing view or one of zero height never counts.
        return view != null && view.getHeight() > 0 && view.getLocalVisibleRect(rect)
                && rect.height() * 100 >= view.getHeight() * visiblePercent;
    }
}
