/*
 * Injection provider that builds a new AnimatedOverlay on each get. It pulls the context, metrics
 * and container from three raw providers and casts the results.
 */
package unnamed;

import android.content.Context;
import android.widget.AbsoluteLayout;
import javax.inject.Provider;

public final class OverlayFactory implements Provider {

  public final Provider contextProvider;
  public final Provider screenProvider;
  public final Provider layoutProvider;

  public OverlayFactory(
      Provider contextProvider,
      Provider screenProvider,
      Provider layoutProvider) {
    this.contextProvider = contextProvider;
    this.screenProvider = screenProvider;
    this.layoutProvider = layoutProvider;
  }

  @Override
  public final Object get() {
    return this.createOverlay();
  }

  /**
   * A provider that returns the wrong type fails here with a ClassCastException.
   */
  public final AnimatedOverlay createOverlay() {
    return newOverlay(
        (Context) contextProvider.get(),
        (OverlayMetrics) screenProvider.get(),
        (AbsoluteLayout) layoutProvider.get());
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static OverlayFactory of
      (Provider contextProvider,
       Provider screenProvider,
       Provider layoutProvider) {
    return new OverlayFactory(contextProvider, screenProvider, layoutProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies.
   */
  public static AnimatedOverlay newOverlay(
      Context context, OverlayMetrics screenInfo, AbsoluteLayout container) {
    return new AnimatedOverlay(context, screenInfo, container);
  }
}
