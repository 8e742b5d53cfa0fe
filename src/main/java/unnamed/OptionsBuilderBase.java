/*
 * Abstract builder contract for a ChannelProvider; every setter returns a builder so calls can
 * chain, and implementations supply all but withSizeHint.
 */
package unnamed;

public abstract class OptionsBuilderBase {
    public abstract ChannelProvider build();

    public abstract OptionsBuilderBase setAuthority(final String authority);

    public abstract OptionsBuilderBase setDefaultPath(final String authority);

    public abstract OptionsBuilderBase setFlag(final boolean idleTimeout);

    public abstract OptionsBuilderBase setTimeout(final int n, final long nanos);

    public abstract OptionsBuilderBase setTracing(final boolean unused);

    public abstract OptionsBuilderBase setRange(final String key, final int values, final int value);

    /**
     * Ignores the hint and returns this unless overridden.
     */
    public OptionsBuilderBase withSizeHint(final int unused) {
        return this;
    }
}
