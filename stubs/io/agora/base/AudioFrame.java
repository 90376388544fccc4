// Stand-in for Agora SDK internals (io.agora.base.AudioFrame): one block of PCM audio.
package io.agora.base;

import java.nio.ByteBuffer;

public class AudioFrame {
    public final ByteBuffer buffer;
    public final byte[] bytes;
    public final int sampleRate, channelNumbers, bytesPerSample, samplesPerChannel;
    public final long timestamp;

    public AudioFrame(ByteBuffer buffer, byte[] bytes, int sampleRate, int channelNumbers, int bytesPerSample, int samplesPerChannel, long timestamp) {
        this.buffer = buffer;
        this.bytes = bytes;
        this.sampleRate = sampleRate;
        this.channelNumbers = channelNumbers;
        this.bytesPerSample = bytesPerSample;
        this.samplesPerChannel = samplesPerChannel;
        this.timestamp = timestamp;
    }
}
