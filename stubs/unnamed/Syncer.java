// Stands in for the foreign DI graph's syncer (its session), made by SessionProvider.
package unnamed;

public final class Syncer extends GraphPart {
  Syncer(Object... parts) {
    super(parts);
  }
}
