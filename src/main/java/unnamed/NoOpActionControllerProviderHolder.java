/*
 * Keeps the single provider returned by getInstance().
 */
package unnamed;

final class NoOpActionControllerProviderHolder {
  public static final NoOpActionControllerProvider INSTANCE = new NoOpActionControllerProvider();
  private NoOpActionControllerProviderHolder() {}
}
