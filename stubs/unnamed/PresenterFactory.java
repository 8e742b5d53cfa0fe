// Stands in for the foreign DI graph's generated factory of its root Presenter (ComponentImpl names it ViewModelFactory, the name of the androidx factory): builds it from the current values of its inputs.
package unnamed;

import javax.inject.Provider;

public final class PresenterFactory implements Provider {
  private final Provider[] inputs;

  public PresenterFactory(Provider... inputs) {
    this.inputs = inputs;
  }

  @Override
  public Object get() {
    return new Presenter(GraphPart.valuesOf(inputs));
  }
}
