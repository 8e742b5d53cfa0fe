/*
 * Checks that the "show commands" phrase opens the commands dialog above a dimming backdrop
 * window, and that tapping the backdrop's R.id.eh view removes both. Before the phrase is heard,
 * the service is connected, activated by the notification tap and shown the host activity's
 * window.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DimmedDialogTest {
  @Test
  public void commandDialogOpensOverTheDimmedBackdropAndATapThereClosesBoth() throws Exception {
    Activity host = Robolectric.buildActivity(HostActivity.class).setup().get();
    JustSpeakService service = Start.connect().get();
    Start.tapNotification(service);
    Start.showWindow(service, host);

    Start.hear(service, "show commands", host.getWindow().getDecorView());

    List<View> windows = Start.windows(service);
    View backdrop = null;
    View dialog = null;
    // Each window is kept as the backdrop if it contains R.id.eh and as the dialog if its texts
    // contain the commands title; a later match replaces an earlier one.
    for (View window : windows) {
      backdrop = window.findViewById(R.id.eh) != null ? window : backdrop;
      dialog = Start.texts(window).contains(service.getString(R.string.shortCommandsTitle))
          ? window : dialog;
    }
    // The backdrop must come before the dialog in the list Start.windows returns.
    assertTrue(windows.indexOf(backdrop) < windows.indexOf(dialog));
    WindowManager.LayoutParams dim = (WindowManager.LayoutParams) backdrop.getLayoutParams();
    assertNotEquals(0, dim.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    // Compared with no tolerance, so the dim amount must be exactly DimmedDialog.DIM_AMOUNT.
    assertEquals(DimmedDialog.DIM_AMOUNT, dim.dimAmount, 0f);
    // The dialog itself does not dim the screen again.
    assertEquals(0, ((WindowManager.LayoutParams) dialog.getLayoutParams()).flags
        & WindowManager.LayoutParams.FLAG_DIM_BEHIND);

    backdrop.findViewById(R.id.eh).performClick();
    Start.idle();
    assertFalse(Start.windows(service).contains(dialog));
    assertFalse(Start.windows(service).contains(backdrop));
  }
}
