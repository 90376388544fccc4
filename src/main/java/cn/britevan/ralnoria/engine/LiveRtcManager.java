/*
 * Drives a combined audio and video live session through the shared LiveStreamEngine and forwards
 * its engine events to an SdkListener and an optional OnNetworkQualityListener. init stores the
 * context and listener and registers mEventHandler with LiveStreamEngine, so it must run before
 * the view factories, which use mContext. joinChannel turns on video and audio and joins. release
 * tears down capture according to the session's capture type, then leaves the channel and destroys
 * the RtcEngine. Some events reach the SdkListener straight from the engine's callback thread,
 * while status events are posted to the main looper.
 */
package cn.britevan.ralnoria.engine;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.SurfaceView;
import android.widget.RelativeLayout;

import cn.britevan.ralnoria.listener.OnNetworkQualityListener;
import cn.britevan.ralnoria.listener.SdkListener;
import cn.britevan.ralnoria.session.LiveSession;
import io.agora.capture.video.camera.CameraVideoManager;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;

/**
 *   直播通用的直播工具类
 */
public class LiveRtcManager {
    /**
     * Set in init and read by every SdkListener callback in mEventHandler, each of which checks it
     * for null.
     */
    private SdkListener mSdkListener;


    Context mContext;
    /**
     * Bound in the constructor to the looper of the thread that first calls getInstance;
     * createLayouts posts to it.
     */
    Handler mHandler;
    RelativeLayout mLocalLayout;
    RelativeLayout mRemoteLayout;

    private static class RtcManagerHolder {
        private static final LiveRtcManager instance = new LiveRtcManager();
    }

    public static final  LiveRtcManager getInstance() {
        return RtcManagerHolder.instance;
    }

    private LiveRtcManager() {
        // Handler() takes the current thread's looper and throws if that thread has none, so the
        // first getInstance call must come from a looper thread such as the main thread.
        mHandler = new Handler();
    }

    /**
     * Optional; it is cleared by release, and onLastmileQuality skips it when it is null.
     */
    OnNetworkQualityListener mOnNetworkQualityListener;

    public int joinChannel(long channelId) {
        // Video and audio are enabled and the microphone unmuted before the join, so the channel
        // is entered already publishing. The long id is joined as its decimal string, so 12345
        // becomes "12345".
        LiveStreamEngine.getInstance().enableVideo();
        LiveStreamEngine.getInstance().enableAudio();
        LiveStreamEngine.getInstance().muteLocalAudio(false);
        return LiveStreamEngine.getInstance().joinChannel(String.valueOf(channelId));
    }

    public void setOnNetworkQualityListener(OnNetworkQualityListener onNetworkQualityListener) {
        mOnNetworkQualityListener = onNetworkQualityListener;
    }

    public LiveRtcManager init(Context context, String mChannel, SdkListener sdkListener) {
        createLayouts();
        mContext = context;
        mSdkListener = sdkListener;
        // The handler passed here is mEventHandler, which is how engine events reach mSdkListener
        // and mOnNetworkQualityListener.
        LiveStreamEngine.getInstance().init(mContext, mChannel, mEventHandler);
        return this;
    }

    public void createLayouts() {
        // The layouts are built later on mHandler's thread, and the runnable reads mContext when
        // it runs rather than when it is posted.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mLocalLayout = new RelativeLayout(mContext);
                mRemoteLayout = new RelativeLayout(mContext);
            }
        });
    }

    public int release() {
        if (null != mOnNetworkQualityListener) {
            mOnNetworkQualityListener = null;
        }
        // Capture type 0 mutes local and remote audio and video through the engine. Any other type
        // stops the session's CameraVideoManager instead, if there is one.
        if (LiveSession.getInstance().getSessionInfo().getCaptureType() == 0) {
            LiveStreamEngine.getInstance().muteLocalAudio(true);
            LiveStreamEngine.getInstance().muteRemoteAudio(true);
            LiveStreamEngine.getInstance().muteRemoteVideo(true);
            LiveStreamEngine.getInstance().muteLocalVideo(true);
        } else {
            CameraVideoManager mCameraVideoManager = LiveSession.getInstance().getSessionInfo().getCameraVideoManager();
            if (null != mCameraVideoManager) {
                mCameraVideoManager.stopCapture();
            }
        }
        // The channel is left before RtcEngine.destroy, and the leave result is what is returned.
        int result = LiveStreamEngine.getInstance().leaveChannel();
        RtcEngine.destroy();

        return result;
    }

    public SurfaceView createLocalView(Long nUserId) {
        // Local video is set up before the view is created; nUserId is not used.
        LiveStreamEngine.getInstance().setupLocalVideo();
        return LiveStreamEngine.getInstance().createLocalView(mContext);
    }

    public SurfaceView createRemoteView(long nUserId) {
        // The id is narrowed to int, so values past the int range wrap; for example, 4294967297L
        // becomes 1.
        return LiveStreamEngine.getInstance().createRemoteView(mContext, (int) nUserId);
    }




    /**
     * Created with the instance and passed to LiveStreamEngine in init. User, error and join
     * events are forwarded directly on the engine's thread, and token and connection events are
     * posted to the main looper.
     */
    private IRtcEngineEventHandler mEventHandler = new IRtcEngineEventHandler() {
        @Override
        public void onUserJoined(int nUserId, int elapsed) {
            super.onUserJoined(nUserId, elapsed);
            Log.i("aaa", "用户加入: nUserId = " + nUserId + "  identity: ");
            if (mSdkListener != null) {
                mSdkListener.onUserJoined(nUserId, elapsed);
            }
        }


        @Override
        public void onUserOffline(int nUserId, int reason) {
            super.onUserOffline(nUserId, reason);
            Log.i("aaa", "onUserOffline");
            if (mSdkListener != null) {
                mSdkListener.onUserOffline(nUserId, reason);
            }
        }


        @Override
        public void onWarning(int warn) {
            super.onWarning(warn);
            Log.e("彩虹", "onWarning = " + warn);
        }

        @Override
        public void onError(int err) {
            super.onError(err);
            Log.e("彩虹", "onError = " + err);
            // Error 10 adds an extra log line; every error code, including 10, is still passed to
            // the listener.
            if (err == 10) {
                Log.i("styError", "超时，10秒未收到服务器返回结果");
            }
            if (mSdkListener != null) {
                mSdkListener.onError(err);
            }
        }

        @Override
        public void onJoinChannelSuccess(String channel, int nUserId, int elapsed) {
            super.onJoinChannelSuccess(channel, nUserId, elapsed);
            if (mSdkListener != null) {
                mSdkListener.onJoinChannelSuccess(channel, nUserId);
            }
        }

        @Override
        public void onLastmileQuality(int quality) {
            super.onLastmileQuality(quality);
            //上下行的网络质量
            if (quality == 0) {
                if (null != mOnNetworkQualityListener) {
                    mOnNetworkQualityListener.onNetworkPoor();
                }
            } else if (quality == 4) {
                if (null != mOnNetworkQualityListener) {
                    mOnNetworkQualityListener.onNetworkPoor();
                }
            } else if (quality == 6 || quality == 5) {
                if (null != mOnNetworkQualityListener) {
                    mOnNetworkQualityListener.onNetworkDown();
                }
            } else if (quality == 2 || quality == 1 || quality == 3) {
                if (null != mOnNetworkQualityListener) {
                    mOnNetworkQualityListener.onNetworkGood();
                }
            }
        }


        @Override
        public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
            // Only the base implementation runs, so remote video state changes are not forwarded.
            super.onRemoteVideoStateChanged(uid, state, reason, elapsed);

        }

        @Override
        public void onConnectionStateChanged(int state, int reason) {
            super.onConnectionStateChanged(state, reason);
            // Mirrors AudioEngine: reason 9 becomes status 3, 1 means the token will expire, and 2
            // means a token is requested.
            if (reason == 9) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (mSdkListener != null) {
                            mSdkListener.onStatusChanged(3);
                        }
                    }
                });
            }
        }

        @Override
        public void onTokenPrivilegeWillExpire(String token) {
            super.onTokenPrivilegeWillExpire(token);
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (mSdkListener != null) {
                        mSdkListener.onStatusChanged(1);
                    }
                }
            });
        }

        @Override
        public void onRequestToken() {
            super.onRequestToken();
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (mSdkListener != null) {
                        mSdkListener.onStatusChanged(2);
                    }
                }
            });
        }
    };

}
