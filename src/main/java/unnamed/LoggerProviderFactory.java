package unnamed;

import android.content.Context;
import com.google.common.base.Preconditions;
import javax.inject.Provider;

/**
 * Nothing is cached: every get() reads the context provider again and asks the module for a new
 * LogClient.
 */
public final class LoggerProviderFactory implements Provider<LogClient> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public LoggerProviderFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LogClient get() {
    return provideEventLogger(module, contextProvider.get());
  }

  public static LoggerProviderFactory create(AppModule module, Provider<Context> contextProvider) {
    return new LoggerProviderFactory(module, contextProvider);
  }

  /**
   * Static so callers need no factory instance; the message passed to Preconditions.checkNotNull states that a null
   * logger breaks this method's non-null contract.
   */
  public static LogClient provideEventLogger(AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideEventLogger(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
