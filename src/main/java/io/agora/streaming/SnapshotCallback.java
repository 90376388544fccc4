package io.agora.streaming;

import io.agora.base.SnapshotFrame;
import io.agora.base.internal.CalledByNative;

/**
 * Native code invokes this once per snapshot() request it serves.
 */
public interface SnapshotCallback {
    /**
     * Occurs when the streaming take a snapshot.
     *
     * @param frame The snapshot frame.
     */
    @CalledByNative void onSnapshot(SnapshotFrame frame);
}
