package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.WindowManager;

/**
 * Controls edge snapping of the floating button and keeps the button within the screen bounds
 * when the configuration changes.
 */
public class EdgeSnapController extends OverlayWindowWrapper {
  public final Context context;
  public final ActivationStateTracker eventBus;
  public final SharedPreferences preferences;
  /**
   * SharedPreferences holds its listeners weakly, so this field keeps the registered listener
   * alive. stopListening must receive this same instance.
   */
  public final SharedPreferences.OnSharedPreferenceChangeListener preferenceListener =
      (sharedPreferences, key) -> onPreferenceChanged(sharedPreferences, key);

  public EdgeSnapController(
      Context context,
      FloatingButtonController floatingButton,
      ActivationStateTracker eventBus,
      AccessibilityPreferences settings,
      SharedPreferences preferences,
      ConfigurationMonitor configurationMonitor) {
    super(floatingButton);
    this.context = context;
    this.eventBus = eventBus;
    this.preferences = preferences;

    // Activate the JustSpeak service when the button is clicked
    View.OnClickListener startService = view -> eventBus.activate(ActivationSource2.FAB);
    floatingButton.button.setOnClickListener(startService);

    // Visibility is decided once, at construction. Later changes to the setting are not read here.
    if (settings.isButtonEnabled()) {
      floatingButton.show();
    }

    // Listen for changes of the shared preferences
    preferences.registerOnSharedPreferenceChangeListener(preferenceListener);

    // Keep floating button within the window bounds.
    configurationMonitor.setConfigurationListener(
        () -> {
          // A running move would otherwise keep animating towards a position computed for the old
          // bounds.
          if (floatingButton.animator != null) {
            floatingButton.animator.cancel();
          }

          // Save the old min/max X/Y
          int oldMinX = floatingButton.minX;
          int oldMinY = floatingButton.minY;
          int oldMaxX = floatingButton.maxX;
          int oldMaxY = floatingButton.maxY;

          // Update the legal ranges for X and Y
          floatingButton.updateBounds(context);

          // Scale the new X and Y to fit the new ranges:
          WindowManager.LayoutParams params = floatingButton.getLayoutParams();
          int oldX = floatingButton.getX(params);
          int oldY = floatingButton.getY(params);
          int newX = FloatingButtonController.scale(oldX, oldMinX, oldMaxX, floatingButton.minX, floatingButton.maxX);
          int newY = FloatingButtonController.scale(oldY, oldMinY, oldMaxY, floatingButton.minY, floatingButton.maxY);

          // Make sure that the button is fully within the screen bounds.
          newX = Math.max(floatingButton.minX, Math.min(floatingButton.maxX, newX));
          newY = Math.max(floatingButton.minY, Math.min(floatingButton.maxY, newY));

          floatingButton.moveTo(newX, newY);
        });
  }

  public void snapToNearestEdge() {
    FloatingButtonController floatingButton = (FloatingButtonController) window;

    WindowManager.LayoutParams params = floatingButton.getLayoutParams();
    int currentX = floatingButton.getX(params);
    int currentY = floatingButton.getY(params);

    int targetX;
    // Half of maxX is the threshold. For example, with maxX 1000 an x of 500 or more snaps to
    // maxX, and anything below snaps to minX.
    if (currentX >= floatingButton.maxX / 2) {
      targetX = floatingButton.maxX;
    } else {
      targetX = floatingButton.minX;
    }

    if (floatingButton.animator != null) {
      floatingButton.animator.cancel();
    }
    if (targetX == floatingButton.getX(params)) {
      params.x = floatingButton.getLayoutX(params);
      floatingButton.setLayoutParams(
          params);
    }
    floatingButton.animator = floatingButton.createMoveAnimator(targetX, currentY);
    floatingButton.show();
    floatingButton.animator.start();
  }

  public void moveToCurrentPosition() {
    FloatingButtonController floatingButton = (FloatingButtonController) window;

    WindowManager.LayoutParams params = floatingButton.getLayoutParams();
    int currentX = floatingButton.getLayoutX(params);
    int currentY = floatingButton.getY(params);

    if (floatingButton.animator != null) {
      floatingButton.animator.cancel();
    }
    floatingButton.animator = floatingButton.createMoveAnimator(currentX, currentY);
    floatingButton.animator.addListener(new ControllerAnimatorListener(floatingButton));

    floatingButton.animator.start();
  }

  /** Whether the button lies outside the range it may rest in. */
  public boolean needsMove() {
    FloatingButtonController floatingButton = (FloatingButtonController) window;
    WindowManager.LayoutParams params = floatingButton.getLayoutParams();
    return floatingButton.getX(params) != floatingButton.getLayoutX(params);
  }

  /** Moves the button back within its range. */
  public void reset() {
    moveToCurrentPosition();
  }

  /** Stop listening for shared preference change events. */
  public void stopListening() {
    preferences.unregisterOnSharedPreferenceChangeListener(preferenceListener);
  }

  /**
   * Snaps the button to the nearest edge when the snap setting changed to enabled and the service
   * is not active; otherwise moves the button to its current position.
   */
  private void onPreferenceChanged(
      SharedPreferences sharedPreferences, String key) {
    // Only the snap setting matters. Other keys are ignored.
    if (!context.getString(R.string.snapFabKey).equals(key)) {
      return;
    }
    // An unset value falls back to the resource default. No snapping happens while the service is
    // active; the button then just animates to its current position.
    if (sharedPreferences.getBoolean(
        key, context.getResources().getBoolean(R.bool.snapFabDefault))
        && !eventBus.isActive()) {
      snapToNearestEdge();
    } else {
      moveToCurrentPosition();
    }
  }
}
