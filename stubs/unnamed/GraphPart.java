// Stands in for the objects the foreign DI graph builds whose own members the code never uses: each keeps the values it was built from.
package unnamed;

import javax.inject.Provider;

public class GraphPart {
  public final Object[] parts;

  public GraphPart(Object... parts) {
    this.parts = parts;
  }

  /** The current value of each provider, as a generated factory passes them to a constructor. */
  static Object[] valuesOf(Provider... inputs) {
    Object[] values = new Object[inputs.length];
    for (int i = 0; i < inputs.length; i++) {
      values[i] = inputs[i] == null ? null : inputs[i].get();
    }
    return values;
  }
}
