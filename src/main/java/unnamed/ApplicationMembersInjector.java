package unnamed;

import com.google.android.apps.accessibility.voiceaccess.VoiceAccessApplication;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Stores rootComponentProvider and hands that same value to every instance passed to injectMembers(); it never
 * builds or reads the root component itself.
 */
public final class ApplicationMembersInjector implements MembersInjector<VoiceAccessApplication> {

  public final Provider rootComponentProvider;

  public ApplicationMembersInjector(Provider rootComponentProvider) {
    this.rootComponentProvider = rootComponentProvider;
  }

  public static MembersInjector<VoiceAccessApplication> create(Provider rootComponentProvider) {
    return new ApplicationMembersInjector(rootComponentProvider);
  }

  @Override
  public void injectMembers(VoiceAccessApplication instance) {
    injectApplication(instance, rootComponentProvider);
  }

  /**
   * Static so the field can be set without an injector instance; each call overwrites whatever
   * rootComponent held before.
   */
  public static void injectApplication(VoiceAccessApplication instance, Provider applicationProvider) {
    instance.rootComponent = applicationProvider;
  }
}
