/*
 * Shows one-to-one video chat invitations, one card per OOOInviteRet, with a call price or the
 * payer's balance, a muted looping preview video or an image banner, and accept, refuse and next
 * buttons whose taps go to an OnInviteActionListener. All rendering happens in the payload-aware
 * onBindViewHolder. A bind with any payload only reveals the next button, which updateLastItem
 * triggers for the last card. One TXVodPlayer is shared by the whole adapter: each full bind of a
 * card with a video stops the previous player and starts a new one, and the owner calls stopPlayer
 * to end playback.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.britevan.ralnoria.ui.floatview.AVChatFloatView;

import com.britevan.busooolive.model.OOOInviteRet;
import com.britevan.commonview.utils.CoinAnimator;
import com.britevan.livecommon.R;
import com.britevan.livecommon.databinding.ItemOooLaunchLayoutBinding;
import com.britevan.livecommon.view.ImageBanner;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.NumberUtils;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.bus.CacheManager;
import com.britevan.livecommon.LiveConstants;
import app.http.callback.UserSession;

public class InviteAdapter extends RecyclerView.Adapter<InviteAdapter.InviteViewHolder> {

    private Context context;
    /**
     * The adapter owns this list: setData clears and refills it instead of keeping the caller's
     * list.
     */
    private List<OOOInviteRet> inviteList;

    private OnInviteActionListener listener;

    /**
     * Only one player exists at a time and it belongs to the card that had the most recent full
     * bind with a video, so an earlier video card stops playing once a later one binds.
     */
    private TXVodPlayer player;
    /**
     * Shared by every player this adapter creates; downloaded video is cached under the app's
     * cache directory, at most 15 entries.
     */
    private TXVodPlayConfig playConfig;

    public InviteAdapter(Context context) {
        this.inviteList = new ArrayList<>();
        this.context = context;

        playConfig = new TXVodPlayConfig();
        playConfig.setCacheFolderPath(context.getCacheDir().getAbsolutePath());

        playConfig.setMaxCacheItems(15);
    }


    /**
     * Sends a non-empty payload for the last index, so that card only shows its next button; its
     * media, texts and player are not touched.
     */
    public void updateLastItem() {
        notifyItemChanged(inviteList.size() - 1, "visible");
    }

    /**
     * Stops the current preview and drops the reference, so the next bind with a video builds a
     * fresh player; does nothing when no player exists.
     */
    public void stopPlayer() {
        if (player != null) {
            player.stopPlay(false);
            player = null;
        }
    }

    @Override
    public int getItemCount() {
        return inviteList.size();
    }

    public void setData(List<OOOInviteRet> inviteList) {
        this.inviteList.clear();
        this.inviteList.addAll(inviteList);
        notifyDataSetChanged();
    }

    public void setOnInviteActionListener(OnInviteActionListener listener) {
        this.listener = listener;
    }


    @NonNull
    @Override
    public InviteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Replaces the constructor's context with the parent's, and that is the context later
        // TXVodPlayer instances are built with.
        context = parent.getContext();
        ItemOooLaunchLayoutBinding itemInviteBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_ooo_launch_layout, parent, false);
        return new InviteViewHolder(itemInviteBinding);
    }

    /**
     * Left empty because RecyclerView calls the payload overload below for every bind, and that
     * overload does all the work.
     */
    @Override
    public void onBindViewHolder(@NonNull final InviteViewHolder holder, int position) {
    }

    public class InviteViewHolder extends RecyclerView.ViewHolder {
        public ItemOooLaunchLayoutBinding binding;

        public InviteViewHolder(@NonNull ItemOooLaunchLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull InviteViewHolder holder, int position, @NonNull List<Object> payloads) {
        // The base call goes to the empty two-argument onBindViewHolder above, so it changes
        // nothing.
        super.onBindViewHolder(holder, position, payloads);
        // Payloads are non-empty only after notifyItemChanged with a payload, such as in
        // updateLastItem; such a bind only reveals tvNext and keeps everything the last full bind
        // set.
        if (!payloads.isEmpty()) {
            holder.binding.tvNext.setVisibility(View.VISIBLE);
        } else {
            holder.binding.setBean(inviteList.get(position));
            holder.binding.executePendingBindings();
            // Hidden on every full bind, so only a later payload bind can show it.
            holder.binding.tvNext.setVisibility(View.GONE);


            // Both price views start hidden and are shown below only for a paid invite, which also
            // resets recycled cards.
            holder.binding.Conversation.setVisibility(View.GONE);
            holder.binding.llBalance.setVisibility(View.GONE);

            CoinAnimator.start(holder.binding.ivCoin);
            // whetherToPay must be exactly 1 for either price view to appear; any other value
            // leaves both hidden from the reset above.
            if (inviteList.get(position).whetherToPay == 1) {
                if (inviteList.get(position).feeUid == UserSession.getUserId()) {
                    //自己付费时显示通话价格
                    holder.binding.Conversation.setVisibility(View.VISIBLE);
                    holder.binding.ConversationMoney.setText(NumberUtils.formatDouble(inviteList.get(position).oooFee));
                    holder.binding.ConversationUnit.setText(CacheManager.getInstance().getCoinName()+ "/分钟");
                } else {

                    // isShowCoin is read from the shared cache with a default of 0, so a missing
                    // entry keeps the payer's balance hidden.
                    if((int)CacheManager.getInstance().get("isShowCoin",0) == 1) {
                        //按配置显示付费方余额
                        holder.binding.llBalance.setVisibility(View.VISIBLE);
                        holder.binding.tvBalance.setText(""+NumberUtils.formatDouble(inviteList.get(position).feeCoin));
                    }else{
                        holder.binding.llBalance.setVisibility(View.GONE);
                    }

                }
            }

            // A non-empty videoUrl takes priority over thumb: the banner is hidden, and if
            // videoImg is set it covers the video view until playback starts.
            if (!TextUtils.isEmpty(inviteList.get(position).videoUrl)) {
                //切换视频
                holder.binding.videoView.setVisibility(View.VISIBLE);
                holder.binding.convenientBanner.setVisibility(View.GONE);

                if (!TextUtils.isEmpty(inviteList.get(position).videoImg)) {
                    holder.binding.ivVideoImg.setVisibility(View.VISIBLE);
                    ImageLoader.load(inviteList.get(position).videoImg, holder.binding.ivVideoImg);
                }

                // Stopping the previous player first keeps a single preview playing, the one for
                // the card bound last.
                if (player != null) {
                    player.stopPlay(false);
                    player = null;
                }

                // Autoplay, loop and mute make the preview start on its own and repeat silently;
                // the player renders into this card's videoView.
                player = new TXVodPlayer(context);
                player.setConfig(playConfig);
                player.setAutoPlay(true);
                player.setLoop(true);
                player.setMute(true);
                player.setPlayerView(holder.binding.videoView);
                player.setRenderMode(0);
                player.startPlay(inviteList.get(position).videoUrl);

                // Events are matched by their numeric codes, and only the one logged as load
                // finished (2004) changes the UI, hiding the cover image of the holder captured
                // here.
                player.setVodListener(new ITXVodPlayListener() {
                    @Override
                    public void onPlayEvent(TXVodPlayer txVodPlayer, int i, Bundle bundle) {

                        switch (i) {
                            case 2003:
                                Log.e("TXVodPlayer>>>", "获取到视频首帧回调");
                                break;

                            case 2007:
                                Log.e("TXVodPlayer>>>", "开始加载的回调");
                                break;

                            case 2004:
                                Log.e("TXVodPlayer>>>", "加载完成，开始播放的回调");
                                holder.binding.ivVideoImg.setVisibility(View.GONE);
                                break;

                            case 2006:
                                Log.e("TXVodPlayer>>>", "获取到视频播放完毕的回调");
                                break;
                        }

                    }

                    @Override
                    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {
                    }
                });

            } else if (!TextUtils.isEmpty(inviteList.get(position).thumb)) {
                // thumb holds comma-separated image URLs; for example "a.jpg,b.jpg" gives two
                // banner pages.
                List<String> imgList = Arrays.asList(inviteList.get(position).thumb.split(","));

                // split drops trailing empty strings, so a thumb made only of commas such as ",,"
                // gives an empty list and takes the all-hidden branch; any other non-empty thumb
                // gives at least one entry.
                if (imgList.size() > 0) {
                    //设置轮播图
                    holder.binding.videoView.setVisibility(View.GONE);
                    holder.binding.ivVideoImg.setVisibility(View.GONE);
                    holder.binding.convenientBanner.setVisibility(View.VISIBLE);

                    ImageBanner.showImages(holder.binding.convenientBanner, imgList);
                } else {
                    holder.binding.videoView.setVisibility(View.GONE);
                    holder.binding.ivVideoImg.setVisibility(View.GONE);
                    holder.binding.convenientBanner.setVisibility(View.GONE);
                }


            } else {
                //视频和图片都没有时全部隐藏
                holder.binding.videoView.setVisibility(View.GONE);
                holder.binding.ivVideoImg.setVisibility(View.GONE);
                holder.binding.convenientBanner.setVisibility(View.GONE);
            }

            // A sex of 1 loads the blue image; every other value, including 0, loads the pink one.
            if (inviteList.get(position).sex == 1) {
                ImageLoader.load(R.mipmap.blue, holder.binding.ivGif);
            } else {
                ImageLoader.load(R.mipmap.pink, holder.binding.ivGif);
            }
            // LiveConstants.isInviting is a static read at bind time, so a change shows only after
            // a rebind; while inviting, the accept button is hidden and only refuse stays visible.
            if (LiveConstants.isInviting) {
                holder.binding.accept.setVisibility(View.GONE);
                holder.binding.refuseLin.setVisibility(View.VISIBLE);
                holder.binding.OneVoiceLaunchLoading.setText("您正在邀请和Ta视频聊天");
            } else {
                holder.binding.accept.setVisibility(View.VISIBLE);
                holder.binding.refuseLin.setVisibility(View.VISIBLE);
                holder.binding.OneVoiceLaunchLoading.setText("邀请您视频聊天");
            }

            //拒绝
            holder.binding.refuse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ClickThrottle drops taps that come too soon after a previous one, so a
                    // double tap produces one callback.
                    if (ClickThrottle.isFastClick()) {
                        return;
                    }

                    // Clears the float view's static isFinish flag before the listener is told
                    // about the refusal.
                    AVChatFloatView.isFinish =false;

                    if (listener != null) {
                        listener.onRefuseClick();
                    }
                }
            });
            //接受
            holder.binding.accept.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickThrottle.isFastClick()) {
                        return;
                    }
                    if (listener != null) {
                        listener.onAcceptClick();
                    }
                }
            });

            // tvNext is only visible after a payload bind, but its click handler is set on every
            // full bind.
            holder.binding.tvNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickThrottle.isFastClick()) {
                        return;
                    }
                    if (listener != null) {
                        listener.onNextClick();
                    }
                }
            });
        }
    }


    /**
     * None of the callbacks carries a position or invite, so the owner has to track which invite
     * the tap refers to.
     */
    public interface OnInviteActionListener {

        void onNextClick();

        void onRefuseClick();

        void onAcceptClick();
    }
}
