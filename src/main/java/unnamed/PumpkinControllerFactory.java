/*
 * Builds a PumpkinController from three providers on each get or create call. Building is costly,
 * because the controller's constructor registers with the ConfigurationMonitor and loads the
 * current locale's grammars on the calling thread.
 */
package unnamed;

import android.content.res.AssetManager;
import dagger.internal.DoubleCheck;
import java.util.function.Supplier;
import javax.inject.Provider;

public final class PumpkinControllerFactory implements Provider {
  public final Provider assetManagerProvider;
  public final Provider localeProvider;
  public final Provider dependencyProvider;

  public PumpkinControllerFactory(
      Provider assetManagerProvider,
      Provider localeProvider,
      Provider dependencyProvider) {
    this.assetManagerProvider = assetManagerProvider;
    this.localeProvider = localeProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public final Object get() {
    return create();
  }

  public final PumpkinController create() {
    // The second provider is wrapped so it is resolved only on first use and then cached. The
    // controller calls it only in handleError, where it casts the result to CommandDialogs.
    return createController(
        (AssetManager) assetManagerProvider.get(),
        DoubleCheck.lazy(localeProvider)::get,
        (ConfigurationMonitor) dependencyProvider.get());
  }

  public static PumpkinControllerFactory createFactory(
      Provider assetManagerProvider,
      Provider localeProvider,
      Provider dependencyProvider) {
    return new PumpkinControllerFactory(
        assetManagerProvider,
        localeProvider,
        dependencyProvider);
  }

  public static PumpkinController createController(
      AssetManager assetManager,
      Supplier errorReporterProvider,
      ConfigurationMonitor configurationMonitor) {
    return new PumpkinController(
        assetManager,
        errorReporterProvider,
        configurationMonitor);
  }
}
