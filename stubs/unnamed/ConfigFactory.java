// Stands in for the foreign DI graph's generated factory of its config: builds it from the current values of its inputs.
package unnamed;

import javax.inject.Provider;

public final class ConfigFactory implements Provider {
  private final Provider[] inputs;

  public ConfigFactory(Provider... inputs) {
    this.inputs = inputs;
  }

  @Override
  public Object get() {
    return new GraphPart(GraphPart.valuesOf(inputs));
  }
}
