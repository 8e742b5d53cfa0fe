/*
 * Single-method callback that receives each AccessibilityEvent its dispatcher hands it.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

public interface AccessibilityEventListener {
  public abstract void onAccessibilityEvent(final AccessibilityEvent accessibilityevent);
}
