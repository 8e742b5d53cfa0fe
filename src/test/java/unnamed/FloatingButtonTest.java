package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FloatingButtonTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
  private final ActivationStateTracker tracker = new ActivationStateTracker();
  private final List<ActivationSource2> sources = new ArrayList<>();
  private final FloatingButtonController controller = new FloatingButtonController(context);

  private void startSnapController() {
    tracker.setListener(
        new ActivatingStateListener() {
          @Override
          public boolean activate(ActivationSource2 source) {
            sources.add(source);
            return true;
          }

          @Override
          public boolean deactivate(SpeechEndReason reason) {
            return true;
          }
        });
    new EdgeSnapController(
        context, controller, tracker, new AccessibilityPreferences(context, prefs), prefs,
        new ConfigurationMonitor(context));
  }

  private void touch(int action, float x, float y) {
    long now = SystemClock.uptimeMillis();
    controller.dragListener.onTouch(
        controller.button, MotionEvent.obtain(now, now, action, x, y, 0));
  }

  @Test
  public void tappingTheButtonStartsListening() {
    startSnapController();
    controller.button.performClick();
    assertEquals(1, sources.size());
    assertEquals(ActivationSource2.FAB, sources.get(0));
    assertTrue(tracker.isActive());
  }

  @Test
  public void droppedOnTheLeftHalfItSnapsToTheLeftEdge() {
    int startX = controller.maxX;
    controller.button.performLongClick();
    touch(MotionEvent.ACTION_MOVE, 300, 100);
    touch(MotionEvent.ACTION_MOVE, 300 - startX + 10, 100 + 20);
    touch(MotionEvent.ACTION_UP, 300 - startX + 10, 100 + 20);
    assertEquals(controller.minX, prefs.getInt(FloatingButtonController.POSITION_X_KEY, -1));
    assertEquals(controller.maxY / 2 + 20, prefs.getInt(FloatingButtonController.POSITION_Y_KEY, -1));
  }
}
