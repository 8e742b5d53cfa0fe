/*
 * Builds a new MagnificationState on each get call from three injected providers: a screen-size
 * Point, an Optional magnification controller and a ConfigurationMonitor. Creating a state has
 * side effects, because its constructor adds a scale listener to the controller when the Optional
 * is present and hands itself to the monitor's setScreenSizeListener, so each created state
 * registers itself again.
 */
package unnamed;

import android.graphics.Point;
import java.util.Optional;
import javax.inject.Provider;

public final class MagnificationStateFactory implements Provider {
  public final Provider pointProvider;
  public final Provider magnificationProvider;
  /**
   * Must yield the ConfigurationMonitor, since its raw result is cast in create.
   */
  public final Provider listenerRegistryProvider;

  public MagnificationStateFactory(Provider pointProvider, Provider magnificationProvider,
      Provider listenerRegistryProvider) {
    this.pointProvider = pointProvider;
    this.magnificationProvider = magnificationProvider;
    this.listenerRegistryProvider = listenerRegistryProvider;
  }

  public final MagnificationState create() {
    return createState((Point) pointProvider.get(),
        (Optional) magnificationProvider.get(),
        (ConfigurationMonitor) listenerRegistryProvider.get());
  }

  public static MagnificationStateFactory of(Provider pointProvider, Provider magnificationProvider,
      Provider listenerRegistryProvider) {
    return new MagnificationStateFactory(pointProvider, magnificationProvider, listenerRegistryProvider);
  }

  public static MagnificationState createState(Point point,
      Optional magnification, ConfigurationMonitor configurationMonitor) {
    return new MagnificationState(point, magnification, configurationMonitor);
  }

  @Override
  public final Object get() {
    return create();
  }
}
