/*
 * Forwards typed values to the static FeatureStore.put together with the held store and the
 * feature's integer key. Only the key of each feature object is read, and the array and map
 * writers take StringFeature keys.
 */
package unnamed;

/** Writes typed feature values into a {@link FeatureStore}. */
public class FeatureWriter {
  public final FeatureStore store;
  public void putLong(LongFeature key, long val) {
    FeatureStore.put(store, key.key, val);
  }
  public void putBoolean(BooleanFeature key, boolean val) {
    FeatureStore.put(store, key.key, val);
  }
  public void putIntArray(StringFeature key, int[] val) {
    FeatureStore.put(store, key.key, val);
  }
  public void putStringArray(StringFeature key, String[] val) {
    FeatureStore.put(store, key.key, val);
  }
  public void putMessage(StringFeature key, java.util.Map val) {
    FeatureStore.put(store, key.key, val);
  }

  public FeatureWriter(FeatureStore store) {
    this.store = store;
  }

}
