/*
 * Keeps the single provider returned by getInstance().
 */
package unnamed;

final class NoOpCallbackProviderHolder {
  public static final NoOpCallbackProvider INSTANCE = new NoOpCallbackProvider();
  private NoOpCallbackProviderHolder() {}
}
