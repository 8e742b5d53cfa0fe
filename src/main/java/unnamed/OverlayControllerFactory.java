/*
 * A Provider that builds a new OverlayController from six providers on each get. hostProvider
 * supplies the AccessibilityPreferences and accessibilityProvider the ActivationStateTracker, and
 * both are cast in createController. The overlay is cast to AnimatedOverlay in newController; of
 * only wraps the constructor.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import javax.inject.Provider;

public final class OverlayControllerFactory implements Provider {

  public final Provider contextProvider;
  public final Provider overlayProvider;
  public final Provider hostProvider;
  public final Provider accessibilityProvider;
  public final Provider lifecycleProvider;
  public final Provider preferencesProvider;

  public OverlayControllerFactory(
       Provider context,
       Provider overlay,
       Provider host,
       Provider accessibility,
       Provider lifecycle,
       Provider preferences) {
    this.contextProvider = context;
    this.overlayProvider = overlay;
    this.hostProvider = host;
    this.accessibilityProvider = accessibility;
    this.lifecycleProvider = lifecycle;
    this.preferencesProvider = preferences;
  }

  @Override
  public final Object get() {
    return this.createController();
  }

  /**
   * Fetches every provider afresh in constructor-argument order, so repeated calls share
   * dependencies only if the providers return shared instances.
   */
  public final OverlayController createController() {
    return newController(
        (Context) contextProvider.get(),
         overlayProvider.get(),
        (AccessibilityPreferences) hostProvider.get(),
        (ActivationStateTracker) accessibilityProvider.get(),
        (ConfigurationMonitor) lifecycleProvider.get(),
        (SharedPreferences) preferencesProvider.get());
  }

  public static OverlayControllerFactory of(
      Provider context,
      Provider overlay,
       Provider host,
       Provider accessibility,
       Provider lifecycle,
       Provider preferences) {
    return new OverlayControllerFactory(context, overlay, host, accessibility, lifecycle, preferences);
  }

  /**
   * A wrong overlay type surfaces as ClassCastException here, when a controller is built.
   */
  public static OverlayController newController(
      Context context,
      Object overlay,
      AccessibilityPreferences host,
      ActivationStateTracker accessibility,
      ConfigurationMonitor lifecycle,
      SharedPreferences preferences) {
    return new OverlayController(
        context, (AnimatedOverlay) overlay, host, accessibility, lifecycle, preferences);
  }
}
