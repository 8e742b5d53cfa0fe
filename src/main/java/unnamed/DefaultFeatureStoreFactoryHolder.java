/*
 * Holds the one DefaultFeatureStoreFactory that AppComponentImpl uses.
 */
package unnamed;

final class DefaultFeatureStoreFactoryHolder {
  public static final DefaultFeatureStoreFactory INSTANCE = new DefaultFeatureStoreFactory();
}
