package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * No instance is kept: every b() reads the context provider and looks the ConnectivityManager up
 * again.
 */
public final class ConnectivityManagerFactory implements fiq<ConnectivityManager> {
  public final AppModule module;

  public final fiq<Context> contextProvider;

  public ConnectivityManagerFactory(AppModule module, fiq<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager b() {
    return provideConnectivityManager(module, contextProvider.b());
  }

  public static ConnectivityManagerFactory create(
      AppModule module, fiq<Context> contextProvider) {
    return new ConnectivityManagerFactory(module, contextProvider);
  }

  /**
   * getSystemService's result is cast and passed to exa.a with the non-null message, so a null
   * lookup goes through the same check.
   */
  public static ConnectivityManager provideConnectivityManager(AppModule instance, Context context) {
    return exa.a(
        instance.provideConnectivityManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
