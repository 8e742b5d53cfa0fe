/*
 * Holds the single shared HotwordServiceClientFactory, created when this class is first
 * initialized.
 */
package unnamed;

final class SingletonHolder {
  public static final HotwordServiceClientFactory INSTANCE = new HotwordServiceClientFactory();

  private SingletonHolder() {}
}
