/*
 * Dependency-injection factory for EdgeSnapController. get() asks each of the six providers for a
 * value, casts it to the matching constructor parameter type in order and hands the values to
 * newInstance. create() only stores the providers, so no dependency is resolved until get() runs.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import javax.inject.Provider;

/** Factory for creating {@link EdgeSnapController} instances. */
public final class EdgeSnapControllerProvider implements Provider {
  public final Provider arg0Provider;
  public final Provider arg1Provider;
  public final Provider arg2Provider;
  public final Provider arg3Provider;
  public final Provider arg4Provider;
  public final Provider arg5Provider;

  public EdgeSnapControllerProvider(
      Provider arg0Provider,
      Provider arg1Provider,
      Provider arg2Provider,
      Provider arg3Provider,
      Provider arg4Provider,
      Provider arg5Provider) {
    this.arg0Provider = arg0Provider;
    this.arg1Provider = arg1Provider;
    this.arg2Provider = arg2Provider;
    this.arg3Provider = arg3Provider;
    this.arg4Provider = arg4Provider;
    this.arg5Provider = arg5Provider;
  }

  public final EdgeSnapController get() {
    // Every call resolves all six providers again and makes a new controller, whose constructor
    // sets the button click listener, registers a preference listener and replaces the
    // configuration listener.
    return newInstance(
        (Context) arg0Provider.get(),
        (FloatingButtonController) arg1Provider.get(),
        (ActivationStateTracker) arg2Provider.get(),
        (AccessibilityPreferences) arg3Provider.get(),
        (SharedPreferences) arg4Provider.get(),
        (ConfigurationMonitor) arg5Provider.get());
  }

  public static EdgeSnapControllerProvider create(
      Provider arg0Provider,
      Provider arg1Provider,
      Provider arg2Provider,
      Provider arg3Provider,
      Provider arg4Provider,
      Provider arg5Provider) {
    return new EdgeSnapControllerProvider(
        arg0Provider,
        arg1Provider,
        arg2Provider,
        arg3Provider,
        arg4Provider,
        arg5Provider);
  }

  /**
   * Builds from already-resolved values; the argument order must match the EdgeSnapController
   * constructor.
   */
  public static EdgeSnapController newInstance(
      Context arg0,
      FloatingButtonController arg1,
      ActivationStateTracker arg2,
      AccessibilityPreferences arg3,
      SharedPreferences arg4,
      ConfigurationMonitor arg5) {
    return new EdgeSnapController(arg0, arg1, arg2, arg3, arg4, arg5);
  }

}
