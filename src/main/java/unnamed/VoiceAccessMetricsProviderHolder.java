/*
 * Keeps one VoiceAccessMetricsProvider, built when the class is loaded, in a public constant; the
 * private constructor stops anyone from creating the holder itself.
 */
package unnamed;

/** Static holder for {@link VoiceAccessMetricsProvider} */
final class VoiceAccessMetricsProviderHolder {

    /**
     * Created once when the class loads, so getInstance always returns this same provider.
     */
    public static final VoiceAccessMetricsProvider FACTORY = new VoiceAccessMetricsProvider();

    private VoiceAccessMetricsProviderHolder() {
    }
}
