/*
 * Instances come only from the static of factory because the constructor is private.
 */
package unnamed;

/**
 * Holds an integer key.
 */
public final class IntFeature {
  static {
    new IntFeature(500000);
  }

  private IntFeature(int key) {}

  static IntFeature of(int key) {
    return new IntFeature(key);
  }
}
