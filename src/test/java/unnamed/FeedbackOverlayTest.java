/*
 * Tests the feedback bar both through the running service and on a FeedbackOverlay built directly.
 * The service test follows the bar from activation through a spoken command until its timers
 * remove it. The direct test checks the listening state and how the text pair is joined and
 * highlighted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.Spanned;
import android.view.View;
import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;
import com.google.android.libraries.gsa.logoview.LogoView;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FeedbackOverlayTest {
  /** The feedback bar's window: the one holding the logo. */
  private static View bar(Context context) {
    for (View window : Start.windows(context)) {
      if (window.findViewById(R.id.logoView) != null) {
        return window;
      }
    }
    return null;
  }

  @Test
  public void barListensOnActivationThenShowsTheCommandsMessageUntilItsTimer() throws Exception {
    Activity host = Robolectric.buildActivity(HostActivity.class).setup().get();
    JustSpeakService service = Start.connect().get();
    // No bar exists until the notification is tapped.
    assertNull(bar(service));

    Start.tapNotification(service);
    LogoView logo = bar(service).findViewById(R.id.logoView);
    assertEquals(6, logo.model.state);

    Start.showWindow(service, host);
    Start.hear(service, "stop listening", host.getWindow().getDecorView());
    assertEquals(List.of("Cancelled"), Start.texts(bar(service)));
    // Idling for the presenter's dismiss delay plus the overlay's short duration lets both timers
    // run out, after which no window holds the logo.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(
        FeedbackOverlayPresenter.DISMISS_DELAY_MS + FeedbackOverlay.SHORT_DURATION_MS));
    assertNull(bar(service));
  }

  @Test
  public void listeningShowsTheBarAndHighlightsOnlyTheMetadata() {
    FeedbackOverlay overlay = new FeedbackOverlay(RuntimeEnvironment.getApplication());
    overlay.startListening();
    overlay.showTextPair("Open ", "app");

    assertTrue(overlay.isShowing());
    assertEquals(2, overlay.logoView.model.state);
    Spanned text = (Spanned) overlay.primaryText.getText();
    // The pair is joined into one text; "Open " has 5 characters, so the highlight spans 5 to 5 +
    // 3 = 8, covering only "app".
    assertEquals("Open app", text.toString());
    assertEquals(5, text.getSpanStart(overlay.highlightSpan));
    assertEquals(8, text.getSpanEnd(overlay.highlightSpan));
    assertEquals(View.GONE, overlay.secondaryText.getVisibility());
  }
}
