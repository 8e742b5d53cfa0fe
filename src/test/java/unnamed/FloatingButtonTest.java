/*
 * Tests the floating button trigger through the running service. startInFabMode stores the FAB
 * trigger setting before connecting, button finds the window whose first child is a
 * FloatingActionButton, and place reads that window's layout params, whose x and y give its
 * position. Moves are animated, so the tests idle the main looper for MOVE_DURATION_MS before
 * reading the position.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FloatingButtonTest {
  private final Context context = RuntimeEnvironment.getApplication();

  /** Starts the service with the floating button as the trigger (the setting reads "FAB"). */
  private JustSpeakService startInFabMode() {
    // commit writes the setting synchronously, so it is stored before Start.connect starts the
    // service.
    PreferenceManager.getDefaultSharedPreferences(context).edit()
        .putString(context.getString(R.string.pref_trigger_mode_key), InputMode.FAB.name())
        .commit();
    return Start.connect().get();
  }

  /** The button on screen, or null. */
  private static View button(Context context) {
    for (View window : Start.windows(context)) {
      if (((ViewGroup) window).getChildAt(0) instanceof FloatingActionButton) {
        return ((ViewGroup) window).getChildAt(0);
      }
    }
    return null;
  }

  /** Where the button's window is. */
  private static WindowManager.LayoutParams place(View button) {
    return (WindowManager.LayoutParams) ((View) button.getParent()).getLayoutParams();
  }

  @Test
  public void buttonShowsAndItsClickStartsListening() {
    JustSpeakService service = startInFabMode();

    button(service).performClick();
    Start.idle();

    assertTrue(service.hotwordManager.isActive());
    // A click both starts listening and records the activation timer named for the button.
    assertTrue(Primes.instance.metricService.timerNames.contains(
        "VoiceAccessActivationEventLegacy - FAB"));
  }

  @Test
  public void otherTriggerModesShowNoButton() {
    JustSpeakService service = Start.connect().get();
    // With the setting not stored, connecting shows no button.
    assertNull(button(service));
  }

  @Test
  public void moveToCornerActionMovesTheButtonThere() {
    JustSpeakService service = startInFabMode();
    View button = button(service);

    button.performAccessibilityAction(R.id.action_half_keyboard_move_top_left, null);
    shadowOf(Looper.getMainLooper())
        .idleFor(Duration.ofMillis(FloatingButtonController.MOVE_DURATION_MS));

    assertEquals(0, place(button).x);
    assertEquals(0, place(button).y);
  }

  @Test
  public void droppedOnTheLeftHalfItSnapsToTheLeftEdge() {
    View button = button(startInFabMode());
    int startX = place(button).x;
    int startY = place(button).y;

    button.performLongClick();
    // After the long click, the second move lands 10 - startX to the right of the first and 20
    // lower, which drags the window to x = 10, on the left half; for startX 900 the touch goes to
    // -590. On release it snaps to x = 0 and keeps y at startY + 20.
    touch(button, MotionEvent.ACTION_MOVE, 300, 100);
    touch(button, MotionEvent.ACTION_MOVE, 300 - startX + 10, 100 + 20);
    touch(button, MotionEvent.ACTION_UP, 300 - startX + 10, 100 + 20);
    shadowOf(Looper.getMainLooper())
        .idleFor(Duration.ofMillis(FloatingButtonController.MOVE_DURATION_MS));

    assertEquals(0, place(button).x);
    assertEquals(startY + 20, place(button).y);
  }

  private static void touch(View button, int action, float x, float y) {
    long now = SystemClock.uptimeMillis();
    // Down time and event time are both now, with no meta state.
    button.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
  }
}
