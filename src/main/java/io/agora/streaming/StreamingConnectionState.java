package io.agora.streaming;

/**
 * Values 0 to 3 reported by onStreamingConnectionStateChanged.
 */
public @interface StreamingConnectionState {
    // The connection is disconnected.
    int STREAMING_CONNECTION_STATE_DISCONNECTED = 0x00000000;

    // The connection is connected.
    int STREAMING_CONNECTION_STATE_CONNECTED = 0x00000001;

    // The connection is reconnecting.
    int STREAMING_CONNECTION_STATE_RECONNECTING = 0x00000002;

    // The connection fails.
    int STREAMING_CONNECTION_STATE_FAILED = 0x00000003;

}
