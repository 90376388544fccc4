/*
 * Wraps one native media player source, named by the integer id it was built with, and forwards
 * every playback call to the engine together with that id. It keeps no playback state of its own,
 * so state and position queries also go to the engine. Each method returns the engine's result
 * unchanged.
 */
package io.agora.rtc2.internal;

import io.agora.rtc2.IMediaPlayerSource;

public class MediaPlayerSourceImpl implements IMediaPlayerSource
{
    private static final String TAG ="MediaPlayerSourceImpl";
    private final RtcEngineImpl mRtcEngineImpl;
    /**
     * Fixed at construction and passed as the first argument of every forwarded call.
     */
    private final int mNativeMediaPlayerSourceId;

    /**
     * Package-private, so only code in io.agora.rtc2.internal can create instances.
     */
    MediaPlayerSourceImpl(RtcEngineImpl engine, int sourceId)
    {
        this.mRtcEngineImpl = engine;
        this.mNativeMediaPlayerSourceId = sourceId;
    }

    @Override
    public int getSourceId()
    {
        return mNativeMediaPlayerSourceId;
    }

    @Override
    public int open(String url, long startPos)
    {
        return mRtcEngineImpl.mediaPlayerSourceOpen(mNativeMediaPlayerSourceId, url, startPos);
    }

    @Override
    public int play() {
        return mRtcEngineImpl.mediaPlayerSourcePlay(mNativeMediaPlayerSourceId);
    }

    @Override
    public int pause() {
        return mRtcEngineImpl.mediaPlayerSourcePause(mNativeMediaPlayerSourceId);
    }

    @Override
    public int stop() {
        return mRtcEngineImpl.mediaPlayerSourceStop(mNativeMediaPlayerSourceId);
    }

    @Override
    public int resume() {
        return mRtcEngineImpl.mediaPlayerSourceResume(mNativeMediaPlayerSourceId);
    }

    @Override
    public int seek(long newPos) {
        return mRtcEngineImpl.mediaPlayerSourceSeek(mNativeMediaPlayerSourceId, newPos);
    }

    @Override
    public int getState() {
        return mRtcEngineImpl.mediaPlayerSourceGetState(mNativeMediaPlayerSourceId);
    }

    @Override
    public long getPlayPosition() {
        return mRtcEngineImpl.mediaPlayerSourceGetPlayPosition(mNativeMediaPlayerSourceId);
    }

    @Override
    public int destroy()
    {
        return mRtcEngineImpl.mediaPlayerSourceDestroy(mNativeMediaPlayerSourceId);
    }
}
