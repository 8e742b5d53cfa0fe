/*
 * Drives the numbered label overlay over on-screen accessibility nodes, taken from the
 * CacheManager's current ScreenSnapshot. Cache updates, activate and refreshOverlay rebuild the
 * labels grouped by window on the main thread. updateNodes instead shows labels for a chosen set
 * of nodes and passes them to the number selector. Two flags gate the work: active for the
 * controller and overlayShown for label visibility, both starting true. Preference changes, screen
 * taps and orientation changes arrive through listeners set up in the constructor;
 * unregisterPrefListener undoes the preference registration.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Controls the number overlay on the screen. */
public class NumberOverlayController {
  public static final String TAG = "NumberOverlayController";

  public final ActivationStateTracker service;
  public final CacheManager nodeTreeProvider;
  public final Context context;
  public final NodeSource focusSource;
  public final AccessibilityPreferences settings;
  public final MagnificationState displayInfo;
  public final HighlightOverlay overlay;
  public final SharedPreferences prefs;
  public final OverlayController numberSelector;

  /**
   * OverlayHideListener reads active directly, so flipping it also changes how finished fade-outs
   * are handled.
   */
  public boolean active = true;
  public boolean overlayShown = true;

  public NumberOverlayController(
      ActivationStateTracker service,
      CacheManager nodeTreeProvider,
      Context context,
      NodeSource focusSource,
      AccessibilityPreferences settings,
      MagnificationState displayInfo,
      HighlightOverlay overlay,
      SharedPreferences prefs,
      ConfigurationMonitor configMonitor,
      OverlayController numberSelector) {
    this.service = service;
    this.nodeTreeProvider = nodeTreeProvider;
    this.context = context;
    this.focusSource = focusSource;
    this.settings = settings;
    this.displayInfo = displayInfo;
    this.overlay = overlay;
    this.prefs = prefs;
    this.numberSelector = numberSelector;

    // Any orientation change dismisses the overlay; it stays down until a later refresh shows it.
    configMonitor.addOrientationListener(() -> this.overlay.dismiss());
    this.prefs.registerOnSharedPreferenceChangeListener(prefListener);
    if (settings.isGestureEnabled()) {
      setTouchListenerEnabled(true);
    }
    // Each cache update schedules refreshOverlay on the main thread, with
    // JustSpeakService::isRunning in the slot where the other calls pass an ExceptionPolicy.
    nodeTreeProvider.addListener(
        () ->
            MainThreadRunner.runOnMainThread(
                JustSpeakService::isRunning, NumberOverlayController.this::refreshOverlay));
    overlay.applyConfig(settings.getOverlayOpacity());
  }

  public boolean isActive() {
    return active;
  }

  public void activate() {
    // The flag is set before refreshing because refreshOverlay returns early while inactive.
    active = true;
    refreshOverlay();
  }

  public void deactivate() {
    active = false;
    overlay.dismiss();
  }

  public boolean isOverlayShown() {
    return overlayShown;
  }

  /**
   * Idempotent: only the labels are toggled, and the overlay itself stays as it is.
   */
  public void showOverlay() {
    if (isOverlayShown()) {
      return;
    }
    overlay.showLabels();
    overlayShown = true;
  }

  public void hideOverlay() {
    if (!isOverlayShown()) {
      return;
    }
    overlay.hideLabels();
    overlayShown = false;
  }

  public void refreshOverlay() {
    // Nothing is rebuilt while the service is inactive, the controller is inactive, or the
    // touch-guide setting is on.
    if (!service.isActive() || !active || settings.isTouchGuideEnabled()) {
      return;
    }

    MainThreadRunner.runOnMainThread(
        ServiceActiveCheck.create(service),
        () -> {
          rebuildNumbers();
          overlay.show();
        });
  }

  /**
   * Shows the labels for a set of nodes.
   *
   * @param nodes The nodes that the labels should be shown for.
   */
  public void updateNodes(Collection<AccessibilityNodeInfo> nodes) {
    // A full rebuild is scheduled first when no overlay is up, and the subset below is then
    // applied on top of it.
    if (!overlay.isShowing()) {
      // If we don't have an overlay up, also refresh everything.
      MainThreadRunner.runOnMainThread(
          ServiceEnabledCheck.create(service), this::rebuildNumbers);
    }
    ScreenSnapshot snapshot = nodeTreeProvider.getCurrentResult();
    List<WindowNode> windowNodes = new ArrayList<>();
    // Nodes the current snapshot does not know are dropped silently, so the selector may get fewer
    // cards than nodes passed in.
    for (AccessibilityNodeInfo node : nodes) {
      WindowNode windowNode = snapshot.getNodeInfo(node);
      if (windowNode != null) {
        windowNodes.add(windowNode);
      }
    }

    MainThreadRunner.runOnMainThread(
        ServiceRunningCheck.create(service),
        () -> {
          overlay.refresh(windowNodes);
          overlay.show();
          numberSelector.showCards(windowNodes.toArray(new WindowNode[windowNodes.size()]));
        });
  }

  /**
   * Animates out the label of a node.
   *
   * @param label The nodes label.
   * @param listener An animation listener for once the overlay is hidden.
   * @return false if the overlay is not showing, otherwise the result of the fade out.
   */
  public boolean hideNodeOverlay(String label, Animator.AnimatorListener listener) {
    // Returns false without fading when the overlay is hidden. Otherwise the OverlayHideListener
    // removes the item when the fade ends or is cancelled, but only while this controller is
    // inactive.
    if (!overlay.isShowing()) {
      return false;
    }

    return overlay.fadeOut(label, listener, new OverlayHideListener(this, label));
  }

  /**
   * Clears all overlay labels.
   */
  public void clearOverlay() {
    overlay.dismiss();
  }

  /** Unregisters listener */
  public void unregisterPrefListener() {
    prefs.unregisterOnSharedPreferenceChangeListener(prefListener);
  }

  /**
   * Dismisses and then shows again only when the overlay is already showing; otherwise it does
   * nothing.
   */
  public void refreshIfNeeded() {
    if (overlay.isShowing()) {
      overlay.dismiss();
      overlay.show();
    }
  }

  /**
   * Groups every snapshot node into a list keyed by window id, clears old views, and lays the
   * windows out only when labels are shown. The editable-field highlight is added even when
   * overlayShown is false.
   */
  private void rebuildNumbers() {
    ScreenSnapshot snapshot = nodeTreeProvider.getCurrentResult();
    // Group nodes by window.
    SparseArray<List<WindowNode>> nodesByWindow = new SparseArray<>();
    for (WindowNode windowNode : snapshot.getNodes()) {
      int windowId = windowNode.getWindowId();

      List<WindowNode> nodes = nodesByWindow.get(windowId);
      if (nodes == null) {
        nodes = new ArrayList<>();
        nodesByWindow.put(windowId, nodes);
      }
      nodes.add(windowNode);
    }

    overlay.clearViews();

    // Layout the overlay if it is shown
    if (overlayShown) {
      overlay.layoutWindows(nodesByWindow, snapshot.getBounds());
    }

    // Highlight the focused node if it is editable.
    showEditableHint();
  }

  private void showEditableHint() {
    ScreenSnapshot snapshot = nodeTreeProvider.getCurrentResult();
    AccessibilityNodeInfo focusedInfo = focusSource.getNode();
    // No highlight is drawn when there is no focused node, or when it is not editable, not in the
    // snapshot, or has no label.
    if (focusedInfo == null || !focusedInfo.isEditable()) {
      return; // Not editable -> no need for elaborate explanation.
    }

    AccessibilityNodeInfo focused = focusedInfo;
    WindowNode windowNode = snapshot.getNodeInfo(focused);
    if (windowNode == null) {
      return;
    }

    String label = windowNode.getLabel();
    if (label == null) {
      return; // No label -> nothing to currently display
    }

    Rect bounds = WindowUtils.getBounds(focused, false, displayInfo);
    overlay.addHighlight(bounds, label);
  }

  private void setTouchListenerEnabled(boolean isEnabled) {
    if (isEnabled) {
      overlay.setTouchListener(screenTapListener);
    } else {
      overlay.setTouchListener(null);
    }
  }

  /**
   * A tap anywhere deactivates the service and leaves the touch unconsumed.
   */
  public final View.OnTouchListener screenTapListener =
      (v, event) -> {
        NumberOverlayController.this.service.deactivate(SpeechEndReason.SCREEN_TAP);
        return false;
      };

  public final SharedPreferences.OnSharedPreferenceChangeListener prefListener =
      (sharedPreferences, key) -> onPrefChanged(key);

  private void onPrefChanged(String key) {
    if (context.getString(R.string.pref_gesture_key).equals(key)) {
      setTouchListenerEnabled(settings.isGestureEnabled());
    } else if (context.getString(R.string.pref_touch_guide_key).equals(key)
        && settings.isTouchGuideEnabled()) {
      overlay.dismiss();
    } else if (context.getString(R.string.pref_overlay_opacity_key).equals(key)) {
      overlay.applyConfig(settings.getOverlayOpacity());
    }
  }
}
