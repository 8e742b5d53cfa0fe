/*
 * Filters accessibility events by type and forwards the matching ones to a single listener. It
 * also offers static helpers that read the size and metrics of the default display.
 * onAccessibilityEvent drops null events and any event whose type shares no bit with the mask.
 * Most matching events go straight through, while events with the click bit are reposted on the
 * handler after a delay.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

public class AccessibilityEventDispatcher {
    public final AccessibilityEventListener listener;
    public final Handler handler;

    /**
     * Returns a zeroed Point when there is no window manager or display, so callers get 0x0 rather
     * than null; getRealSize behaves the same way.
     */
    public static Point getSize(Context context) {
        Point point = new Point();
        Display defaultDisplay = getDefaultDisplay(context);
        if (defaultDisplay != null) {
            defaultDisplay.getSize(point);
        }
        return point;
    }

    public static Point getRealSize(Context context) {
        Point point = new Point();
        Display defaultDisplay = getDefaultDisplay(context);
        if (defaultDisplay != null) {
            defaultDisplay.getRealSize(point);
        }
        return point;
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        fillRealMetrics(getDefaultDisplay(context), displayMetrics);
        return displayMetrics;
    }

    /**
     * Leaves the metrics untouched when display is null, so getDisplayMetrics then returns a fresh
     * DisplayMetrics with default values.
     */
    public static void fillRealMetrics(Display display, DisplayMetrics displayMetrics) {
        if (display != null) {
            display.getRealMetrics(displayMetrics);
        }
    }

    public static Display getDefaultDisplay(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService("window");
        if (windowManager == null) {
            return null;
        }
        return windowManager.getDefaultDisplay();
    }

    /**
     * The no-argument Handler binds to the calling thread's Looper, so the dispatcher must be
     * built on a thread that has one; delayed events are delivered on that thread.
     */
    public AccessibilityEventDispatcher(AccessibilityEventListener accessibilityEventListener) {
        this.listener = accessibilityEventListener;
        this.handler = new Handler();
    }

    public void onAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        if (accessibilityEvent == null) {
            return;
        }
        int eventType = accessibilityEvent.getEventType();
        if ((eventType & 121263) != 0) {
            // View click events are copied and delivered with a delay.
            if ((eventType & 1) != 0) {
                // The copy lets the delayed listener call read the event after this method has
                // returned and the caller no longer holds the original.
                AccessibilityEvent eventCopy = AccessibilityEvent.obtain(accessibilityEvent);
                // The listener gets the copy 150 ms later, and the original is not forwarded, so
                // each such event reaches the listener once.
                this.handler.postDelayed(() -> listener.onAccessibilityEvent(eventCopy), 150L);
                return;
            }
            this.listener.onAccessibilityEvent(accessibilityEvent);
        }
    }
}
