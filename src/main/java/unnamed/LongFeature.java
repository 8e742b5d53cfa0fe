package unnamed;

/** Pairs an integer key with a long value. */
public final class LongFeature {
  public final int key;
  public final long value;

  private LongFeature(int key, long value) {
    this.key = key;
    this.value = value;
  }

  static LongFeature of(int key, long value) {
    return new LongFeature(key, value);
  }

  static LongFeature ofKey(int key) {
    // A key-only feature whose value defaults to 0.
    return new LongFeature(key, 0);
  }
}
