package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FeedbackOverlayTest {
  private final FeedbackOverlay overlay = new FeedbackOverlay(RuntimeEnvironment.getApplication());

  @Test
  public void listeningShowsTheBarAndHighlightsOnlyTheMetadata() {
    overlay.startListening();
    overlay.showTextPair("Open ", "app");

    assertTrue(overlay.isShowing());
    assertEquals(2, overlay.logoView.d.j);
    Spanned text = (Spanned) overlay.primaryText.getText();
    assertEquals("Open app", text.toString());
    assertEquals(5, text.getSpanStart(overlay.highlightSpan));
    assertEquals(8, text.getSpanEnd(overlay.highlightSpan));
    assertEquals(View.GONE, overlay.secondaryText.getVisibility());
  }
}
