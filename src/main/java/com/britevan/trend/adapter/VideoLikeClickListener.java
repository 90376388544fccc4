/*
 * Click handler for a video's like area that drops throttled fast taps and sends a like request
 * for the video at its bound position. It passes itself to LikeRequestCallback, which reads the
 * adapter, position and holder to update the row.
 */
package com.britevan.trend.adapter;

import android.view.View;

import com.britevan.busdynamiccircle.apicontroller.httpApi.HttpApiDynamicController;
import com.britevan.util.utils.ClickThrottle;

class VideoLikeClickListener implements View.OnClickListener {

    final TrendPlayAdapter adapter;
    final int position;
    final TrendPlayAdapter.TrendPlayViewHolder holder;

    VideoLikeClickListener(TrendPlayAdapter adapter, int position, TrendPlayAdapter.TrendPlayViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (ClickThrottle.isFastClick()) {
            return;
        }

        HttpApiDynamicController.dynamicZan(adapter.videoList.get(position).id, new LikeRequestCallback(this));

    }
}
