// Stand-in for Agora SDK internals (io.agora.rtc2.IMediaPlayerSource): a media player source of the RTC engine.
package io.agora.rtc2;

public interface IMediaPlayerSource {
    int getSourceId();

    int open(String url, long startPos);

    int play();

    int pause();

    int stop();

    int resume();

    int seek(long newPos);

    int getState();

    long getPlayPosition();

    int destroy();
}
