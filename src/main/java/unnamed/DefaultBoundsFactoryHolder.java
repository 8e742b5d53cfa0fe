/*
 * Holds the one DefaultBoundsFactory that AppComponentImpl uses.
 */
package unnamed;

final class DefaultBoundsFactoryHolder {
  public static final DefaultBoundsFactory INSTANCE = new DefaultBoundsFactory();
}
