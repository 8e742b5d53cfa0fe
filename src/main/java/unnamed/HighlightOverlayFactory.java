package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.widget.AbsoluteLayout;
import javax.inject.Provider;

/**
 * Each get() builds a new HighlightOverlay. The field names do not follow the types supplied; the
 * casts in createOverlayController define what each provider must return.
 */
public final class HighlightOverlayFactory implements Provider {
  public final Provider contextProvider;
  public final Provider windowProvider;
  public final Provider layoutProvider;
  public final Provider displayProvider;
  public final Provider timerProvider;
  public final Provider settingsProvider;
  public final Provider handlerProvider;
  public final Provider animatorProvider;

  public HighlightOverlayFactory(
      Provider contextProvider,
      Provider windowProvider,
      Provider layoutProvider,
      Provider displayProvider,
      Provider timerProvider,
      Provider settingsProvider,
      Provider handlerProvider,
      Provider animatorProvider) {
    this.contextProvider = contextProvider;
    this.windowProvider = windowProvider;
    this.layoutProvider = layoutProvider;
    this.displayProvider = displayProvider;
    this.timerProvider = timerProvider;
    this.settingsProvider = settingsProvider;
    this.handlerProvider = handlerProvider;
    this.animatorProvider = animatorProvider;
  }

  public final HighlightOverlay createOverlayController() {
    // A provider returning the wrong type fails here with ClassCastException, not later.
    return newOverlay(
        (Context) contextProvider.get(),
        (OverlayMetrics) windowProvider.get(),
        (AbsoluteLayout) layoutProvider.get(),
        (MagnificationState) displayProvider.get(),
        (MagnificationHelper) timerProvider.get(),
        (AccessibilityPreferences) settingsProvider.get(),
        (SettingsStore) handlerProvider.get(),
        (ValueAnimator) animatorProvider.get());
  }

  public static HighlightOverlayFactory newInstance(
      Provider contextProvider,
      Provider windowProvider,
      Provider layoutProvider,
      Provider displayProvider,
      Provider timerProvider,
      Provider settingsProvider,
      Provider handlerProvider,
      Provider animatorProvider) {
    return new HighlightOverlayFactory(
        contextProvider,
        windowProvider,
        layoutProvider,
        displayProvider,
        timerProvider,
        settingsProvider,
        handlerProvider,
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
    return new HighlightOverlay(
        context, windowMetrics, layout, displayInfo, timer, settings, handler, animator);
  }

  @Override
  public final Object get() {
    return createOverlayController();
  }
}
