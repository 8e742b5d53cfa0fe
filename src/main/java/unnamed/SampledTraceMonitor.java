/*
 * Trace monitor that combines a Sampler with limits on how many records and spans it accepts. Both
 * static factories are synchronized on the class and funnel into one private constructor. The
 * constructor hands the buffer size to BaseMonitor under FieldConstants.TRACE. Starting the
 * monitor initializes the TraceRepository storage that PendingTraceWriter and TraceMetricRecorder
 * later use through the same StorageKey.INSTANCE.
 */
package unnamed;

import android.app.Application;
import com.google.common.base.Preconditions;
import java.util.Optional;

/**
 * Trace monitor with a sampler and limits on records and spans.
 */
class SampledTraceMonitor extends BaseMonitor {
  public final Sampler sampler;
  public final int maxRecords;
  public final int maxSpans;

  /**
   * When the optional holds a value, that value is cast to SamplingConfig and only its buffer size
   * is used. Otherwise the default buffer size of 10 applies. The probability is fixed at 1.0, and
   * the record and span limits at 0.
   */
  static synchronized SampledTraceMonitor createDefault(
      EventLoggerProvider eventLogger,
      Application application,
      PreferenceReader primesConfig,
      PreferenceReader phenotypeConfig,
      Optional asyncExecutor) {
    SamplingConfig samplingConfig =
        (SamplingConfig) asyncExecutor.orElse(new SamplingConfigBuilder((byte) 0)
            .setDeferred(false)
            .setBufferSize(10)
            .setEnabled(true)
            .setSamplingRate(new SamplingRate(1.0f))
            .build());
    return new SampledTraceMonitor(
        eventLogger,
        application,
        primesConfig,
        phenotypeConfig,
        samplingConfig.getBufferSize(),
        1.0f,
        0,
        0);
  }

  /**
   * The buffer size is fixed at 10. Probability and limits come from the optional, cast to
   * ProbabilityConfig, or from the local defaults: 0.5, 5 records and 1000 spans.
   */
  static synchronized SampledTraceMonitor createFromConfig(
      EventLoggerProvider eventLogger,
      Application application,
      PreferenceReader primesConfig,
      PreferenceReader phenotypeConfig,
      Optional asyncExecutor) {
    ProbabilityConfig config = new ProbabilityConfigBuilder((byte) 0)
        .setEnabled(false)
        .setProbability(0.5f)
        .setMaxRecords(5)
        .setMaxSpans(1000)
        .build();
    // This throws IllegalArgumentException when the local config's probability is outside 0..1;
    // the default of 0.5 passes.
    Preconditions.checkArgument(
        config.getProbability() >= 0.0f && config.getProbability() <= 1.0f,
        "Probability shall be between 0 and 1.");
    ProbabilityConfig probabilityConfig =
        (ProbabilityConfig) asyncExecutor.orElse(config);
    return new SampledTraceMonitor(
        eventLogger,
        application,
        primesConfig,
        phenotypeConfig,
        10,
        probabilityConfig.getProbability(),
        probabilityConfig.getMaxRecords(),
        probabilityConfig.getMaxSpans());
  }

  private SampledTraceMonitor(
      EventLoggerProvider eventLogger,
      Application application,
      PreferenceReader primesConfig,
      PreferenceReader phenotypeConfig,
      int bufferSize,
      float probability,
      int maxRecords,
      int maxSpans) {
    super(
        eventLogger,
        application,
        primesConfig,
        phenotypeConfig,
        FieldConstants.TRACE,
        bufferSize);
    // The sampler is created from the probability, so 1.0 comes from createDefault and 0.5 from
    // the createFromConfig default.
    sampler = Sampler.create(probability);
    this.maxRecords = maxRecords;
    this.maxSpans = maxSpans;
  }

  @Override
  final void onStart() {
    TraceRepository.initialize(StorageKey.INSTANCE);
  }
}
