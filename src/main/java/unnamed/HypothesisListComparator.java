/*
 * compare delegates to compareHypotheses, which reduces each result to its single best hypothesis
 * and reverses the score order.
 */
package unnamed;

import com.google.speech.grammar.pumpkin.PumpkinTaggerResultsProto$HypothesisResult;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Orders tag results by their best hypothesis score, highest first; results without hypotheses go last. */
class HypothesisListComparator implements Comparator<TagResult> {

  /**
   * Ascending by score; Float.compare also places NaN above every other value.
   */
  public static final Comparator<PumpkinTaggerResultsProto$HypothesisResult> scoreComparator =
      (a, b) -> Float.compare(a.getScore(), b.getScore());

  public int compare(TagResult a, TagResult b) {
    return compareHypotheses(a, b);
  }

  public int compareHypotheses(TagResult a, TagResult b) {
    List<PumpkinTaggerResultsProto$HypothesisResult> aHypotheses = a.getHypotheses();
    List<PumpkinTaggerResultsProto$HypothesisResult> bHypotheses = b.getHypotheses();

    if (aHypotheses.isEmpty() && bHypotheses.isEmpty()) {
      return 0;
    }

    if (aHypotheses.isEmpty()) {
      return 1;
    }

    if (bHypotheses.isEmpty()) {
      return -1;
    }

    // Collections.max over the ascending comparator picks each best hypothesis; both lists are
    // known to be non-empty at this point.
    PumpkinTaggerResultsProto$HypothesisResult topA = Collections.max(aHypotheses, scoreComparator);
    PumpkinTaggerResultsProto$HypothesisResult topB = Collections.max(bHypotheses, scoreComparator);

    // Swapping the arguments gives descending order: if a's best score is 0.9 and b's is 0.5,
    // Float.compare(0.5, 0.9) is negative, so a sorts first.
    return scoreComparator.compare(topB, topA);
  }
}
