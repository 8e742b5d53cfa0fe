// Stands in for the feature library's boolean feature key, shaped like the project's LongFeature.
package unnamed;

public final class BooleanFeature {
  public final int key;

  BooleanFeature(int key) {
    this.key = key;
  }
}
