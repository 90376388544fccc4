package io.agora.streaming;

import io.agora.base.AudioFrame;

/**
 * Callback for raw audio frames; register with StreamingKit to receive them.
 */
public interface AudioFrameObserver {
    /**
     * Occurs each time an audio frame need to be processed.
     *
     * @param audioFrame The audio frame.
     */
    void onAudioFrame(AudioFrame audioFrame);
}
