/*
 * Fluent call handle whose configuration methods return a CallStream for chaining; attach binds a
 * ByteStream and Executor, and newListener yields a StreamSink.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class CallStream extends CallStreamBase {
    public abstract CallStream attach(final ByteStream byteStream, final Executor executor);

    public abstract CallStream setBufferSize(final int size);

    public abstract StreamSink newListener();

    public CallStream identity() {
        return this;
    }

    /**
     * Like identity, returns this unchanged; the argument is ignored.
     */
    public CallStream withValue(final Object unused) {
        return this;
    }

    public abstract CallStream setHeader(final String s, final String s2);

    public abstract CallStream setMethod(final String s);

    public abstract CallStream flush();
}
