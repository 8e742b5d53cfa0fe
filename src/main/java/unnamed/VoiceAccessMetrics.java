/*
 * Times Voice Access events on top of PrimesTimers. startEvent starts a timer keyed by the event
 * type, and endEvent or failEvent finish it under the name EVENT_NAMES gives that type. initialize
 * builds a PrimesConfig and starts monitoring; the memory, timer, crash, network, package and
 * battery metrics each take the matching flag's value. Activation events are recorded under a name
 * that combines the activation event name, a legacy or GSA prefix and the activation source's
 * name.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import java.util.Map;
import java.util.Optional;

public class VoiceAccessMetrics extends PrimesTimers {

    /**
     * Flag keys read through getBoolean with a default of false, so an unset flag leaves its
     * metric off.
     */
    public static final String ENABLE_MEMORY_METRIC = "voice-access:enable_memory_metric";
    public static final String ENABLE_TIMER_METRIC = "voice-access:enable_timer_metric";
    public static final String ENABLE_CRASH_METRIC = "voice-access:enable_crash_metric";
    public static final String ENABLE_NETWORK_METRIC = "voice-access:enable_network_metric";
    public static final String ENABLE_PACKAGE_METRIC = "voice-access:enable_package_metric";
    public static final String ENABLE_BATTERY_METRIC = "voice-access:enable_battery_metric";
    /**
     * Read through getFloat, with 0.01f passed as the default.
     */
    public static final String TIMER_SAMPLING_PROBABILITY_METRIC = "voice-access:timer_sampling_probability_metric";

    public static final EventName CACHE_REFRESH_EVENT = EventName.of("CacheRefreshEvent");
    public static final EventName ACTION_PERFORMED_EVENT = EventName.of("ActionPerformedOnSpeechResultsEvent");
    public static final EventName VOICE_ACCESS_ACTIVATION_EVENT = EventName.of("VoiceAccessActivationEvent");

    // Activation prefix event names
    public static final EventName LEGACY_PREFIX = EventName.of("Legacy - ");
    public static final EventName GSA_PREFIX = EventName.of("GSA - ");

    /**
     * Every VoiceAccessEventType constant has an entry here. ImmutableMap.get returns null for any
     * other EventType, and endEvent and failEvent pass that null on.
     */
    public static final Map EVENT_NAMES =
            ImmutableMap.builder()
                    .put(VoiceAccessEventType.CACHE_REFRESH, CACHE_REFRESH_EVENT)
                    .put(VoiceAccessEventType.ACTION_PERFORMED_ON_SPEECH_RESULTS, ACTION_PERFORMED_EVENT)
                    .put(VoiceAccessEventType.VOICE_ACCESS_ACTIVATION, VOICE_ACCESS_ACTIVATION_EVENT)
                    .build();

    /**
     * Package-private; VoiceAccessMetricsProvider creates the instances.
     */
    VoiceAccessMetrics() {
    }

    /**
     * Builds the config from the context's flags before super.start receives it. If a flag value
     * fails the timer checks in buildPrimesConfig, an IllegalArgumentException is thrown here and
     * start is never reached.
     */
    public void initialize(Context context, Application application) {
        PrimesConfig config = buildPrimesConfig(createPrimes(context, application, "VOICE_ACCESS_ANDROID_PRIMES"), context);
        super.start(application, config, context);
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    /**
     * In this class isEnabled returns false, so the 1.0f branch runs only if a subclass overrides
     * isEnabled; otherwise the value comes from super.getFloat.
     */
    @Override
    public float getFloat(Context context, String flag, float defaultValue) {
        if (isEnabled()) {
            return 1.0f;
        }
        return super.getFloat(context, flag, defaultValue);
    }

    private boolean isFlagEnabled(Context context, String flag) {
        return super.getBoolean(context, flag, false);
    }

    public void startEvent(EventType event) {
        super.startTimer(event);
    }

    public void endEvent(EventType event) {
        super.endTimer(event, (EventName) EVENT_NAMES.get(event));
    }

    /**
     * Same as startEvent; both names start the timer for the event type.
     */
    public void beginEvent(EventType event) {
        startEvent(event);
    }

    /** Cancels the event's timer: nothing is recorded for it. */
    public void failEvent(EventType event) {
        super.stopTimer(event, (EventName) EVENT_NAMES.get(event));
    }

    public void startActivation(EventType event) {
        startEvent(event);
    }

    public void endActivation(EventType event) {
        failEvent(event);
    }

    public void shutdown() {
        reset();
    }

    /**
     * isLegacy picks LEGACY_PREFIX or GSA_PREFIX. The activation name is combined with that prefix
     * and then with a suffix built from activationSource.name(). The timer ended is the one keyed
     * by VOICE_ACCESS_ACTIVATION, so it pairs with a startEvent or startActivation call for that
     * type.
     */
    public void logActivationEvent(ActivationSource2 activationSource, boolean isLegacy) {
        VoiceAccessEventType baseEvent = VoiceAccessEventType.VOICE_ACCESS_ACTIVATION;
        EventName prefix = isLegacy ? LEGACY_PREFIX : GSA_PREFIX;

        EventName event = EventName.concat((EventName) EVENT_NAMES.get(baseEvent), prefix);

        String sourcePrefix = null;
        EventName suffix;
        if (!TextUtils.isEmpty(sourcePrefix)) {
            String valueOf = String.valueOf(sourcePrefix);
            String valueOf2 = String.valueOf(activationSource.name());
            suffix = new EventName(valueOf2.length() != 0 ? valueOf.concat(valueOf2) : new String(valueOf));
        } else {
            String name = activationSource.name();
            suffix = new EventName(name);
        }

        super.endTimer(baseEvent, EventName.concat(event, suffix));
    }

    /**
     * Creates each sub-config in turn and chains it onto the PrimesConfig builder. The timer
     * config is validated before the crash config is added, and the returned config supplies the
     * given PrimesInstance through a lambda.
     */
    private PrimesConfig buildPrimesConfig(PrimesInstance primes, Context applicationContext) {
        PrimesConfig.Builder configBuilder =
                new PrimesConfig.Builder((byte) 0).a(() -> primes)
                        .a(new MemoryConfig.Builder((byte) 0)
                                .a(false)
                                .a(3)
                                .b(false)
                                .a(Optional.empty())
                                .c(false)
                                .d(false)
                                .a(isFlagEnabled(applicationContext, ENABLE_MEMORY_METRIC))
                                .a());

        TimerConfig timersConfig =
                new TimerConfig.Builder((byte) 0)
                        .a(false)
                        .a(10)
                        .a(1.0f)
                        .a(Optional.empty())
                        .a(isFlagEnabled(applicationContext, ENABLE_TIMER_METRIC))
                        .a(getFloat(applicationContext, TIMER_SAMPLING_PROBABILITY_METRIC, 0.01f))
                        .a();

        // Requires c() >= 0 and 0 < b() <= 1 on the built timers config. A flag value outside
        // these ranges hands false to Preconditions.checkArgument along with its message.
        Preconditions.checkArgument(timersConfig.c() >= 0, "Samples rate per second shall be >= 0");
        Preconditions.checkArgument(timersConfig.b() > 0 && timersConfig.b() <= 1, "Sampling Probability shall be > 0 and <= 1");

        PrimesConfig.Builder configBuilderWithCrash =
                configBuilder.a(timersConfig)
                        .a(new CrashConfig.Builder((byte) 0)
                                .a(100.0f)
                                .a(CrashConfig.Options.DEFAULT)
                                .a(false)
                                .b(false)
                                .a(isFlagEnabled(applicationContext, ENABLE_CRASH_METRIC))
                                .a());

        // The network flag is written into the builder before the constructor below reads it back,
        // so the NetworkConfig carries that flag.
        NetworkConfig.Builder builder = NetworkConfig.a();
        builder.a = isFlagEnabled(applicationContext, ENABLE_NETWORK_METRIC);

        return configBuilderWithCrash
                .a(new NetworkConfig(builder.a, null, false, builder.b, builder.c, (byte) 0))
                .a(new PackageConfig(isFlagEnabled(applicationContext, ENABLE_PACKAGE_METRIC)))
                .a(BatteryConfig.c().a(isFlagEnabled(applicationContext, ENABLE_BATTERY_METRIC)).a())
                .a();
    }
}
