package unnamed;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

public final class VoiceServiceFactory implements fiq {
  public final fiq service;
  public final fiq tracking;
  public final fiq actionGenerator;
  public final fiq actionController;
  public final fiq accessibilityPreferences;

  public VoiceServiceFactory(
      fiq provider,
      fiq provider2,
      fiq provider3,
      fiq provider4,
      fiq provider5) {
    this.service = provider;
    this.tracking = provider2;
    this.actionGenerator = provider3;
    this.actionController = provider4;
    this.accessibilityPreferences = provider5;
  }

  @Override
  public final Object b() {
    return create();
  }

  public final SpeechService create() {
    return newInstance(
        (JustSpeakService) this.service.b(),
        (TrackingProvider) this.tracking.b(),
        (ActionGenerator) this.actionGenerator.b(),
        (ActionController) this.actionController.b(),
        (AccessibilityPreferences) this.accessibilityPreferences.b());
  }

  public static VoiceServiceFactory of(
      fiq provider,
      fiq provider2,
      fiq provider3,
      fiq provider4,
      fiq provider5) {
    return new VoiceServiceFactory(provider, provider2, provider3, provider4, provider5);
  }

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
