package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceStoreTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final AccessibilityPreferences preferences =
      new AccessibilityPreferences(context, PreferenceManager.getDefaultSharedPreferences(context));

  @Test
  public void hintCountStartsAtItsResourceDefaultAndCountsUp() {
    assertEquals(0, preferences.getHintCount());
    preferences.incrementHintCount();
    preferences.incrementHintCount();
    assertEquals(2, preferences.getHintCount());
  }

  @Test
  public void storedValueReplacesTheResourceDefault() {
    assertTrue(preferences.isOverlayEnabled());
    preferences.setOverlayEnabled(false);
    assertFalse(preferences.isOverlayEnabled());
  }
}
