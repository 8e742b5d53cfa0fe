package unnamed;

import android.content.Context;
import android.widget.AbsoluteLayout;

/**
 * Each get() builds a new overlay from freshly fetched context, metrics and container.
 */
public final class OverlayFactory implements InstanceProvider {

  public final InstanceProvider contextProvider;
  public final InstanceProvider screenProvider;
  public final InstanceProvider layoutProvider;

  public OverlayFactory(
      InstanceProvider contextProvider,
      InstanceProvider screenProvider,
      InstanceProvider layoutProvider) {
    this.contextProvider = contextProvider;
    this.screenProvider = screenProvider;
    this.layoutProvider = layoutProvider;
  }

  @Override
  public final Object get() {
    return this.createOverlay();
  }

  public final AnimatedOverlay createOverlay() {
    // The providers must return a Context, OverlayMetrics and AbsoluteLayout, or these casts throw
    // ClassCastException.
    return newOverlay(
        (Context) contextProvider.get(),
        (OverlayMetrics) screenProvider.get(),
        (AbsoluteLayout) layoutProvider.get());
  }

  public static OverlayFactory of
      (InstanceProvider contextProvider,
       InstanceProvider screenProvider,
       InstanceProvider layoutProvider) {
    return new OverlayFactory(contextProvider, screenProvider, layoutProvider);
  }

  public static AnimatedOverlay newOverlay(
      Context context, OverlayMetrics screenInfo, AbsoluteLayout container) {
    return new AnimatedOverlay(context, screenInfo, container);
  }
}
