/*
 * Renders each ApiCfgPayCallOneVsOne as a card with per-minute voice and video prices, two call
 * buttons, and a muted, looping preview video over a thumbnail. Binding first fills in the prices
 * and click handlers. It then chooses either a static cover, when there is no video URL, or
 * playback through a proxied URL. During playback the thumbnail stays on top until the player
 * reports an info event, then hides after 500 ms if the video view is still visible. Completion
 * restarts playback, and errors stop it.
 */
package com.britevan.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.commonview.helper.CallManager;
import com.britevan.libuser.model.ApiCfgPayCallOneVsOne;
import com.britevan.main.R;
import com.britevan.main.databinding.ItemVideoManyPeopleBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.VideoProxyUtil;

import app.bus.CacheManager;

public class VideoManyPeopleAdapter extends BaseListAdapter<ApiCfgPayCallOneVsOne> {

    public VideoManyPeopleAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemVideoManyPeopleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_video_many_people, parent, false);
        return new VideoViewHolder(binding);
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public ItemVideoManyPeopleBinding binding;

        public VideoViewHolder(ItemVideoManyPeopleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VideoViewHolder viewHolder = (VideoViewHolder) holder;
        viewHolder.binding.setBean(mList.get(position));
        viewHolder.binding.executePendingBindings();

        // The flag comes from resources, so it is the same for every row. The voice views are only
        // ever hidden here and never set back to visible.
        if(ResourceUtil.getBoolean(R.bool.hideOneVoice)) {
            viewHolder.binding.tvVoiceCoin.setVisibility(View.GONE);
            viewHolder.binding.ivVoice.setVisibility(View.GONE);
        }
        // The int cast drops any fraction, so a voiceCoin of 12.9 shows as 12, followed by the
        // coin name and the per-minute suffix.
        viewHolder.binding.tvVoiceCoin.setText((int)mList.get(position).voiceCoin + CacheManager.getInstance().getCoinName() + "/分");
        viewHolder.binding.tvVideoCoin.setText((int)mList.get(position).videoCoin + CacheManager.getInstance().getCoinName() + "/分");
        // The thumbnail is made visible on every bind because the playback path later hides it,
        // and a recycled row would otherwise stay hidden.
        viewHolder.binding.ivThumb.setVisibility(View.VISIBLE);
        viewHolder.binding.ivVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                // The video button passes 1 and the voice button below passes 0, each for this
                // row's user.
                CallManager.getInstance().call(mContext, mList.get(position).userId, 1);
            }
        });
        viewHolder.binding.ivVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                CallManager.getInstance().call(mContext, mList.get(position).userId, 0);
            }
        });

        // 如果没有视频则显示封面
        if (TextUtils.isEmpty(mList.get(position).video)) {

            // The cover falls back from videoImg to poster when videoImg is empty.
            if (!TextUtils.isEmpty(mList.get(position).videoImg)) {
                ImageLoader.load(mList.get(position).videoImg,
                        viewHolder.binding.ivThumb);
            }
            else {
                ImageLoader.load(mList.get(position).poster,
                        viewHolder.binding.ivThumb);
            }
            // Returns early, so this row never gets a path, a start call or any player listeners.
            viewHolder.binding.videoView.setVisibility(View.GONE);
            return;
        }
        viewHolder.binding.videoView.setVisibility(View.VISIBLE);

        // The proxy is built from the context, and the video plays from the proxy URL rather than
        // the raw one.
        VideoProxyUtil proxyUtil = VideoProxyUtil.getInstance().getProxy(mContext);
        String proxyUrl = proxyUtil.getProxyUrl(mList.get(position).video);
        viewHolder.binding.videoView.setVideoPath(proxyUrl);
        // Playback starts here and the listeners are attached afterwards; the prepared callback
        // mutes the player with volume 0 and calls start again.
        viewHolder.binding.videoView.start();
        // Loads the same cover choice as the no-video path, so the thumbnail covers the video
        // until frames appear.
        if (!TextUtils.isEmpty(mList.get(position).videoImg)) {
            ImageLoader.load(mList.get(position).videoImg, viewHolder.binding.ivThumb);
        } else {
            ImageLoader.load(mList.get(position).poster, viewHolder.binding.ivThumb);
        }
        viewHolder.binding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                mediaPlayer.setVolume(0.0F, 0.0F);
                mediaPlayer.start();
                mediaPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                    @Override
                    public boolean onInfo(MediaPlayer mediaPlayer, int i, int i1) {
                        // Every info event, of any type, schedules a thumbnail hide 500 ms later.
                        // The hide happens only if the video view is still VISIBLE then, so a row
                        // rebound to the cover path (video GONE) keeps its thumbnail.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (viewHolder.binding.videoView.getVisibility() == View.VISIBLE) {
                                    viewHolder.binding.ivThumb.setVisibility(View.GONE);
                                }
                            }
                        }, 500L);
                        // Only the rendering-start event makes the video view's background
                        // transparent.
                        if (i == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                            viewHolder.binding.videoView.setBackgroundColor(Color.TRANSPARENT);
                        }
                        // Returning true marks every info event as handled.
                        return true;
                    }
                });
            }
        });

        // 视频结束
        viewHolder.binding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            // Starting again on completion makes the muted preview loop without end.
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // 重新开始播放视频
                viewHolder.binding.videoView.start();
            }
        });

        // 视频失败
        viewHolder.binding.videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                // Playback stops and true is returned, which marks the error handled; MediaPlayer
                // then skips the completion listener, so the restart loop above does not run.
                viewHolder.binding.videoView.stopPlayback();
                return true;
            }
        });
    }

}
