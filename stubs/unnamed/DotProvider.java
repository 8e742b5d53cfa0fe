// Stands in for the foreign DI graph's generated factory of its dot: builds it from the current values of its inputs.
package unnamed;

import javax.inject.Provider;

public final class DotProvider implements Provider {
  private final Provider[] inputs;

  public DotProvider(Provider... inputs) {
    this.inputs = inputs;
  }

  @Override
  public Object get() {
    return new GraphPart(GraphPart.valuesOf(inputs));
  }
}
