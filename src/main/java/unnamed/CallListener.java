/*
 * Callback set for a call: each method receives the StreamSink and CallMetadata, plus the text,
 * binary payload or ErrorStatus where one applies.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class CallListener {
    public abstract void onHeaders(final StreamSink streamSink, final CallMetadata callMetadata);

    public abstract void onTextMessage(final StreamSink streamSink, final CallMetadata callMetadata, final String s);

    public abstract void onBinaryMessage(final StreamSink streamSink, final CallMetadata callMetadata, final ByteBuffer byteBuffer);

    public abstract void onError(final StreamSink streamSink, final CallMetadata callMetadata, final ErrorStatus errorStatus);

    /**
     * Optional hook with an empty default, unlike the other callbacks, which subclasses must
     * implement.
     */
    public void onStart(final StreamSink streamSink, final CallMetadata callMetadata) {
    }

    public abstract void onTrailers(final StreamSink streamSink, final CallMetadata callMetadata);

    public CallListener() {
    }
}
