/*
 * Injection provider that builds a new VoiceAccessSettingsDialog on each get, taking its logger
 * from a raw provider.
 */
package unnamed;

import javax.inject.Provider;

public final class VoiceAccessDialogFactory implements Provider {

  public final Provider provider;

  public VoiceAccessDialogFactory(Provider provider) {

    this.provider = provider;
  }

  @Override
  public final Object get() {
    return this.createDialog();
  }

  public final VoiceAccessSettingsDialog createDialog() {
    // The provider must return a VoiceAccessLogger, or this cast fails.
    return newDialog((VoiceAccessLogger) provider.get());
  }

  public static VoiceAccessDialogFactory ofProvider(
      Provider provider) {
    return new  VoiceAccessDialogFactory(provider);
  }

  public static VoiceAccessSettingsDialog newDialog(VoiceAccessLogger logger) {
    return new VoiceAccessSettingsDialog(logger);
  }
}
