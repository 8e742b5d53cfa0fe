/*
 * Final subclass of OptionsBuilder2 whose overrides each call the parent method and return this,
 * so chains keep this exact object, and are marked final; behaviour still comes from the wrapped
 * OptionsBuilderBase delegate.
 */
package unnamed;

public final class OptionsBuilderImpl extends OptionsBuilder2 {

    public OptionsBuilderImpl(final OptionsBuilderBase optionsBuilderBase) {
        super(optionsBuilderBase);
    }

    /**
     * Returns the delegate's built ChannelProvider unchanged.
     */
    @Override
    public final LogTag build() {
        return super.build();
    }

    @Override
    public final OptionsBuilder2 setRange(final String s, final int n, final int n2) {
        super.setRange(s, n, n2);
        return this;
    }

    @Override
    public final OptionsBuilder2 setTimeout(final int n, final long n2) {
        super.setTimeout(n, n2);
        return this;
    }

    @Override
    public final OptionsBuilder2 setTracing(final boolean b) {
        super.setTracing(b);
        return this;
    }

    @Override
    public final OptionsBuilder2 setFlag(final boolean b) {
        super.setFlag(b);
        return this;
    }

    @Override
    public final OptionsBuilder2 setDefaultPath(final String s) {
        super.setDefaultPath(s);
        return this;
    }
}
