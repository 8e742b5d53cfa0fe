package unnamed;

import com.google.android.apps.accessibility.voiceaccess.VoiceAccessApplication;

/**
 * Stores rootComponentProvider and hands that same value to every instance passed to a(); it never
 * builds or reads the root component itself.
 */
public final class ApplicationMembersInjector implements epb<VoiceAccessApplication> {

  public final fiq rootComponentProvider;

  public ApplicationMembersInjector(fiq rootComponentProvider) {
    this.rootComponentProvider = rootComponentProvider;
  }

  public static epb<VoiceAccessApplication> create(fiq rootComponentProvider) {
    return new ApplicationMembersInjector(rootComponentProvider);
  }

  @Override
  public void a(VoiceAccessApplication instance) {
    injectApplication(instance, rootComponentProvider);
  }

  /**
   * Static so the field can be set without an injector instance; each call overwrites whatever
   * rootComponent held before.
   */
  public static void injectApplication(VoiceAccessApplication instance, fiq applicationProvider) {
    instance.rootComponent = applicationProvider;
  }
}
