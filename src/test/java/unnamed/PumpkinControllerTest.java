/*
 * Runs PumpkinController over the grammars shipped in the app's assets and checks the semantic tag
 * and arguments of the best hypothesis for several phrases. tag builds a fresh controller for each
 * call, fails the test if the grammars cannot load, and keeps null for a phrase with no
 * hypothesis.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.Pair;

import com.google.speech.grammar.pumpkin.PumpkinTaggerResultsProto$HypothesisResult;
import com.google.speech.grammar.pumpkin.PumpkinTaggerResultsProto$PumpkinTaggerResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// Robolectric turns System.loadLibrary into a no-op only in the classes it instruments.
@Config(instrumentedPackages = "unnamed")
public class PumpkinControllerTest {

  /** Tags each phrase with the shipped grammars and returns the best hypothesis of each. */
  private static List<PumpkinTaggerResultsProto$HypothesisResult> tag(String... phrases) {
    Context context = RuntimeEnvironment.getApplication();
    PumpkinController controller =
        new PumpkinController(
            context.getAssets(),
            () -> {
              // Thrown from the load-failure callback, so a broken grammar load fails the test
              // instead of tagging nothing.
              throw new AssertionError("grammars failed to load");
            },
            new ConfigurationMonitor(context));
    List<PumpkinTaggerResultsProto$HypothesisResult> best = new ArrayList<>();
    // controller.tag gives one pair per phrase, in the phrases' order, and the tagger results are
    // each pair's first element.
    for (Object pair : controller.tag(Arrays.asList(phrases))) {
      PumpkinTaggerResultsProto$PumpkinTaggerResults results =
          (PumpkinTaggerResultsProto$PumpkinTaggerResults) ((Pair) pair).first;
      // Hypothesis 0 is taken as the best one.
      best.add(results.getHypothesisCount() == 0 ? null : results.getHypothesisList().get(0));
    }
    return best;
  }

  private static String arg(PumpkinTaggerResultsProto$HypothesisResult hypothesis, String name) {
    return ActionUtils.getArgumentValue(hypothesis.getActionArgumentList(), name);
  }

  @Test
  public void tagsCommandsWithTheirArguments() {
    List<PumpkinTaggerResultsProto$HypothesisResult> best =
        tag("go back", "scroll down", "click 3", "delete 2 words", "open calculator",
            "type hello world");
    assertEquals("BACK", ActionUtils.getSemanticTag(best.get(0)));
    assertEquals("SCROLL_VIEW_DOWN", ActionUtils.getSemanticTag(best.get(1)));
    assertEquals("CLICK_VIEW", ActionUtils.getSemanticTag(best.get(2)));
    assertEquals("3", arg(best.get(2), ActionUtils.NUM_LABEL_KEY));
    assertEquals("DELETE_PREV_WORD", ActionUtils.getSemanticTag(best.get(3)));
    // The default passed is 1, so getting 2 shows the count was read from the phrase rather than
    // defaulted.
    assertEquals(2, ActionUtils.getArgumentIntValue(
        best.get(3).getActionArgumentList(), ActionUtils.NUM_ARG_KEY, 1));
    assertEquals("OPEN_APP", ActionUtils.getSemanticTag(best.get(4)));
    assertEquals("calculator", arg(best.get(4), ActionUtils.APP_NAME_KEY));
    assertEquals("INPUT_TEXT_VIEW", ActionUtils.getSemanticTag(best.get(5)));
    // The open-ended argument keeps the whole rest of the phrase, space included.
    assertEquals("hello world", arg(best.get(5), ActionUtils.OPEN_ENDED_TEXT_KEY));
  }

  @Test
  public void unknownPhraseIsReadOnlyAsABareLabel() {
    // A phrase matching no command still gets a hypothesis, tagged GENERAL.
    assertEquals("GENERAL", ActionUtils.getSemanticTag(tag("the weather is nice").get(0)));
  }

  @Test
  @Config(qualifiers = "fr-rFR")
  public void unknownLocaleFallsBackToEnglishGrammars() {
    assertEquals("HOME", ActionUtils.getSemanticTag(tag("go home").get(0)));
  }
}
