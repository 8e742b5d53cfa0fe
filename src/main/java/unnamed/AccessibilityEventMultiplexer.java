/*
 * Fans each accessibility event out to every listener in a public shared list, in the order they
 * were added; addProcessor and removeProcessor edit that list directly.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

import java.util.ArrayList;
import java.util.List;

/** Forwards AccessibilityEvents to several listeners. */
public class AccessibilityEventMultiplexer implements AccessibilityEventListener {

  public static final String TAG = "MultiplexingAccessibilityEventProcessor";
  public final List<AccessibilityEventListener> processors = new ArrayList<>();

  @Override
  public void onAccessibilityEvent(AccessibilityEvent event) {
    // Unused argument array.
    (new Object[1])[0] = event;
    for (AccessibilityEventListener processor : processors) {
      processor.onAccessibilityEvent(event);
    }
  }

  public void addProcessor(AccessibilityEventListener processor) {
    // Duplicates are kept, so a listener added twice gets each event twice; removeProcessor drops
    // only one copy per call.
    processors.add(processor);
  }

  public void removeProcessor(AccessibilityEventListener processor) {
    processors.remove(processor);
  }
}
