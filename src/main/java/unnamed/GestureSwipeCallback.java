/*
 * Gesture result callback that reactivates the owning swipe action's number overlay after the
 * dispatched swipe finishes.
 */
package unnamed;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.GestureDescription;

class GestureSwipeCallback extends AccessibilityService.GestureResultCallback {
  public final GestureSwipeAction owner;

  GestureSwipeCallback(GestureSwipeAction owner) {
    this.owner = owner;
  }

  @Override
  public void onCompleted(GestureDescription gestureDescription) {
    owner.touchHelper.activate();
  }
}
