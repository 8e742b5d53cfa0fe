// Stands in for the foreign DI graph's generated factory of its connection check: builds it from the current values of its inputs.
package unnamed;

import javax.inject.Provider;

public final class ConnectionCheck implements Provider {
  private final Provider[] inputs;

  public ConnectionCheck(Provider... inputs) {
    this.inputs = inputs;
  }

  @Override
  public Object get() {
    return new GraphPart(GraphPart.valuesOf(inputs));
  }
}
