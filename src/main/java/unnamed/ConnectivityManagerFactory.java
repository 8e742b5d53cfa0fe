package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import com.google.common.base.Preconditions;
import javax.inject.Provider;

/**
 * No instance is kept: every get() reads the context provider and looks the ConnectivityManager up
 * again.
 */
public final class ConnectivityManagerFactory implements Provider<ConnectivityManager> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public ConnectivityManagerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(module, contextProvider.get());
  }

  public static ConnectivityManagerFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new ConnectivityManagerFactory(module, contextProvider);
  }

  /**
   * getSystemService's result is cast and passed to Preconditions.checkNotNull with the non-null message, so a null
   * lookup goes through the same check.
   */
  public static ConnectivityManager provideConnectivityManager(AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideConnectivityManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
