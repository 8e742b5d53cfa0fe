package unnamed;

import android.content.Context;
import java.util.function.Supplier;

/** Switches between the GSA and the legacy {@link VersionedElements}. */
public class VersionedElementBridge {
  public static final String TAG = "VersionedElementBridge";

  /**
   * Never null once constructed. Only one implementation is started at a time.
   */
  public VersionedElements currentElements;

  public final ActivationStateTracker eventLogger;
  public final Context context;
  public final VersionedElementInfo versionInfo;
  public final Supplier gsaProvider;
  public final Supplier legacyProvider;

  public VersionedElementBridge(
      ActivationStateTracker eventLogger,
      Context context,
      VersionedElementInfo versionInfo,
      Supplier gsaProvider,
      Supplier legacyProvider) {
    this.eventLogger = eventLogger;
    this.context = context;
    this.versionInfo = versionInfo;
    this.gsaProvider = gsaProvider;
    this.legacyProvider = legacyProvider;

    // Chosen at construction. Later version changes take effect only on pause or through the
    // getters.
    switchImplementation(versionInfo.isGsaVersionSupported(context));
    // Registered after currentElements is set, so calls coming through versionInfo find elements.
    versionInfo.setBridge(this);
  }

  public boolean startRecognition() {
    return currentElements.startRecognition();
  }

  public void pause() {
    currentElements.pause();
    // Checked after pausing, so an install or removal switches between sessions. Switching stops
    // the paused elements.
    refreshImplementation();
  }

  public boolean isUsingGsa() {
    return currentElements instanceof GsaVersionedElements;
  }

  /**
   * @return The current version-specific {@link GsaEventHandler}.
   */
  public GsaEventHandler getGsaEvents() {
    if (!isUsingGsa()) {
      // Forces GSA without checking the installed version.
      switchImplementation(true);
    }
    return (GsaEventHandler) currentElements;
  }

  /**
   * @return The current version-specific {@link VersionedElements}.
   */
  public VersionedElements getLegacyElements() {
    if (isUsingGsa()) {
      // Switches even if a supported GSA is installed.
      switchImplementation(false);
    }

    return currentElements;
  }

  /** Detaches from {@link VersionedElementInfo} and stops the current elements. */
  public void destroy() {
    versionInfo.setBridge(null);
    // currentElements is stopped but kept. Later calls reach the stopped instance.
    currentElements.stop();
  }

  /** Switches the implementation if GSA support has changed. */
  private void refreshImplementation() {
    boolean shouldUseGsa = versionInfo.isGsaVersionSupported(context);
    if (shouldUseGsa == isUsingGsa()) {
      return;
    }
    switchImplementation(shouldUseGsa);
  }

  /**
   * Use the requested implementation.
   *
   * @param useGsa true to switch to GSA; false to switch to the legacy mode.
   */
  private void switchImplementation(boolean useGsa) {
    // Arguments of a stripped log call.
    (new Object[1])[0] = useGsa;
    // The old elements are stopped before the new ones start, so only one stays registered on the
    // event bus.
    if (currentElements != null) {
      currentElements.stop();
    }
    if (useGsa) {
      currentElements = (VersionedElements) gsaProvider.get();
    } else {
      currentElements = (VersionedElements) legacyProvider.get();
    }

    // Every implementation receives the same fallback callback.
    currentElements.start(elementsCallback);
  }

  /** Callback for falling back to the legacy elements when GSA fails. */
  public final FallbackCallback elementsCallback = this::fallbackToLegacy;

  /**
   * @return false if GSA wasn't in use; otherwise the result of starting recognition with the
   *     legacy elements
   */
  private boolean fallbackToLegacy() {
    // Already legacy, so there is nothing to fall back to and the session ends with GSA_ERROR.
    if (!isUsingGsa()) {
      eventLogger.deactivate(SpeechEndReason.GSA_ERROR);
      return false;
    }
    switchImplementation(false);
    // Returned to GSA's startRecognition, which passes it on.
    return currentElements.startRecognition();
  }

}
