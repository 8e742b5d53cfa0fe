// Stands in for a metrics-library message the code names only as a field type.
package unnamed;

public final class Item extends FieldlessMessage {
  public static final Item DEFAULT_INSTANCE = register(new Item());

  /** The trace the item belongs to (TraceRepository.collectItems); kept in memory only. */
  String name = "";

  public String getName() {
    return name;
  }
}
