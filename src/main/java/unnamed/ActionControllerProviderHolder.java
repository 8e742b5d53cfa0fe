/*
 * Holds the single provider that getInstance() returns.
 */
package unnamed;

final class ActionControllerProviderHolder {
  public static final ActionControllerProvider INSTANCE = new ActionControllerProvider();
  private ActionControllerProviderHolder() {}
}
