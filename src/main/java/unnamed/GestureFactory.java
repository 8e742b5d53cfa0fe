/*
 * A single-method factory that turns a resolved point into a gesture description ready to
 * dispatch.
 */
package unnamed;

import android.accessibilityservice.GestureDescription;

/** Builds the gesture to dispatch at a resolved screen point. */
public interface GestureFactory {
  GestureDescription create(Object point);
}
