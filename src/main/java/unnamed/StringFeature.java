package unnamed;

/** Pairs an integer key with a string value. */
public final class StringFeature {
  /**
   * FeatureWriter reads only key, never value.
   */
  public final int key;
  public final String value;

  private StringFeature(int key, String value) {
    this.key = key;
    this.value = value;
  }

  static StringFeature of(int key, String value) {
    return new StringFeature(key, value);
  }
}
