// Stands in for the foreign DI graph's generated factory of its timing: builds it from the current values of its inputs.
package unnamed;

import javax.inject.Provider;

public final class TimingFactory implements Provider {
  private final Provider[] inputs;

  public TimingFactory(Provider... inputs) {
    this.inputs = inputs;
  }

  @Override
  public Object get() {
    return new GraphPart(GraphPart.valuesOf(inputs));
  }
}
