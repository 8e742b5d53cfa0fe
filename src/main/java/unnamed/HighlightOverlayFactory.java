/*
 * Holds eight providers, and on each request resolves all of them in a fixed order and hands the
 * results to the HighlightOverlay constructor through newOverlay. get, createOverlayController and
 * newOverlay form one chain, so every path builds an overlay the same way, and newInstance is a
 * static alias for the constructor. Nothing is cached, so every request asks each provider again,
 * and each overlay gets whatever the providers return at that moment.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.widget.AbsoluteLayout;
import javax.inject.Provider;

/**
 * Each get() builds a new HighlightOverlay; the casts in createOverlayController define what each
 * provider must return.
 */
public final class HighlightOverlayFactory implements Provider {
  /**
   * The constructor fills these fields positionally, in the same order in which newOverlay takes
   * its arguments.
   */
  public final Provider contextProvider;
  public final Provider overlayMetricsProvider;
  public final Provider layoutProvider;
  public final Provider magnificationStateProvider;
  public final Provider magnificationHelperProvider;
  public final Provider preferencesProvider;
  public final Provider settingsStoreProvider;
  public final Provider animatorProvider;

  public HighlightOverlayFactory(
      Provider contextProvider,
      Provider overlayMetricsProvider,
      Provider layoutProvider,
      Provider magnificationStateProvider,
      Provider magnificationHelperProvider,
      Provider preferencesProvider,
      Provider settingsStoreProvider,
      Provider animatorProvider) {
    this.contextProvider = contextProvider;
    this.overlayMetricsProvider = overlayMetricsProvider;
    this.layoutProvider = layoutProvider;
    this.magnificationStateProvider = magnificationStateProvider;
    this.magnificationHelperProvider = magnificationHelperProvider;
    this.preferencesProvider = preferencesProvider;
    this.settingsStoreProvider = settingsStoreProvider;
    this.animatorProvider = animatorProvider;
  }

  /**
   * Java evaluates the arguments left to right, starting with contextProvider, so a provider that
   * throws stops creation before later providers are asked.
   */
  public final HighlightOverlay createOverlayController() {
    // A provider returning the wrong type fails here with ClassCastException, not later.
    return newOverlay(
        (Context) contextProvider.get(),
        (OverlayMetrics) overlayMetricsProvider.get(),
        (AbsoluteLayout) layoutProvider.get(),
        (MagnificationState) magnificationStateProvider.get(),
        (MagnificationHelper) magnificationHelperProvider.get(),
        (AccessibilityPreferences) preferencesProvider.get(),
        (SettingsStore) settingsStoreProvider.get(),
        (ValueAnimator) animatorProvider.get());
  }

  /**
   * Takes the same arguments in the same order as the constructor and adds nothing else.
   */
  public static HighlightOverlayFactory newInstance(
      Provider contextProvider,
      Provider overlayMetricsProvider,
      Provider layoutProvider,
      Provider magnificationStateProvider,
      Provider magnificationHelperProvider,
      Provider preferencesProvider,
      Provider settingsStoreProvider,
      Provider animatorProvider) {
    return new HighlightOverlayFactory(
        contextProvider,
        overlayMetricsProvider,
        layoutProvider,
        magnificationStateProvider,
        magnificationHelperProvider,
        preferencesProvider,
        settingsStoreProvider,
        animatorProvider);
  }

  /**
   * Static entry point taking resolved dependencies, so callers can build an overlay without
   * providers.
   */
  public static HighlightOverlay newOverlay(
      Context context,
      OverlayMetrics windowMetrics,
      AbsoluteLayout layout,
      MagnificationState displayInfo,
      MagnificationHelper timer,
      AccessibilityPreferences settings,
      SettingsStore handler,
      ValueAnimator animator) {
    // Passes its arguments straight through, in the same order and without checks.
    return new HighlightOverlay(
        context, windowMetrics, layout, displayInfo, timer, settings, handler, animator);
  }

  @Override
  public final Object get() {
    // The declared return type is Object, so code calling through Provider gets an untyped value
    // that must be cast back to HighlightOverlay.
    return createOverlayController();
  }
}
