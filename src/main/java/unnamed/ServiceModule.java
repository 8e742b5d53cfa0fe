/*
 * Factory methods that return a new no-op mapper or action controller on each call.
 */
package unnamed;

/** Provides the default no-op implementations. */
public class ServiceModule {
  static PositionMapper provideCallback() {
    return new NoOpCallback();
  }

  static ActionController provideActionController() {
      return new NoOpActionController();
  }
}
