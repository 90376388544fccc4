/*
 * Listens on a socket group for gift messages in the current room, reposts each one on
 * EventCenter, and plays its animation as a GIF or an SVGA, one at a time. isDownOrShowGift marks
 * that a gift is downloading or playing, and messages that arrive while it is set wait in mQueue.
 * Every end of playback, failure or skip sends a message to GiftHandler on the main thread, which
 * clears the finished view and then plays the next queued gift or clears the busy flag. The last
 * decoded SVGA is cached with its gift id so the same gift can play again without re-parsing. A
 * CLEAR event on EventCenter calls clear(), which drops views, the queue and the handler.
 */
package com.britevan.commonview.component;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MediaController;

import com.britevan.base.base.BaseComponent;
import com.britevan.buscommon.modeldo.ApiSimpleMsgRoom;
import com.britevan.buscommon.modelvo.ApiGiftSender;
import com.britevan.busnobility.socketmsg.IMRcvLiveGiftSend;
import com.britevan.commonview.R;
import com.britevan.commonview.helper.GiftFileLoader;
import com.britevan.util.callback.FileCallback;
import com.britevan.util.utils.NumberUtils;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import com.britevan.livecommon.LiveConstants;
import app.bus.EventCenter;
import app.callback.EventListener;
import app.im.SocketManager;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentLinkedQueue;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * 直播间 礼物动画
 */
public class LiveGiftComponent extends BaseComponent {

    public LiveGiftComponent(Context context, ViewGroup parent) {
        super(context, parent);
    }

    // 礼物队列 MyQueue
    private ConcurrentLinkedQueue<ApiGiftSender> mQueue = new ConcurrentLinkedQueue<>();
    // 礼物 Gif
    private GifImageView mGifImageView;
    // 礼物 Gif Drawable
    private GifDrawable mGifDrawable;
    // Gif MediaController
    private MediaController mMediaController;
    // Handler
    private GiftHandler myHandler;
    // 是否正在下载或播放礼物
    private boolean isDownOrShowGift = false;
    // Svga Id
    private long m_SVGAId;
    // apiGiftSender 当前播放的礼物
    private ApiGiftSender apiGiftSender;
    // 礼物 Svga
    private SVGAImageView mSVGAImageView;
    // SVGA Entity
    private SVGAVideoEntity mSVGAEntity;
    // SVGA解析器
    private SVGAParser mSVGAParser;

    /**
     * 初始化
     */
    @Override
    protected void init() {

        // The socket receiver is registered only when the base class supplies a group name;
        // without one, no gifts arrive here.
        if (!TextUtils.isEmpty(mGroupName)) {
            // 增加socket监听
            initSocket(mGroupName);
        }
        // 将view添加到当前父控件中
        super.addToParent();
        // SVGA
        mSVGAImageView = (SVGAImageView) findViewById(R.id.gift_svga);
        // Gif
        mGifImageView = (GifImageView) findViewById(R.id.gift_gif);
        // Handler
        myHandler = new GiftHandler(this);

        // Event 监听
        EventCenter.getInstance().register(LiveConstants.CLEAR, new EventListener() {
            @Override
            public void accept(Object o) {
                // 清理
                clear();
            }
        });
    }

    // Socket 监听
    private void initSocket(String groupName) {
        SocketManager.addReceiver(groupName, new IMRcvLiveGiftSend() {
            // 所有人
            @Override
            public void onGiftMsgAll(ApiGiftSender o) {
                // Messages for any room other than LiveConstants.ROOM_ID are dropped and not
                // reposted.
                if (o.roomId == LiveConstants.ROOM_ID) {
                    // 礼物消息推 Event
                    EventCenter.getInstance().post(LiveConstants.GIFT_MSG, o);
                    // 不在播放礼物
                    if (!isDownOrShowGift) {
                        // The flag is set before playGift starts, so a message arriving during the
                        // download is queued instead of starting a second playback.
                        isDownOrShowGift = true;
                        playGift(o);
                    } else {
                        // 加入队列
                        mQueue.offer(o);
                    }
                }
            }

            @Override
            public void onGiveGift(ApiGiftSender o) {
                // Same path as onGiftMsgAll: repost, then play right away or queue.
                if (o.roomId == LiveConstants.ROOM_ID) {
                    // 礼物消息推 Event
                    EventCenter.getInstance().post(LiveConstants.GIFT_MSG, o);
                    if (!isDownOrShowGift) {
                        isDownOrShowGift = true;
                        // 播放礼物
                        playGift(o);
                    } else {
                        // 加入队列
                        mQueue.offer(o);
                    }
                }
            }

            // Simple room messages are reposted without a room-id check and do not touch the
            // playback queue.
            @Override
            public void onSimpleGiftMsgRoom(ApiSimpleMsgRoom model) {
                // 简单消息直接 Event Post
                EventCenter.getInstance().post(LiveConstants.SIMPLE_MSG, model);
            }

            // These message kinds are received but ignored.
            @Override
            public void onGiveGiftUser(ApiGiftSender o) {

            }

            @Override
            public void onGroupGiveGift(ApiGiftSender o) {

            }

            @Override
            public void onOtherMsg(Object o) {

            }
        });
    }

    /**
     * 播放 Gif 礼物
     */
    private void playGif(File file) {
        try {
            // 加载
            mGifDrawable = new GifDrawable(file);
            // A non-zero error code means the GIF could not be decoded; the file is deleted and
            // playback moves on to the next gift.
            if (0 != mGifDrawable.getError().getErrorCode()) {
                file.delete();
                if (null != myHandler) {
                    myHandler.sendEmptyMessage(PLAY_NEXT);//错误播放下一条
                }
                return;
            }
            // The controller is created once and kept hidden; it only acts as the GIF drawable's
            // media player.
            if (null == mMediaController) {
                mMediaController = new MediaController(mContext);
                mMediaController.setVisibility(View.GONE);
            }
            // The GIF plays a single time.
            mGifDrawable.setLoopCount(1);
            // Gif加载渲染
            mGifImageView.setImageDrawable(mGifDrawable);
            mMediaController.setMediaPlayer((GifDrawable) mGifImageView.getDrawable());
            mMediaController.setAnchorView(mGifImageView);

            int delayTime = 1000;
            // 播放完之后 发 send 给 My Handler 播放下一条
            if (null != myHandler) {
                // The CLEAR message fires one second after the GIF ends; e.g. a 2500 ms GIF is
                // removed and the queue advanced after 3500 ms.
                myHandler.sendEmptyMessageDelayed(CLEAR, delayTime + mGifDrawable.getDuration());
            }
        } catch (Exception e) {
            if (null != myHandler) {
                myHandler.sendEmptyMessage(PLAY_NEXT);
            }
            e.printStackTrace();
        }
    }

    /**
     * 播放礼物
     */
    private void playGift(final ApiGiftSender apiGiftSender) {
        // A null sender or an empty animation URL skips straight to the next queued gift.
        if (apiGiftSender != null && !TextUtils.isEmpty(apiGiftSender.giftswf)) {
            // Stored so the SVGA parse callback can record which gift id the decoded entity
            // belongs to.
            this.apiGiftSender = apiGiftSender;
            // Only URLs ending in .svga or .gif are played; any other suffix, such as .png, is
            // skipped.
            if (!apiGiftSender.giftswf.endsWith(".svga") && !apiGiftSender.giftswf.endsWith(".gif")) {
                if (null != myHandler) {
                    myHandler.sendEmptyMessage(PLAY_NEXT);
                }
                // 如果过都不是，播放下一条
                return;
            }
            String m_sFileName = NumberUtils.getFileName(apiGiftSender.giftswf);
            try {
                GiftFileLoader.load(m_sFileName, apiGiftSender.giftswf, new FileCallback<File>() {
                    @Override
                    public void onResult(File o) {
                        if (o != null) {
                            // 加载成功
                            if (apiGiftSender.giftswf.endsWith(".gif")) {
                                // Gif 直接播放
                                playGif(o);
                            } else {
                                // Svga 解析
                                SVGAVideoEntity entity = null;
                                // Reuses the cached entity only when this gift id matches the last
                                // decoded one; e.g. the same gift sent twice in a row is parsed
                                // once.
                                if (m_SVGAId == apiGiftSender.giftId && mSVGAEntity != null) {
                                    entity = mSVGAEntity;
                                }
                                if (entity != null) {
                                    playSVGA(entity);
                                } else {
                                    decodeSvga(o);
                                }
                            }
                        } else {
                            // A null file from the loader is treated as a failure and advances the
                            // queue.
                            if (null != myHandler) {
                                myHandler.sendEmptyMessage(PLAY_NEXT);
                            }
                        }
                    }
                });
            } catch (Exception e) {
                if (null != myHandler) {
                    myHandler.sendEmptyMessage(PLAY_NEXT);
                }
                e.printStackTrace();
            }
        } else {
            if (null != myHandler) {
                myHandler.sendEmptyMessage(PLAY_NEXT);
            }
        }
    }

    /**
     * SVGA 解析
     */
    private void decodeSvga(final File file) {
        try {
            BufferedInputStream inputStream = new BufferedInputStream(new FileInputStream(file));
            if (mSVGAParser == null) {
                mSVGAParser = new SVGAParser(mContext);
            }
            // Clearing the cache before parsing means a failed parse leaves no entity, so the id
            // check in playGift cannot match a stale one.
            this.mSVGAEntity = null;
            SVGAParser.ParseCompletion callback = new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity svgaVideoEntity) {

                    // Reads the field set in playGift, which is the gift this parse was started
                    // for.
                    m_SVGAId = apiGiftSender.giftId;
                    mSVGAEntity = svgaVideoEntity;
                    playSVGA(svgaVideoEntity);
                }

                @Override
                public void onError() {
                    // A file that fails to parse is removed so it is not kept on disk.
                    if (file.exists()) {
                        if (file.isFile()) {
                            file.delete();//错误docode,清理此缓存文件
                        }
                    }
                    if (null != myHandler) {
                        myHandler.sendEmptyMessage(PLAY_NEXT);// 播放下一条
                    }
                }
            };
            mSVGAParser.decodeFromInputStream(inputStream, file.getAbsolutePath(), callback, true);
        } catch (Exception e) {
            if (null != myHandler) {
                myHandler.sendEmptyMessage(PLAY_NEXT);
            }
            e.printStackTrace();
        }
    }

    /**
     * 播放 Svga
     */
    private void playSVGA(SVGAVideoEntity svgaVideoEntity) {

        try {
            if (mSVGAImageView != null && svgaVideoEntity != null) {
                // Each playback gets a new drawable around the entity, so a cached entity can be
                // shown again.
                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                mSVGAImageView.setImageDrawable(drawable);
                mSVGAImageView.startAnimation();
                // callback
                mSVGAImageView.setCallback(new SVGACallback() {
                    // After the animation finishes, the last frame stays visible for one second
                    // before HIDEGIFT removes it and advances the queue.
                    @Override
                    public void onFinished() {
                        // 完成
                        if (null != myHandler) {
                            // 延迟移除最后一帧
                            myHandler.sendEmptyMessageDelayed(HIDEGIFT, 1000);
                        }
                    }

                    @Override
                    public void onPause() {

                    }

                    @Override
                    public void onStep(int i, double v) {

                    }
                });
            } else {
                // After clear() the view is null, so any playback that arrives later is skipped
                // rather than shown.
                if (null != myHandler) {
                    myHandler.sendEmptyMessage(PLAY_NEXT);
                }
            }
        } catch (Exception e) {
            if (null != myHandler) {
                myHandler.sendEmptyMessage(PLAY_NEXT);
            }
            e.printStackTrace();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_gif_play;
    }

    /**
     * 清理
     */
    public void clear() {
        // The view fields are set to null, so later code that checks these fields finds nothing to
        // draw into.
        if (null != mMediaController) {
            mMediaController.hide();
            mMediaController.setAnchorView(null);
            mMediaController = null;
        }
        if (null != mGifImageView) {
            mGifImageView.setImageDrawable(null);
            mGifImageView = null;
        }
        if (null != mGifDrawable && !mGifDrawable.isRecycled()) {
            mGifDrawable.stop();
            mGifDrawable.recycle();
            mGifDrawable = null;
        }
        if (null != mSVGAImageView) {
            mSVGAImageView.stopAnimation(true);
            mSVGAImageView = null;
        }
        mSVGAEntity = null;
        if (null != mQueue) {
            mQueue.clear();
        }
        if (null != mSVGAParser) {
            mSVGAParser = null;
        }
        // The send paths all check myHandler for null, so from here on they send no new messages;
        // the queue was already emptied above.
        if (null != myHandler) {
            myHandler = null;
        }
    }

    // 出错或无法播放时，直接播放下一条
    private final static int PLAY_NEXT = 1;
    /**
     * Sent when an SVGA finishes; the handler clears the SVGA view before advancing.
     */
    private final static int HIDEGIFT = 2;
    /**
     * Sent when a GIF's duration has passed; the handler clears the GIF view before advancing.
     * Unrelated to the CLEAR event key in LiveConstants.
     */
    private final static int CLEAR = 3;

    /**
     * Handler
     */
    static class GiftHandler extends Handler {
        /**
         * A weak reference, so delayed messages do not keep the component alive; if it has been
         * collected, the message is ignored.
         */
        WeakReference<LiveGiftComponent> componentRef;

        GiftHandler(LiveGiftComponent component) {
            componentRef = new WeakReference<>(component);
        }
        @Override
        public void handleMessage(Message msg) {
            LiveGiftComponent liveGiftComponent = componentRef.get();
            if (null != liveGiftComponent) {
                // Each message type clears only its own view; PLAY_NEXT clears nothing. All three
                // then reach the queue step below.
                if (msg.what == CLEAR) {// gif播放完成
                    if (liveGiftComponent.mGifImageView != null) {
                        liveGiftComponent.mGifImageView.setImageDrawable(null);
                    }
                }
                if (msg.what == HIDEGIFT) {
                    if (liveGiftComponent.mSVGAImageView != null) {
                        liveGiftComponent.mSVGAImageView.setImageDrawable(null);
                        liveGiftComponent.mSVGAImageView.clearAnimation();
                    }
                }
                // mQueue 的队头
                ApiGiftSender poll = liveGiftComponent.mQueue.poll();
                // Plays the next queued gift while the busy flag stays set; when the queue is
                // empty the flag is cleared, so the next socket message plays at once.
                if (poll != null) {
                    liveGiftComponent.playGift(poll);
                } else {
                    liveGiftComponent.isDownOrShowGift = false;
                }
            }
        }
    }

}
