package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Factory for creating {@link EdgeSnapController} instances. */
public final class EdgeSnapControllerProvider implements fiq {
  /**
   * Providers are read in constructor order: context, floating button, event bus, settings,
   * preferences, configuration monitor.
   */
  public final fiq arg0Provider;
  public final fiq arg1Provider;
  public final fiq arg2Provider;
  public final fiq arg3Provider;
  public final fiq arg4Provider;
  public final fiq arg5Provider;

  public EdgeSnapControllerProvider(
      fiq arg0Provider,
      fiq arg1Provider,
      fiq arg2Provider,
      fiq arg3Provider,
      fiq arg4Provider,
      fiq arg5Provider) {
    this.arg0Provider = arg0Provider;
    this.arg1Provider = arg1Provider;
    this.arg2Provider = arg2Provider;
    this.arg3Provider = arg3Provider;
    this.arg4Provider = arg4Provider;
    this.arg5Provider = arg5Provider;
  }

  public final EdgeSnapController get() {
    return newInstance(
        (Context) arg0Provider.b(),
        (FloatingButtonController) arg1Provider.b(),
        (ActivationStateTracker) arg2Provider.b(),
        (AccessibilityPreferences) arg3Provider.b(),
        (SharedPreferences) arg4Provider.b(),
        (ConfigurationMonitor) arg5Provider.b());
  }

  public static EdgeSnapControllerProvider create(
      fiq arg0Provider,
      fiq arg1Provider,
      fiq arg2Provider,
      fiq arg3Provider,
      fiq arg4Provider,
      fiq arg5Provider) {
    return new EdgeSnapControllerProvider(
        arg0Provider,
        arg1Provider,
        arg2Provider,
        arg3Provider,
        arg4Provider,
        arg5Provider);
  }

  public static EdgeSnapController newInstance(
      Context arg0,
      FloatingButtonController arg1,
      ActivationStateTracker arg2,
      AccessibilityPreferences arg3,
      SharedPreferences arg4,
      ConfigurationMonitor arg5) {
    return new EdgeSnapController(arg0, arg1, arg2, arg3, arg4, arg5);
  }

  /**
   * Each call builds a new EdgeSnapController, which registers another preference listener and
   * sets the button's click listener again. stopListening must be called on every instance that is
   * no longer used.
   */
  @Override
  public final Object b() {
    return get();
  }
}
