/*
 * Chaining wrapper around an OptionsBuilderBase: each setter forwards its arguments unchanged to
 * the delegate, ignores the delegate's return value and returns this wrapper. build returns
 * whatever ChannelProvider the delegate builds, typed as its LogTag superclass. setAuthority and
 * withSizeHint are not exposed through this wrapper.
 */
package unnamed;

public class OptionsBuilder2 {
    public final OptionsBuilderBase delegate;

    public OptionsBuilder2(final OptionsBuilderBase delegate) {
        this.delegate = delegate;
    }

    public OptionsBuilder2 setDefaultPath(final String authority) {
        this.delegate.setDefaultPath(authority);
        return this;
    }

    public OptionsBuilder2 setFlag(final boolean flag) {
        this.delegate.setFlag(flag);
        return this;
    }

    public OptionsBuilder2 setTracing(final boolean idleTimeout) {
        this.delegate.setTracing(idleTimeout);
        return this;
    }

    public OptionsBuilder2 setTimeout(final int unit, final long timeout) {
        this.delegate.setTimeout(unit, timeout);
        return this;
    }

    public OptionsBuilder2 setRange(final String key, final int values, final int value) {
        this.delegate.setRange(key, values, value);
        return this;
    }

    public LogTag build() {
        return this.delegate.build();
    }
}
