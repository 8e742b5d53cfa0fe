package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Each get() builds a new OverlayController and fetches every dependency again from its provider.
 */
public final class ControllerFactory3 implements InstanceProvider {

  public final InstanceProvider contextProvider;
  public final InstanceProvider overlayProvider;
  public final InstanceProvider hostProvider;
  public final InstanceProvider accessibilityProvider;
  public final InstanceProvider lifecycleProvider;
  public final InstanceProvider preferencesProvider;

  public ControllerFactory3(
       InstanceProvider context,
       InstanceProvider overlay,
       InstanceProvider host,
       InstanceProvider accessibility,
       InstanceProvider lifecycle,
       InstanceProvider preferences) {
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

  public final OverlayController createController() {
    // Each provider must return the type cast here; a mismatch throws ClassCastException only when
    // get() runs.
    return newController(
        (Context) contextProvider.get(),
         overlayProvider.get(),
        (AccessibilityPreferences) hostProvider.get(),
        (ActivationStateTracker) accessibilityProvider.get(),
        (ConfigurationMonitor) lifecycleProvider.get(),
        (SharedPreferences) preferencesProvider.get());
  }

  public static ControllerFactory3 of(
      InstanceProvider context,
      InstanceProvider overlay,
       InstanceProvider host,
       InstanceProvider accessibility,
       InstanceProvider lifecycle,
       InstanceProvider preferences) {
    return new ControllerFactory3(context, overlay, host, accessibility, lifecycle, preferences);
  }

  /**
   * The overlay is taken as Object and cast here, so any non-AnimatedOverlay fails at this call.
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
