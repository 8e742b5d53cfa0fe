/*
 * Keeps the single provider returned by getInstance().
 */
package unnamed;

final class GsaCallbackProviderHolder {
  public static final GsaCallbackProvider INSTANCE = new GsaCallbackProvider();
  private GsaCallbackProviderHolder() {}
}
