/*
 * Callbacks reporting a chosen video and its position, plus isFinish.
 */
package com.britevan.trend.listener;

import com.britevan.buscommon.modelvo.ApiUserVideo;

public interface VideoSelectListener {

    void isFinish();

    void onVideoSelected(ApiUserVideo video, int position);

}
