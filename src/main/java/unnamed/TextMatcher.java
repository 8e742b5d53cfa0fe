package unnamed;

import com.google.common.primitives.Ints;
import java.util.Arrays;
import java.util.Set;

/** Class containing static methods for computing similarities between labels. */
public class TextMatcher {
  /**
   * Only the first MAX_WORDS words of each label enter the subsequence comparison, which caps its
   * table at 6 by 6.
   */
  public static final int MAX_WORDS = 5;

  private TextMatcher() {}

  /**
   * Return a score between 0.0 and 1.0 representing how similar label1 is to label2. Perfect
   * matches return 1.0.
   */
  public static float similarity(ActionLabel label1, ActionLabel label2) {
    // Only label1 is checked here. A null text in label2 fails at trim with NullPointerException.
    if (label1.getText() == null) {
      throw new IllegalArgumentException("Input string should not be null");
    }

    String str1 = label1.getText();
    String str2 = label2.getText();

    if (TextNormalizer.normalize(str1.trim()).equals(TextNormalizer.normalize(str2.trim()))) {
      return 1.0f;
    }

    String[] words1 = label1.getWords();
    String[] words2 = label2.getWords();

    int n1 = Math.min(words1.length, MAX_WORDS);
    int n2 = Math.min(words2.length, MAX_WORDS);

    // Example: "turn on wifi" against "turn wifi" has a common subsequence of 2, giving 2 * 2 / (3
    // + 2) = 0.8. If both word arrays are empty the division is 0/0, which gives NaN.
    float lcsScore = (float) longestCommonSubsequence(
        Arrays.copyOf(words1, n1), Arrays.copyOf(words2, n2)) * 2 / (n1 + n2);
    // Uses the untrimmed text, unlike the equality check above.
    float prefixScore = prefixScore(str1, str2);
    return Math.max(lcsScore, prefixScore);
  }

  /**
   * Find the most similar item to a given label from within a set of labels.
   * @param target The label to search for
   * @param labels A set of labels to test for similarity with the target.
   * @return A {@link ScoreAndBestMatch} object with the most similar value in the set
   */
  public static ScoreAndBestMatch bestMatch(ActionLabel target, Set<ActionLabel> labels) {
    // The comparison is strict, so ties keep the first label in the set's iteration order. An
    // empty set, or one where every score is 0, yields 0, "" and UNKNOWN.
    float best = 0;
    String bestMatch = "";
    LabelSource bestSource = LabelSource.UNKNOWN;
    for (ActionLabel label : labels) {
      float sim = similarity(target, label);
      if (sim > best) {
        best = sim;
        bestMatch = label.toString();
        bestSource = label.getSource();
      }
    }
    return ScoreAndBestMatch.create(best, bestMatch, bestSource);
  }

  /**
   * Returns the length of the longest common subsequence of the word arrays s1 and s2, counting
   * synonyms as equal words.
   */
  private static int longestCommonSubsequence(String[] s1, String[] s2) {
    // Cell [i][j] holds the result for the suffixes s1[i..] and s2[j..]. The extra row and column
    // stay 0 as the empty-suffix base case.
    int[][] subsequenceLengths = new int[s1.length + 1][s2.length + 1];
    for (int i = s1.length - 1; i >= 0; i--) {
      for (int j = s2.length - 1; j >= 0; j--) {
        if (SpokenPunctuation.areSynonyms(s1[i], s2[j])) {
          subsequenceLengths[i][j] = subsequenceLengths[i + 1][j + 1] + 1;
        } else {
          subsequenceLengths[i][j] = Math.max(subsequenceLengths[i + 1][j], subsequenceLengths[i][j + 1]);
        }
      }
    }

    return subsequenceLengths[0][0];
  }

  /**
   * If s2 starts with s1 and Ints.tryParse(s2) returns null, returns 1.0 minus the share of s2 that is
   * not covered by s1. Otherwise, returns 0.0.
   */
  private static float prefixScore(String s1, String s2) {
    if (s2.startsWith(s1) && Ints.tryParse(s2) == null) {
      // Example: "open" against "open settings" gives 1 - 9/13, about 0.31.
      return 1.0f - (float) (s2.length() - s1.length()) / s2.length();
    } else {
      return 0.0f;
    }
  }
}
