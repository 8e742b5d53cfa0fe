// Stands in for the foreign DI graph's generated factory of its session (the Syncer): builds it from the current values of its inputs.
package unnamed;

import javax.inject.Provider;

public final class SessionProvider implements Provider {
  private final Provider[] inputs;

  public SessionProvider(Provider... inputs) {
    this.inputs = inputs;
  }

  @Override
  public Object get() {
    return new Syncer(GraphPart.valuesOf(inputs));
  }
}
