// Stand-in for Agora SDK internals (io.agora.rtc2.internal.RtcEngineImpl), the media player calls only: a plain
// stand-in with no native engine; every call answers -4 (not supported) and positions are 0.
package io.agora.rtc2.internal;

public class RtcEngineImpl {
    private static final int ERR_NOT_SUPPORTED = -4;

    public int mediaPlayerSourceOpen(int sourceId, String url, long startPos) {
        return ERR_NOT_SUPPORTED;
    }

    public int mediaPlayerSourcePlay(int sourceId) {
        return ERR_NOT_SUPPORTED;
    }

    public int mediaPlayerSourcePause(int sourceId) {
        return ERR_NOT_SUPPORTED;
    }

    public int mediaPlayerSourceStop(int sourceId) {
        return ERR_NOT_SUPPORTED;
    }

    public int mediaPlayerSourceResume(int sourceId) {
        return ERR_NOT_SUPPORTED;
    }

    public int mediaPlayerSourceSeek(int sourceId, long newPos) {
        return ERR_NOT_SUPPORTED;
    }

    public int mediaPlayerSourceGetState(int sourceId) {
        return ERR_NOT_SUPPORTED;
    }

    public long mediaPlayerSourceGetPlayPosition(int sourceId) {
        return 0;
    }

    public int mediaPlayerSourceDestroy(int sourceId) {
        return ERR_NOT_SUPPORTED;
    }
}
