/*
 * Drives the voice service with spoken phrases against a host activity's text field and checks the
 * field afterwards, with the cursor or selection written in brackets. Each test starts from a
 * fresh host and a connected service whose notification was tapped. say() shows the host window
 * again before every phrase, so each command acts on the field as the last one left it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Text commands spoken on the host's text field; the field's text shows [selection]. */
@RunWith(RobolectricTestRunner.class)
public class TextCommandsTest {
  private Activity activity;
  private JustSpeakService service;

  @Before
  public void start() throws Exception {
    activity = Robolectric.buildActivity(HostActivity.class).setup().get();
    service = Start.connect().get();
    Start.tapNotification(service);
  }

  /** Says each phrase in turn; returns the field afterwards. */
  private String say(String... phrases) throws Exception {
    for (String phrase : phrases) {
      Start.showWindow(service, activity);
      Start.hear(service, phrase, activity.getWindow().getDecorView());
    }
    return Start.fields(activity.getWindow().getDecorView()).get(0);
  }

  @Test
  public void typeTurnsPunctuationWordsIntoSymbols() throws Exception {
    // Typing capitalizes the first word and turns comma into a symbol; a later type period appends
    // the dot with no space.
    assertEquals("Hello world, how are you[]", say("type hello world comma how are you"));
    assertEquals("Hello world, how are you.[]", say("type period"));
  }

  @Test
  public void deleteSelectCutAndPaste() throws Exception {
    say("type hello world comma how are you");
    // Deleting the last word keeps the space that stood before it.
    assertEquals("Hello world, how are []", say("delete last word"));
    assertEquals("[Hello world, how are ]", say("select all"));
    assertEquals("[]", say("cut"));
    assertEquals("Hello world, how are []", say("paste"));
  }

  @Test
  public void countsPastTheEndStopAtTheEdge() throws Exception {
    // The cursor ends just after One, so only two words follow it and five is cut to two;
    // selecting five words back likewise stops at the start.
    say("type one two three", "go to the start", "next word");
    assertEquals("One[]", say("delete next 5 words"));
    assertEquals("[One]", say("select last 5 words"));
  }

  @Test
  public void cursorMovesByWordsAndSentences() throws Exception {
    say("type good period see you soon");
    assertEquals("Good. see you []soon", say("previous word"));
    // Each previous sentence steps to the start of the current sentence, then to the start of the
    // text.
    assertEquals("Good. []see you soon", say("previous sentence"));
    assertEquals("[]Good. see you soon", say("previous sentence"));
    assertEquals("[Good. see you soon]", say("select next 2 sentences"));
  }

  @Test
  public void smartEditsFindTheirPhrase() throws Exception {
    say("type say hello world comma how are you");
    // The phrase is found anywhere in the text, and the cursor ends just after the edited words.
    assertEquals("Say Hello[] world, how are you", say("capitalize hello"));
    assertEquals("Say Hello great []world, how are you", say("insert great before world"));
    assertEquals("Say Hello great world, [how are] you", say("select how are"));
    assertEquals("Say Hello great world, HOW ARE[] you", say("uppercase how are"));
  }

  @Test
  public void undoIsNotItselfUndone() throws Exception {
    say("type one", "type two");
    // Each type is one undo step and undoing is not recorded as an edit, so two redos bring both
    // words back.
    assertEquals("One[]", say("undo"));
    assertEquals("[]", say("undo"));
    assertEquals("One two[]", say("redo", "redo"));
  }

  @Test
  public void atInASentenceIsNoEmailAddress() throws Exception {
    assertEquals("I am at home. ok[]", say("type i am at home period ok"));
  }
}
