/*
 * Builds a PumpkinTagger from a controller, an executor and a logger, fetching each from its
 * provider on every get or create call.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

public final class PumpkinTaggerFactory implements Provider {
  public final Provider controllerProvider;
  public final Provider executorProvider;
  public final Provider loggerProvider;

  public PumpkinTaggerFactory(
      Provider controllerProvider,
      Provider executorProvider,
      Provider loggerProvider) {
    this.controllerProvider = controllerProvider;
    this.executorProvider = executorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public final Object get() {
    return create();
  }

  /**
   * If the controller provider builds a new PumpkinController per call, each tagger brings its own
   * grammar load. The executor passed here is the one tagAsync submits to and shutdown stops.
   */
  public final PumpkinTagger create() {
    return createTagger(
        (PumpkinController) controllerProvider.get(),
        (ListeningExecutorService) executorProvider.get(),
        (VoiceAccessLogger) loggerProvider.get());
  }

  public static PumpkinTaggerFactory createFactory(
      Provider controllerProvider,
      Provider executorProvider,
      Provider loggerProvider) {
    return new PumpkinTaggerFactory(
        controllerProvider,
        executorProvider,
        loggerProvider);
  }

  /**
   * Static entry point for callers that already hold all three collaborators.
   */
  public static PumpkinTagger createTagger(PumpkinController pumpkinController, ListeningExecutorService scheduler, VoiceAccessLogger logger) {
    return new PumpkinTagger(pumpkinController, scheduler, logger);
  }
}
