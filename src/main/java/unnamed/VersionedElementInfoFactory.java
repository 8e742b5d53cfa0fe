/*
 * Provider whose get builds a new VersionedElementInfo on every call, while create returns one
 * shared factory from the holder class.
 */
package unnamed;

import javax.inject.Provider;

/** Factory class for creating {@link VersionedElementInfo}s. */
public final class VersionedElementInfoFactory implements Provider {
  public final VersionedElementInfo get() {
    return newInstance();
  }

  public static VersionedElementInfoFactory create() {
    return VersionedElementInfoFactoryHolder.INSTANCE;
  }

  public static VersionedElementInfo newInstance() {
    return new VersionedElementInfo();
  }

}
