/*
 * Receiver of stream events: readiness, flow updates via a WindowUpdater, payload buffers,
 * completion and cancellation; the byte constructor ignores its argument.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class StreamSink {
    public abstract void onReady();

    public abstract void onFlowUpdate(final WindowUpdater windowUpdater);

    public abstract void onPayload(final ByteBuffer byteBuffer);

    public abstract void onComplete();

    public abstract void onCancel();

    public StreamSink() {
    }

    public StreamSink(final byte unused) {
        this();
    }
}
