/*
 * Injection provider for SpeechService. create resolves its five providers on every call and
 * passes the values in order to newInstance, so each get yields a new service. The providers are
 * raw, so a wrong binding surfaces as a ClassCastException in create.
 */
package unnamed;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;
import javax.inject.Provider;

public final class VoiceServiceFactory implements Provider {
  public final Provider service;
  public final Provider tracking;
  public final Provider actionGenerator;
  public final Provider actionController;
  public final Provider accessibilityPreferences;

  public VoiceServiceFactory(
      Provider provider,
      Provider provider2,
      Provider provider3,
      Provider provider4,
      Provider provider5) {
    this.service = provider;
    this.tracking = provider2;
    this.actionGenerator = provider3;
    this.actionController = provider4;
    this.accessibilityPreferences = provider5;
  }

  @Override
  public final Object get() {
    return create();
  }

  /**
   * Order matters: service, tracking, actionGenerator, actionController and
   * accessibilityPreferences map by position onto the SpeechService constructor.
   */
  public final SpeechService create() {
    return newInstance(
        (JustSpeakService) this.service.get(),
        (TrackingProvider) this.tracking.get(),
        (ActionGenerator) this.actionGenerator.get(),
        (ActionController) this.actionController.get(),
        (AccessibilityPreferences) this.accessibilityPreferences.get());
  }

  /**
   * Static counterpart of the constructor; it takes the providers in the same positional order.
   */
  public static VoiceServiceFactory of(
      Provider provider,
      Provider provider2,
      Provider provider3,
      Provider provider4,
      Provider provider5) {
    return new VoiceServiceFactory(provider, provider2, provider3, provider4, provider5);
  }

  /**
   * Builds a service from values that are already resolved, without going through any provider.
   */
  public static SpeechService newInstance(
      JustSpeakService justSpeakService,
      TrackingProvider trackingProvider,
      ActionGenerator actionGenerator,
      ActionController actionController,
      AccessibilityPreferences accessibilityPreferences) {
    return new SpeechService(
        justSpeakService, trackingProvider, actionGenerator,
        actionController, accessibilityPreferences);
  }
}
