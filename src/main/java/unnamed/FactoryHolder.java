package unnamed;

final class FactoryHolder {
  public static final ActivationStateTrackerFactory INSTANCE;

  static {
    INSTANCE = new ActivationStateTrackerFactory();
  }

  private FactoryHolder() {
  }
}
