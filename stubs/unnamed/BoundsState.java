// Stands in for the foreign DI graph's bounds state, made by Modules.provideBoundsState from the configured bounds.
package unnamed;

public final class BoundsState extends GraphPart {
  BoundsState(Object... parts) {
    super(parts);
  }
}
