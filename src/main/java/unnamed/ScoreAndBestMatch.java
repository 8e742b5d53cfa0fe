package unnamed;

/**
 * A container for the output of TextMatcher.bestMatch, providing both a similarity score and a
 * string describing the current best match.
 */
public abstract class ScoreAndBestMatch {

  /**
   * The only factory, and it always returns a ScoreAndBestMatchString. Null bestMatchString or
   * source throws NullPointerException.
   */
  public static ScoreAndBestMatch create(float score, String bestMatchString, LabelSource source) {
    return new ScoreAndBestMatchString(score, bestMatchString, source);
  }

  public abstract float getScore();

  public abstract String getBestMatchString();

  public abstract LabelSource getSource();
}
