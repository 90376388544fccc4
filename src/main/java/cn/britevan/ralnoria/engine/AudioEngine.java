/*
 * Runs a voice-only chat session on top of the shared LiveStreamEngine and relays its events to
 * one SdkListener. init must come first: it stores the listener and hands an AudioEventHandler to
 * LiveStreamEngine, so later engine events reach that listener. start then sets mode, role and
 * audio state and joins the channel. release mutes both directions, leaves the channel and
 * destroys the RtcEngine. Token and connection events are posted to the main looper, while volume
 * reports are passed on in the engine's callback thread.
 */
package cn.britevan.ralnoria.engine;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.britevan.ralnoria.listener.SdkListener;
import cn.britevan.ralnoria.session.LiveSession;
import io.agora.rtc.Constants;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;

/**
 *
 *  语音聊天Sdk核心类
 *
 *
 */
public class AudioEngine{


    /**
     * Returns the one instance, which the holder class creates on the first call through class
     * loading.
     */
    public static AudioEngine getInstance() {
        return AudioEngineHolder.instance;
    }

    private static class AudioEngineHolder {
        private static final AudioEngine instance = new AudioEngine();
    }
    /**
     * Set by init and read by AudioEventHandler; it stays null until init runs, and every posted
     * callback checks it for null when it runs.
     */
    private SdkListener mSdkListener;
    private AudioEngine(){

    }


    /***
     *
     *     初始化SDK
     *
     * @param mContext
     * @param mChannel  房间号
     * @param mSdkListener  sdk事件监听回调类
     */
    public AudioEngine init(Context mContext, String mChannel, SdkListener mSdkListener)
    {
        this.mSdkListener = mSdkListener;
        LiveStreamEngine.getInstance().init(mContext,mChannel,new AudioEventHandler());
        return this;
    }

    public void setClientRole(int nuserId){
        int identity = Constants.CLIENT_ROLE_AUDIENCE;
        // Only ids 1 and 2 become broadcasters; any other value, for example 3 or 0, stays an
        // audience member.
        if(nuserId == 1 || nuserId == 2){
            identity = Constants.CLIENT_ROLE_BROADCASTER;
        }
        LiveStreamEngine.getInstance().setClientRole(identity);
    }



    public void enableAudio() {
        LiveStreamEngine.getInstance().enableAudio();
    }

    public void muteLocalAudio(boolean mute) {
        LiveStreamEngine.getInstance().muteLocalAudio(mute);
    }

    public void setMode(int nType) {
        LiveStreamEngine.getInstance().setMode(nType);
    }

    public int joinChannel(long channelId) {
        return LiveStreamEngine.getInstance().joinChannel(String.valueOf(channelId));
    }

    public void muteRemoteAudio(boolean mute) {
        LiveStreamEngine.getInstance().muteRemoteAudio(mute);
    }

    /**
     *
     *    设置模式与身份后加入频道
     *
     * @param model  模式
     * @param myIdentity  自己的身份
     * @param aVlong  加入频道所用的id
     */
    public int start(int model,int myIdentity,long aVlong) {
        // Mode and role are set before audio is enabled and the microphone unmuted, so the channel
        // is joined with the final settings; the join result is returned unchanged.
        setMode(model);
        setClientRole(myIdentity);
        enableAudio();
        muteLocalAudio(false);
        return joinChannel(aVlong);
    }


    /***
     *
     *    结束通话并销毁引擎
     *
     */
    public int release() {
        // Both directions are muted before leaving, and the leave happens before RtcEngine.destroy
        // so it still has an engine to act on; the returned value is the leave result.
        muteLocalAudio(true);
        muteRemoteAudio(true);
        int result = LiveStreamEngine.getInstance().leaveChannel();
        RtcEngine.destroy();
        return result;
    }



    /**
     * Kept as an inner class rather than a static one so that its callbacks can read the outer
     * mSdkListener.
     */
    public class AudioEventHandler extends IRtcEngineEventHandler {
        @Override
        public void onConnectionStateChanged(int state, int reason) {
            super.onConnectionStateChanged(state, reason);
            // Only connection changes with reason 9 are reported, as status 3; every other state
            // change is dropped.
            if (reason == 9) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (mSdkListener != null)
                            mSdkListener.onStatusChanged(3);
                    }
                });
            }
        }

        @Override
        public void onTokenPrivilegeWillExpire(String token) {
            super.onTokenPrivilegeWillExpire(token);
            // Status 1 signals that the token is about to expire; like the other status events, it
            // is delivered on the main thread.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (mSdkListener != null)
                        mSdkListener.onStatusChanged(1);
                }
            });
        }

        @Override
        public void onRequestToken() {
            super.onRequestToken();
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // Status 2 is reported when the engine asks for a token.
                    if (mSdkListener != null)
                        mSdkListener.onStatusChanged(2);
                }
            });
        }
        /**
         * 音量回调
         * @param speakers 说话用户的音量信息
         */
        @Override
        public void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] speakers, int totalVolume) {
            super.onAudioVolumeIndication(speakers, totalVolume);

            if (speakers == null || speakers.length == 0) {
                return;
            }

            // Only the first entry of the array is reported. Uid 0 is swapped for the session's
            // own uid, and the volume is divided by 25 in integer arithmetic, so a volume of 130
            // is reported as 5.
            if(speakers[0].uid == 0){
                //本地音量
                mSdkListener.onVolumeChanged(LiveSession.getInstance().getSessionInfo().getUid(),speakers[0].volume/25);
            }else {
                mSdkListener.onVolumeChanged(speakers[0].uid,speakers[0].volume/25);
            }


        }

    }
}
