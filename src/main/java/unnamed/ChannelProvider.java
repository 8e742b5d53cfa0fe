/*
 * Base channel provider that subclasses complete with default options and stream creation; newCall
 * wraps each call in a ChannelCall bound to this provider.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class ChannelProvider extends LogTag {
    /**
     * Returns -1, as getPriority does, unless a subclass overrides it.
     */
    public int getMaxConcurrency() {
        return -1;
    }

    public int getPriority() {
        return -1;
    }

    /**
     * All four lifecycle hooks below do nothing unless overridden.
     */
    public void onIdle() {
    }

    public void onShutdown() {
    }

    public void onStop() {
    }

    public void onStart() {
    }

    public CallStream newCall(final String s, final CallListener callListener, final Executor executor) {
        return new ChannelCall(s, callListener, executor, this);
    }

    public abstract SimpleOptions getDefaultOptions();

    public abstract ChannelStream newStream(final String s, final CallListener callListener, final Executor executor, final boolean b, final boolean b2, final int n, final boolean b3, final int n2);

    public ChannelProvider() {
    }

    public ChannelProvider(final byte unused) {
        this();
    }
}
