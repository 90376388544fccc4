package io.agora.streaming;

import io.agora.base.internal.CalledByNative;

/**
 * Audio encoding settings read by native code through the getters below.
 */
public class AudioStreamConfiguration {
    // sound rate
    public @interface SoundRate {
        // 11025 sample rate
        int SAMPLE_RATE_11000 = 11025;
        // 22050 sample rate
        int SAMPLE_RATE_22000 = 22050;
        // 44100 sample rate
        int SAMPLE_RATE_44100 = 44100;
    }

    // sound type
    public @interface SoundType {
        // mono
        int TYPE_MONO = 1;
        // stereo
        int TYPE_STEREO = 2;
    }

    // sound size
    public @interface SoundSize {
        // 16 bits
        int SIZE_16_BITS = 2;

    }

    // sound format
    public @interface SoundFormat {
        // AAC
        int FORMAT_AAC = 10;
    }

    /**
     * Hz, not a rounded label: SAMPLE_RATE_11000 is 11025 and SAMPLE_RATE_22000 is 22050.
     */
    @SoundRate public int sampleRateHz;
    /**
     * Counted in bytes, so SIZE_16_BITS is 2, not 16.
     */
    @SoundSize public int bytesPerSample;
    /**
     * Channel count: 1 mono, 2 stereo.
     */
    @SoundType public int numberOfChannels;
    // the audio streaming bitrate in Kbps.
    public int bitrate;

    public AudioStreamConfiguration() {
        // the default sample rate is 44100
        sampleRateHz = SoundRate.SAMPLE_RATE_44100;
        // the default bytes per sample is 2
        bytesPerSample = SoundSize.SIZE_16_BITS;
        // the default channels is 1
        numberOfChannels = SoundType.TYPE_MONO;
        // the default bitrate is 48 Kbps.
        bitrate = 48;
    }

    /**
     * Bytes per sample cannot be set here; it is always 2. The annotations do not check values.
     */
    public AudioStreamConfiguration(@SoundRate int sampleRate, @SoundType int soundType, int bitrate) {
        this.sampleRateHz = sampleRate;
        // the default bytes per sample is 2
        this.bytesPerSample = SoundSize.SIZE_16_BITS;
        this.numberOfChannels = soundType;
        this.bitrate = bitrate;
    }

    @CalledByNative
    public int getSampleRateHz() {
        return sampleRateHz;
    }

    @CalledByNative
    public int getBytesPerSample() {
        return bytesPerSample;
    }

    @CalledByNative
    public int getNumberOfChannels() {
        return numberOfChannels;
    }

    @CalledByNative
    public int getBitrate() {
        return bitrate;
    }

    @Override
    public String toString() {
        return "AudioStreamConfiguration " +
                "{sampleRateHz: " + sampleRateHz +
                ", bytesPerSample: " + bytesPerSample +
                ", numberOfChannels: " + numberOfChannels +
                ", bitrate(Kbps): " + bitrate + "}";
    }
}
