/*
 * INSTANCE is created when this class is first initialized; the private constructor blocks
 * instances.
 */
package unnamed;

/** Holder for {@link VersionedElementInfoFactory}. */
final class VersionedElementInfoFactoryHolder {
  public static final VersionedElementInfoFactory INSTANCE = new VersionedElementInfoFactory();

  private VersionedElementInfoFactoryHolder() {}
}
