/*
 * Handles the server reply to a like toggle on one video. On success it flips the item's like
 * flag, moves its count by one, redraws the holder's icon and count, and posts a LikeEvent;
 * otherwise it shows the returned message.
 */
package com.britevan.trend.adapter;

import com.britevan.buscommon.modelvo.ApiUserVideo;
import com.britevan.libbas.model.HttpNone;
import com.britevan.trend.R;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.utils.NumberUtils;

import org.greenrobot.eventbus.EventBus;

import app.core.common.event.LikeEvent;
import app.http.callback.HttpCallback;

class LikeRequestCallback implements HttpCallback<HttpNone> {

    final VideoLikeClickListener clickListener;
    final ApiUserVideo item;

    LikeRequestCallback(VideoLikeClickListener clickListener) {
        this.clickListener = clickListener;
        // The item is resolved once, when the request is made, so the reply updates that same
        // object even if the list changes before it arrives.
        this.item = clickListener.adapter.videoList.get(clickListener.position);
    }

    @Override
    public void onHttpRet(int code, String msg, HttpNone body) {
        // A code of 1 is taken as success, and the toggle is worked out locally because the body
        // is HttpNone; for example likes 9 with isLike 1 becomes likes 8 with isLike 0.
        if (code == 1) {
            if (item.isLike == 1) {
                item.isLike = 0;
                item.likes -= 1;
                clickListener.holder.binding.ivLike.setImageResource(R.mipmap.icon_video_zan_01);
            } else {
                item.isLike = 1;
                item.likes += 1;
                clickListener.holder.binding.ivLike.setImageResource(R.mipmap.icon_video_zan_15);
            }
            clickListener.holder.binding.tvLikeNum.setText(NumberUtils.formatCount(item.likes));

            // Broadcast the new like state so other screens can update
            LikeEvent event = new LikeEvent();
            event.id = item.id;
            event.isLike = item.isLike;
            event.likes = item.likes;
            EventBus.getDefault().post(event);

        } else {
            ToastUtil.showToast(msg);
        }

    }
}
