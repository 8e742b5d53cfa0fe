package unnamed;

/** Pairs an integer key with a threshold value. */
public final class ScoreThreshold {
  static {
    new ScoreThreshold(100000, 1234.56);
  }

  private ScoreThreshold(int key, double threshold) {}

  /**
   * Each call creates a new instance. Equal arguments give distinct objects.
   */
  static ScoreThreshold of(int key, double threshold) {
    return new ScoreThreshold(key, threshold);
  }

}
