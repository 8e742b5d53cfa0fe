package unnamed;

import android.content.Context;

import com.google.android.apps.accessibility.voiceaccess.VoiceAccessApplication;
import com.google.common.base.Preconditions;
import javax.inject.Provider;

/**
 * Resolves the application again on every get() and derives the Context from it; no result is kept
 * between calls.
 */
public final class ContextProviderFactory implements Provider<Context> {
  public final AppModule module;

  public final Provider<VoiceAccessApplication> contextProvider;

  public ContextProviderFactory(
      AppModule module, Provider<VoiceAccessApplication> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, contextProvider.get());
  }

  public static ContextProviderFactory create(
      AppModule module, Provider<VoiceAccessApplication> contextProvider) {
    return new ContextProviderFactory(module, contextProvider);
  }

  /**
   * Static so generated code can call it without a factory; the message passed to Preconditions.checkNotNull states
   * that provideContext must not yield null.
   */
  public static Context provideContext(AppModule instance, VoiceAccessApplication context) {
    return Preconditions.checkNotNull(
        instance.provideContext(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
