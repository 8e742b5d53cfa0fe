/*
 * Hands out a new AppModule on each call; the holder itself cannot be instantiated.
 */
package unnamed;

public final class AppModuleHolder {
  private AppModuleHolder() {}

  public static AppModule newAppModule() {
    return new AppModule();
  }
}
