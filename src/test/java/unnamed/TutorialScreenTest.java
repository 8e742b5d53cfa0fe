/*
 * Checks the tutorial screen, both by speaking to the voice service over a host activity and by
 * clicking the screen's buttons directly. The controller field is kept only so tearDown can unbind
 * and destroy the service that the first test connects.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;
import com.google.android.apps.accessibility.voiceaccess.tutorial.TutorialActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class TutorialScreenTest {
  private ServiceController<JustSpeakService> controller;

  /** Android unbinds the service, so the next test starts without it. */
  @After
  public void tearDown() {
    // Null in the test that never connects the service.
    if (controller != null) {
      controller.unbind().destroy();
    }
  }

  @Test
  public void openTutorialOpensItAndNextAndBackMoveBetweenPages() throws Exception {
    Activity host = Robolectric.buildActivity(HostActivity.class).setup().get();
    controller = Start.connect();
    JustSpeakService service = controller.get();
    Start.tapNotification(service);
    Start.showWindow(service, host);
    Start.hear(service, "open tutorial", host.getWindow().getDecorView());
    TutorialActivity activity = Start.launch(TutorialActivity.class);
    View back = activity.findViewById(R.id.tutorialBackButton);
    assertEquals(activity.getString(R.string.introPageTitle), shownTitle(activity));
    // On the first page the back button is hidden but still takes its space.
    assertEquals(View.INVISIBLE, back.getVisibility());

    // The window is shown again with the tutorial's views so the page's own try-it command is
    // heard on them; saying it moves to the card page and shows back.
    Start.showWindow(service, activity);
    Start.hear(service, activity.getString(R.string.introTryCommand),
        activity.getWindow().getDecorView());
    assertEquals(activity.getString(R.string.cardPageTitle), shownTitle(activity));
    assertEquals(View.VISIBLE, back.getVisibility());

    back.performClick();
    assertEquals(activity.getString(R.string.introPageTitle), shownTitle(activity));
  }

  @Test
  public void nextOnTheLastPageClosesTheTutorial() {
    TutorialActivity activity = Robolectric.setupActivity(TutorialActivity.class);
    // Five Next clicks run past the last page, whose Next finishes the activity.
    for (int i = 0; i < 5; i++) {
      activity.findViewById(R.id.tutorialNextButton).performClick();
    }
    assertTrue(activity.isFinishing());
  }

  private static String shownTitle(TutorialActivity activity) {
    return ((TextView) activity.findViewById(R.id.tutorialTitle)).getText().toString();
  }
}
