/*
 * Holds one ActivationStateTrackerFactory, created when the class is first loaded.
 */
package unnamed;

final class ActivationStateTrackerFactoryHolder {
  public static final ActivationStateTrackerFactory INSTANCE;

  static {
    INSTANCE = new ActivationStateTrackerFactory();
  }

  private ActivationStateTrackerFactoryHolder() {
  }
}
