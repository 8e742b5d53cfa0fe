// Stands in for the foreign DI graph's generated factory of its overlay, the PlatformMonitor: builds it from the current values of its inputs.
package unnamed;

import javax.inject.Provider;

public final class OverlayProvider implements Provider {
  private final Provider[] inputs;

  public OverlayProvider(Provider... inputs) {
    this.inputs = inputs;
  }

  @Override
  public Object get() {
    return new PlatformMonitor(GraphPart.valuesOf(inputs));
  }
}
