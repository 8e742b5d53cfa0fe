package unnamed;

import android.content.Context;

/**
 * Nothing is cached: every b() reads the context provider again and asks the module for a new
 * LogClient.
 */
public final class LoggerProviderFactory implements fiq<LogClient> {
  public final AppModule module;

  public final fiq<Context> contextProvider;

  public LoggerProviderFactory(AppModule module, fiq<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LogClient b() {
    return provideEventLogger(module, contextProvider.b());
  }

  public static LoggerProviderFactory create(AppModule module, fiq<Context> contextProvider) {
    return new LoggerProviderFactory(module, contextProvider);
  }

  /**
   * Static so callers need no factory instance; the message passed to exa.a states that a null
   * logger breaks this method's non-null contract.
   */
  public static LogClient provideEventLogger(AppModule instance, Context context) {
    return exa.a(
        instance.provideEventLogger(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
