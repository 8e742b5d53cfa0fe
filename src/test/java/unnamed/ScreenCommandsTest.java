/*
 * Drives the voice service against a host activity and checks what it says and shows: before each
 * test the activity is set up, the service is connected and its notification tapped. Each command
 * goes through say(), which shows the current screen to the service, feeds it a phrase and returns
 * only the speech that phrase caused. shown() gathers the texts and overlays of every window
 * except the activity's own. The tests cover number labels, the zooming grid, numbers that label
 * nothing, commands that would change nothing, and how spoken words are matched against labels.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.Switch;
import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** The screen commands, spoken to the start's host screen, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class ScreenCommandsTest {
  private Activity activity;
  private JustSpeakService service;
  /**
   * Views are taken by child index from the host layout's root, so these casts depend on that
   * layout's order; child 3 is not kept.
   */
  private Button send;
  private CheckBox remember;
  private Switch dark;
  private ListView list;

  @Before
  public void start() throws Exception {
    // The activity is built before the service connects, and the root is the first child of the
    // content frame.
    activity = Robolectric.buildActivity(HostActivity.class).setup().get();
    ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content))
        .getChildAt(0);
    send = (Button) root.getChildAt(0);
    remember = (CheckBox) root.getChildAt(1);
    dark = (Switch) root.getChildAt(2);
    list = (ListView) root.getChildAt(4);
    service = Start.connect().get();
    Start.tapNotification(service);
  }

  /** Shows the screen as it is now, hears the phrase, returns what the service then said. */
  private String say(String phrase) throws Exception {
    Start.showWindow(service, activity);
    // Counting utterances before hearing lets the method return just this phrase's replies, joined
    // with " / " when there are several, or an empty string when nothing was said.
    int before = spoken().size();
    Start.hear(service, phrase, activity.getWindow().getDecorView());
    return String.join(" / ", spoken().subList(before, spoken().size()));
  }

  private static List<String> spoken() {
    // Reads the most recently created TextToSpeech, which is taken to be the one the service
    // speaks through.
    return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList();
  }

  /** The texts and drawn overlays the service shows over the screen. */
  private List<String> shown() {
    List<String> shown = new ArrayList<>();
    for (View view : ((ShadowWindowManagerImpl) Shadow.extract(
        service.getSystemService(Context.WINDOW_SERVICE))).getViews()) {
      // Skipping the activity's decor view leaves only the windows the service added.
      if (view != activity.getWindow().getDecorView()) {
        shown.addAll(Start.texts(view));
        shown.addAll(Start.overlays(view));
      }
    }
    return shown;
  }

  @Test
  public void numbersLabelTheItemsAndCommandsActOnThem() throws Exception {
    // Numbers are hidden first so the show command has something to change; afterwards no "1"
    // label is among the shown texts.
    say("hide numbers");
    assertFalse(shown().contains("1"));
    assertEquals("Numbers shown", say("show numbers"));
    // They are laid out again when the screen changes next.
    Start.showWindow(service, activity);
    // Reading order: Send, Remember me, Dark theme, the text field, the list.
    assertTrue(shown().containsAll(Arrays.asList("1", "2", "3", "4", "5")));

    assertEquals("Clicked SEND", say("click send"));
    assertEquals("Sent", send.getText().toString());
    // By the reading order, label 2 is the Remember me checkbox, so clicking it checks the box.
    say("click 2");
    assertTrue(remember.isChecked());
    // The 5 in the reply is the list's label in reading order.
    assertEquals("Scrolled down 5", say("scroll down"));
    assertTrue(list.getFirstVisiblePosition() > 0);
    // Going to the bottom first means scrolling to the top really moves the list back to position
    // 0.
    say("scroll to the bottom");
    assertEquals("Scrolled to the top 5", say("scroll to the top"));
    assertEquals(0, list.getFirstVisiblePosition());
    say("turn on dark theme");
    assertTrue(dark.isChecked());

    // Naming a number both answers with its label and draws a spotlight over that item's global
    // visible rectangle.
    assertEquals("2 is labeled Remember me", say("what is 2"));
    Rect box = new Rect();
    remember.getGlobalVisibleRect(box);
    assertTrue(shown().contains("spotlight on [" + box + "]"));
  }

  @Test
  public void gridZoomsIntoACellAndTapsThere() throws Exception {
    say("show grid");
    assertTrue(shown().contains("grid 4x3 over [0,0][320,470]"));
    assertEquals("Could not pinch out", say("pinch out 40"));
    // 320 / 3 = 106 and 470 / 4 = 117 after truncation, so the zoomed grid covers the first cell
    // of three columns across and four rows down.
    say("1");
    assertTrue(shown().contains("grid 3x3 over [0,0][106,117]"));
    // The second level taps: cell 4 of the zoomed grid lies on the Send button.
    assertEquals("Clicked 4", say("4"));
    assertEquals("Sent", send.getText().toString());
    assertEquals("Grid hidden", say("hide grid"));
    // Checking the whole joined list catches any overlay whose text still mentions a grid.
    assertFalse(shown().toString().contains("grid"));
  }

  @Test
  public void aNumberThatLabelsNothingFindsNoCommand() throws Exception {
    // Only five items are labelled, so 9 and 40 name nothing and both commands fall through to the
    // not-found reply.
    assertEquals("Command not found", say("click 9"));
    assertEquals("Command not found", say("what is 40"));
  }

  @Test
  public void commandsThatWouldChangeNothingSaySo() throws Exception {
    remember.setChecked(true);
    // The command answers that the box is already checked and leaves it checked rather than
    // toggling it.
    assertEquals("Remember me is already checked", say("check remember me"));
    assertTrue(remember.isChecked());

    list.setSelection(29);
    // Settling lets the list lay out at the new selection before the screen is shown to the
    // service.
    Start.settle();
    String atEnd = say("scroll down");
    // The reply is the failure message, so a wrong reply is printed when the assertion fails.
    assertFalse(atEnd, atEnd.startsWith("Scrolled"));
    assertEquals(29, list.getLastVisiblePosition());
  }

  @Test
  public void labelsMatchByWordsAndTiesKeepTheFirst() {
    ActionLabel spoken = new ActionLabel("turn on wifi");
    // Case does not matter for an exact match; dropping one word of three still scores 0.8.
    assertEquals(1f, TextMatcher.similarity(spoken, new ActionLabel("Turn on Wifi")), 0);
    assertEquals(0.8f, TextMatcher.similarity(spoken, new ActionLabel("turn wifi")), 1e-6);
    // A spoken number is not the start of a longer number.
    assertEquals(0f, TextMatcher.similarity(new ActionLabel("1"), new ActionLabel("10")), 0);

    // LinkedHashSet keeps insertion order, so on an equal score the first label, seen on screen,
    // wins and its source is reported.
    ScoreAndBestMatch tie = TextMatcher.bestMatch(new ActionLabel("send"), new LinkedHashSet<>(
        Arrays.asList(new ActionLabel("send now", LabelSource.ON_SCREEN),
            new ActionLabel("send it", LabelSource.CONTENT_DESC))));
    assertEquals("send now", tie.getBestMatchString());
    assertEquals(LabelSource.ON_SCREEN, tie.getSource());
  }
}
