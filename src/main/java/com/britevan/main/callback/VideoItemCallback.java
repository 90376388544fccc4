/*
 * Controls a row's video: start, deactivate, pause and resume it, and give the view that shows it.
 */
package com.britevan.main.callback;

import android.view.View;

/** A list row that can play a video; AutoPlayTool starts and stops it as it scrolls in and out of view. */
public interface VideoItemCallback {
    void startPlayback();

    void deactivate();

    View getVideoView();

    void onPause();

    void onResume();
}
