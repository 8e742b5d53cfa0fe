/*
 * Supplies VoiceAccessMetrics for injection. get and provide each build a new instance on every
 * call, while getInstance returns VoiceAccessMetricsProviderHolder.FACTORY.
 */
package unnamed;

import javax.inject.Provider;

public final class VoiceAccessMetricsProvider implements Provider {

    public final VoiceAccessMetrics provide() {
        return newInstance();
    }

    public static VoiceAccessMetricsProvider getInstance() {
        return VoiceAccessMetricsProviderHolder.FACTORY;
    }

    public static VoiceAccessMetrics newInstance() {
        return new VoiceAccessMetrics();
    }

    @Override
    public final Object get() {
        return provide();
    }
}
