// Stand-in for Agora SDK internals (io.agora.base.SnapshotFrame): a snapshot of the streamed video.
package io.agora.base;

public class SnapshotFrame {
}
