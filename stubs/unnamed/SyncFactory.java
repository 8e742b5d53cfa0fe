// Stands in for the foreign DI graph's generated factory of its upload config: builds it from the current values of its inputs.
package unnamed;

import javax.inject.Provider;

public final class SyncFactory implements Provider {
  private final Provider[] inputs;

  public SyncFactory(Provider... inputs) {
    this.inputs = inputs;
  }

  @Override
  public Object get() {
    return new UploadConfig(GraphPart.valuesOf(inputs));
  }
}
