/*
 * Provider for ActivationStateTracker: of returns a shared factory from
 * ActivationStateTrackerFactoryHolder, while every get or create builds a new, inactive tracker.
 */
package unnamed;

import javax.inject.Provider;

public final class ActivationStateTrackerFactory implements Provider {
  @Override
  public final Object get() {
    return create();
  }

  public final ActivationStateTracker create() {
    return newInstance();
  }

  public static ActivationStateTrackerFactory of() {
    return ActivationStateTrackerFactoryHolder.INSTANCE;
  }

  public static ActivationStateTracker newInstance() {
    return new ActivationStateTracker();
  }
}
