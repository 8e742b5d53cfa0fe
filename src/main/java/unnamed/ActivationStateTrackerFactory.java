package unnamed;

public final class ActivationStateTrackerFactory implements fiq {
  @Override
  public final Object b() {
    return create();
  }

  public final ActivationStateTracker create() {
    return newInstance();
  }

  public static ActivationStateTrackerFactory of() {
    return FactoryHolder.INSTANCE;
  }

  public static ActivationStateTracker newInstance() {
    return new ActivationStateTracker();
  }
}
